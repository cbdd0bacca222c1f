/*
 * Supplies the editor-side presentation of a TCP flow model object: its property sheet entries,
 * tree label and icon, change notifications for viewers, and the cells, colors and edit targets of
 * a table with one row per TCP flow. Property descriptors are built lazily on the first
 * getPropertyDescriptors call and cached in the inherited list. The table methods share the
 * chained column index constants, so getColumnText, getColumnImage, getForeground and
 * getFeatureInfoOnColumn must agree on them. Cell text and error state come from a reader the
 * factory creates for the flow on every call. Row striping comes from the flow's position among
 * the TCP flows of its owning project.
 */
package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.TcpFlowGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Color;

/**
 * Adds the TCP-specific features on top of the protocol flow provider; anything not handled here,
 * such as unknown columns or notifications for inherited features, falls through to the
 * superclass.
 */
public class TcpFlowItemProvider extends ProtocolFlowItemProvider {

    static public final String copyright = "Copyright 2005 - 2023 Example Corp";

    /**
     * Display labels for the receive window scale, indexed by the scale value itself: entry i
     * reads as a multiplier of 2 to the power i, so a scale of 3 shows "3 (multiply with 8)". The
     * 13 entries cover scales 0 through 12, and getColumnText uses the raw scale as the array
     * index.
     */
    public static final String[] scaleValueChoices = new String[] { "0 (multiply with 1)", "1 (multiply with 2)",
            "2 (multiply with 4)", "3 (multiply with 8)", "4 (multiply with 16)", "5 (multiply with 32)",
            "6 (multiply with 64)", "7 (multiply with 128)", "8 (multiply with 256)", "9 (multiply with 512)",
            "10 (multiply with 1024)", "11 (multiply with 2048)", "12 (multiply with 4096)", };

    /**
     * This constructs an instance from a factory.
     */
    public TcpFlowItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The descriptor list is built once and cached, so later calls return the same list
        // whatever object is passed.
        if (itemPropertyDescriptors == null) {
            // The add methods below append to itemPropertyDescriptors without creating it, so this
            // superclass call must run first to leave a list in place.
            super.getPropertyDescriptors(object);

            // The order of these calls is the order the TCP descriptors are appended, after
            // whatever the superclass call already placed in the list.
            addPayloadSizePropertyDescriptor(object);
            addWindowSizePropertyDescriptor(object);
            addWindowScalingPropertyDescriptor(object);
            addL4sPropertyDescriptor(object);
            addRcvWindowScalePropertyDescriptor(object);
            addClientPortPropertyDescriptor(object);
            addHTTPMethodPropertyDescriptor(object);
            addTCPCongestionAvoidanceAlgorithmPropertyDescriptor(object);
            addServerPortPropertyDescriptor(object);
            addRateLimitPropertyDescriptor(object);
            addRateLimitUnitPropertyDescriptor(object);
            addPayloadUnitPropertyDescriptor(object);
            addSlowStartPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Payload Size feature.
     */
    protected void addPayloadSizePropertyDescriptor(Object object) {
        // Every add method follows this pattern: the root of the composed adapter factory, so
        // adapterFactory must be a ComposeableAdapterFactory or the cast fails; the display name
        // and a description formatted from the feature and type keys, both resolved through the
        // resource locator; the TCP flow feature; settable, not multi-line and with unsorted
        // choices; a value image; and no category or filter flags.
        itemPropertyDescriptors.add(
                createItemPropertyDescriptor((((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory()),
                        getResourceLocator(), getString("_UI_TcpFlow_payloadSize_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_payloadSize_feature",
                                "_UI_TcpFlow_type"),
                        ByteblowerguimodelPackage.Literals.TCP_FLOW__PAYLOAD_SIZE, true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Window Size feature.
     */
    protected void addWindowSizePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(
                createItemPropertyDescriptor((((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory()),
                        getResourceLocator(), getString("_UI_TcpFlow_windowSize_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_windowSize_feature",
                                "_UI_TcpFlow_type"),
                        ByteblowerguimodelPackage.Literals.TCP_FLOW__WINDOW_SIZE, true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Window Scaling feature.
     */
    protected void addWindowScalingPropertyDescriptor(Object object) {
        // Window scaling uses the boolean value image, so the property sheet treats it as a true
        // or false value.
        itemPropertyDescriptors.add(
                createItemPropertyDescriptor((((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory()),
                        getResourceLocator(), getString("_UI_TcpFlow_windowScaling_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_windowScaling_feature",
                                "_UI_TcpFlow_type"),
                        ByteblowerguimodelPackage.Literals.TCP_FLOW__WINDOW_SCALING, true, false, false,
                        ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the L4S feature.
     */
    protected void addL4sPropertyDescriptor(Object object) {
        // L4S is also shown with the boolean value image.
        itemPropertyDescriptors.add(
                createItemPropertyDescriptor((((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory()),
                        getResourceLocator(), getString("_UI_TcpFlow_l4s_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_l4s_feature", "_UI_TcpFlow_type"),
                        ByteblowerguimodelPackage.Literals.TCP_FLOW__L4S, true, false, false,
                        ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Rcv Window Scale feature.
     */
    protected void addRcvWindowScalePropertyDescriptor(Object object) {
        // The receive window scale is an integral value; its table text is looked up in
        // scaleValueChoices instead of being read as a string.
        itemPropertyDescriptors.add(
                createItemPropertyDescriptor((((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory()),
                        getResourceLocator(), getString("_UI_TcpFlow_rcvWindowScale_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_rcvWindowScale_feature",
                                "_UI_TcpFlow_type"),
                        ByteblowerguimodelPackage.Literals.TCP_FLOW__RCV_WINDOW_SCALE, true, false, false,
                        ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Client Port feature.
     */
    protected void addClientPortPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(
                createItemPropertyDescriptor((((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory()),
                        getResourceLocator(), getString("_UI_TcpFlow_clientPort_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_clientPort_feature",
                                "_UI_TcpFlow_type"),
                        ByteblowerguimodelPackage.Literals.TCP_FLOW__CLIENT_PORT, true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the HTTP Method feature.
     */
    protected void addHTTPMethodPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(
                createItemPropertyDescriptor((((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory()),
                        getResourceLocator(), getString("_UI_TcpFlow_HTTPMethod_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_HTTPMethod_feature",
                                "_UI_TcpFlow_type"),
                        ByteblowerguimodelPackage.Literals.TCP_FLOW__HTTP_METHOD, true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the TCP Congestion Avoidance Algorithm feature.
     */
    protected void addTCPCongestionAvoidanceAlgorithmPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(
                createItemPropertyDescriptor((((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory()),
                        getResourceLocator(), getString("_UI_TcpFlow_TCPCongestionAvoidanceAlgorithm_feature"),
                        getString("_UI_PropertyDescriptor_description",
                                "_UI_TcpFlow_TCPCongestionAvoidanceAlgorithm_feature", "_UI_TcpFlow_type"),
                        ByteblowerguimodelPackage.Literals.TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM, true, false,
                        false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Server Port feature.
     */
    protected void addServerPortPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(
                createItemPropertyDescriptor((((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory()),
                        getResourceLocator(), getString("_UI_TcpFlow_serverPort_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_serverPort_feature",
                                "_UI_TcpFlow_type"),
                        ByteblowerguimodelPackage.Literals.TCP_FLOW__SERVER_PORT, true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Rate Limit feature.
     */
    protected void addRateLimitPropertyDescriptor(Object object) {
        // The rate limit is the only TCP property shown with the real value image.
        itemPropertyDescriptors.add(
                createItemPropertyDescriptor((((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory()),
                        getResourceLocator(), getString("_UI_TcpFlow_rateLimit_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_rateLimit_feature",
                                "_UI_TcpFlow_type"),
                        ByteblowerguimodelPackage.Literals.TCP_FLOW__RATE_LIMIT, true, false, false,
                        ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Rate Limit Unit feature.
     */
    protected void addRateLimitUnitPropertyDescriptor(Object object) {
        // The rate limit unit is a separate property, so editing the limit and its unit fires two
        // notifications.
        itemPropertyDescriptors.add(
                createItemPropertyDescriptor((((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory()),
                        getResourceLocator(), getString("_UI_TcpFlow_rateLimitUnit_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_rateLimitUnit_feature",
                                "_UI_TcpFlow_type"),
                        ByteblowerguimodelPackage.Literals.TCP_FLOW__RATE_LIMIT_UNIT, true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Payload Unit feature.
     */
    protected void addPayloadUnitPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(
                createItemPropertyDescriptor((((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory()),
                        getResourceLocator(), getString("_UI_TcpFlow_payloadUnit_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_payloadUnit_feature",
                                "_UI_TcpFlow_type"),
                        ByteblowerguimodelPackage.Literals.TCP_FLOW__PAYLOAD_UNIT, true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Slow Start feature.
     */
    protected void addSlowStartPropertyDescriptor(Object object) {
        // Slow start uses the integral value image, like the receive window scale.
        itemPropertyDescriptors.add(
                createItemPropertyDescriptor((((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory()),
                        getResourceLocator(), getString("_UI_TcpFlow_slowStart_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_slowStart_feature",
                                "_UI_TcpFlow_type"),
                        ByteblowerguimodelPackage.Literals.TCP_FLOW__SLOW_START, true, false, false,
                        ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
    }

    /**
     * This returns the TcpFlow image.
     */
    @Override
    public Object getImage(Object object) {
        // The TcpFlow icon is loaded by its path from the resource locator and passed through
        // overlayImage, which lets the inherited overlay logic decorate it for the given object.
        return overlayImage(object, getResourceLocator().getImage("full/obj16/TcpFlow"));
    }

    @Override
    protected boolean shouldComposeCreationImage() {
        // Returning true makes EMF combine this item's image with the child's image when it builds
        // icons for creation actions.
        return true;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating a viewer notification, which it passes
     * to {@link #fireNotifyChanged}.
     */
    @Override
    public void notifyChanged(Notification notification) {
        // Cached children are updated before any viewer notification is fired, so a refreshed
        // viewer never sees stale children.
        updateChildren(notification);

        // The feature ID is translated relative to TcpFlow, so the TCP constants below match
        // regardless of which class declared the feature.
        switch (notification.getFeatureID(TcpFlow.class)) {
        case ByteblowerguimodelPackage.TCP_FLOW__PAYLOAD_SIZE:
        case ByteblowerguimodelPackage.TCP_FLOW__WINDOW_SIZE:
        case ByteblowerguimodelPackage.TCP_FLOW__WINDOW_SCALING:
        case ByteblowerguimodelPackage.TCP_FLOW__L4S:
        case ByteblowerguimodelPackage.TCP_FLOW__RCV_WINDOW_SCALE:
        case ByteblowerguimodelPackage.TCP_FLOW__CLIENT_PORT:
        case ByteblowerguimodelPackage.TCP_FLOW__HTTP_METHOD:
        case ByteblowerguimodelPackage.TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM:
        case ByteblowerguimodelPackage.TCP_FLOW__SERVER_PORT:
        case ByteblowerguimodelPackage.TCP_FLOW__RATE_LIMIT:
        case ByteblowerguimodelPackage.TCP_FLOW__RATE_LIMIT_UNIT:
        case ByteblowerguimodelPackage.TCP_FLOW__PAYLOAD_UNIT:
        case ByteblowerguimodelPackage.TCP_FLOW__SLOW_START:
            // The ViewerNotification asks for a label update without a content refresh, because
            // these 13 features only change how the flow is displayed. The return keeps the
            // superclass from firing a second notification for the same change.
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
            return;
        default:
            // Features not listed above, including inherited ones such as the name, are left to
            // the superclass.
            super.notifyChanged(notification);
            return;
        }
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created under this object.
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        // Only delegates, so the children offered for creation are exactly the inherited ones.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    /**
     * Return name of flow (if set)
     */
    @Override
    public String getText(Object object) {
        String label = ((TcpFlow) object).getName();
        // A null name and an empty name both yield "", so the label is never null.
        return ((label == null) || (label.length() == 0)) ? "" : label;
    }

    // Notes
    // Eclipse Columns are numbered from zero (0).

    public static final int COLUMN_TCPFLOW_NAME = 0;
    /**
     * Each constant is the previous one plus one, giving 0 through 11. Inserting a column means
     * changing this chain and every switch that uses it; all later columns shift by one.
     */
    public static final int COLUMN_TCPFLOW_DURATION = COLUMN_TCPFLOW_NAME + 1;
    public static final int COLUMN_TCPFLOW_RATE_LIMIT = COLUMN_TCPFLOW_DURATION + 1;
    public static final int COLUMN_TCPFLOW_INITIALRECEIVEWINDOW = COLUMN_TCPFLOW_RATE_LIMIT + 1;
    public static final int COLUMN_TCPFLOW_WINDOWSCALING = COLUMN_TCPFLOW_INITIALRECEIVEWINDOW + 1;
    public static final int COLUMN_TCPFLOW_RCVWINDOWSCALE = COLUMN_TCPFLOW_WINDOWSCALING + 1;
    public static final int COLUMN_TCPFLOW_SLOWSTART = COLUMN_TCPFLOW_RCVWINDOWSCALE + 1;
    public static final int COLUMN_TCPFLOW_HTTPMETHOD = COLUMN_TCPFLOW_SLOWSTART + 1;
    public static final int COLUMN_TCPFLOW_L4S = COLUMN_TCPFLOW_HTTPMETHOD + 1;
    public static final int COLUMN_TCPFLOW_TCPCAA = COLUMN_TCPFLOW_L4S + 1;
    public static final int COLUMN_TCPFLOW_CLIENTPORT = COLUMN_TCPFLOW_TCPCAA + 1;
    public static final int COLUMN_TCPFLOW_SERVERPORT = COLUMN_TCPFLOW_CLIENTPORT + 1;

    @Override
    public String getColumnText(Object object, int column) {
        final TcpFlow tcpFlowTemplate = (TcpFlow) object;
        // A new reader is created for every cell request, so the text always reflects the current
        // model values.
        final TcpFlowReader reader = ReaderFactory.create(tcpFlowTemplate);
        // Columns with no case, such as an index past 11, produce an empty cell.
        String returnString = "";

        switch (column) {
        case COLUMN_TCPFLOW_NAME:
            returnString = reader.getName();
            break;
        case COLUMN_TCPFLOW_DURATION:
            // Column 1 shows the payload size text, and the same column is the one checked for an
            // invalid payload size in getForeground.
            returnString = reader.getPayloadSizeString();
            break;
        case COLUMN_TCPFLOW_RATE_LIMIT:
            returnString = reader.getRateLimitString();
            break;
        case COLUMN_TCPFLOW_INITIALRECEIVEWINDOW:
            returnString = reader.getWindowSizeString();
            break;
        case COLUMN_TCPFLOW_WINDOWSCALING:
            returnString = reader.isWindowScalingString();
            break;
        case COLUMN_TCPFLOW_RCVWINDOWSCALE:
            // The raw scale is the array index; for example a scale of 12 displays "12 (multiply
            // with 4096)". Values outside 0 to 12 are not covered by the array.
            returnString = scaleValueChoices[reader.getRcvWindowScale()];
            break;
        case COLUMN_TCPFLOW_SLOWSTART:
            returnString = reader.getSlowStartString();
            break;
        case COLUMN_TCPFLOW_HTTPMETHOD:
            returnString = reader.getHTTPMethodString();
            break;
        case COLUMN_TCPFLOW_L4S:
            returnString = reader.isL4SString();
            break;
        case COLUMN_TCPFLOW_TCPCAA:
            returnString = reader.getTCPCongestionAvoidanceAlgorithmString();
            break;
        case COLUMN_TCPFLOW_CLIENTPORT:
            returnString = reader.getClientPortString();
            break;
        case COLUMN_TCPFLOW_SERVERPORT:
            returnString = reader.getServerPortString();
            break;
        default:
            break;
        }
        return returnString;
    }

    @Override
    public Object getColumnImage(Object object, int column) {
        switch (column) {
        // Only the name column gets an icon, taken from a GUI reader so it can differ from the
        // plain type icon returned by getImage.
        case COLUMN_TCPFLOW_NAME:
            final TcpFlow tcpFlow = (TcpFlow) object;
            final TcpFlowGuiReader reader = GuiReaderFactory.create(tcpFlow);
            return reader.getImage();
        default:
            // Every other column shows text only.
            return null;
        }
    }

    @Override
    public Color getBackground(Object element, int columnIndex) {
        final TcpFlow tcp = (TcpFlow) element;
        final ByteBlowerProject project = tcp.getByteBlowerProject();

        // A flow that is not attached to a project cannot be placed in the stripe order, so it
        // falls through to the error background below.
        if (project != null) {
            // Only TCP flows are collected, in project order, so stripes alternate among TCP rows
            // even when other flow types sit between them; the unique list also drops any repeated
            // entry.
            final UniqueEList<TcpFlow> tcpFlowTemplates = new UniqueEList<TcpFlow>();
            for (FlowTemplate template : project.getFlowTemplate()) {
                if (template instanceof TcpFlow) {
                    tcpFlowTemplates.add((TcpFlow) template);
                }
            }
            // The parity of the flow's position picks the stripe: the first TCP flow at index 0
            // gets the even color, the second at index 1 the odd one, and so on.
            int index = tcpFlowTemplates.indexOf(tcp);
            return (index % 2 == 0) ? EByteBlowerObjectItemProvider.BACKGROUND_COLOR_EVEN_ROW
                    : EByteBlowerObjectItemProvider.BACKGROUND_COLOR_ODD_ROW();
        }
        return EByteBlowerObjectItemProvider.BACKGROUND_COLOR_ERROR;
    }

    @Override
    public Color getForeground(Object element, int columnIndex) {
        TcpFlow tcpFlow = (TcpFlow) element;
        // The reader supplies the validity check, so what counts as an invalid payload size is
        // decided there, not in this provider.
        final TcpFlowReader reader = ReaderFactory.create(tcpFlow);

        switch (columnIndex) {
        case COLUMN_TCPFLOW_DURATION:
            // The payload size column is the only one that can turn red; every other column, and a
            // valid payload, fall through to the normal foreground.
            if (reader.hasInvalidPayloadSize()) {
                return EByteBlowerObjectItemProvider.FOREGROUND_COLOR_ERROR();
            }
            break;
        default:
            break;
        }
        return EByteBlowerObjectItemProvider.FOREGROUND_COLOR_OK;
    }

    @Override
    public FeatureInfo getFeatureInfoOnColumn(Object object, int columnIndex) {
        switch (columnIndex) {
        case COLUMN_TCPFLOW_NAME:
            // The name column edits the inherited name feature rather than a TCP feature; each
            // case passes its first argument exactly as written here.
            return new FeatureInfo(2, ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME);
        case COLUMN_TCPFLOW_DURATION:
            // Payload size and rate limit share the first argument 0, while the remaining TCP
            // columns all pass 5.
            return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.TCP_FLOW__PAYLOAD_SIZE);
        case COLUMN_TCPFLOW_RATE_LIMIT:
            return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.TCP_FLOW__RATE_LIMIT);
        case COLUMN_TCPFLOW_INITIALRECEIVEWINDOW:
            return new FeatureInfo(5, ByteblowerguimodelPackage.Literals.TCP_FLOW__WINDOW_SIZE);
        case COLUMN_TCPFLOW_WINDOWSCALING:
            return new FeatureInfo(5, ByteblowerguimodelPackage.Literals.TCP_FLOW__WINDOW_SCALING);
        case COLUMN_TCPFLOW_RCVWINDOWSCALE:
            return new FeatureInfo(5, ByteblowerguimodelPackage.Literals.TCP_FLOW__RCV_WINDOW_SCALE);
        case COLUMN_TCPFLOW_SLOWSTART:
            return new FeatureInfo(5, ByteblowerguimodelPackage.Literals.TCP_FLOW__SLOW_START);
        case COLUMN_TCPFLOW_HTTPMETHOD:
            return new FeatureInfo(5, ByteblowerguimodelPackage.Literals.TCP_FLOW__HTTP_METHOD);
        case COLUMN_TCPFLOW_L4S:
            return new FeatureInfo(5, ByteblowerguimodelPackage.Literals.TCP_FLOW__L4S);
        case COLUMN_TCPFLOW_TCPCAA:
            return new FeatureInfo(5,
                    ByteblowerguimodelPackage.Literals.TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM);
        case COLUMN_TCPFLOW_CLIENTPORT:
            return new FeatureInfo(5, ByteblowerguimodelPackage.Literals.TCP_FLOW__CLIENT_PORT);
        case COLUMN_TCPFLOW_SERVERPORT:
            return new FeatureInfo(5, ByteblowerguimodelPackage.Literals.TCP_FLOW__SERVER_PORT);
        default:
            // Columns not defined here are resolved by the superclass.
            return super.getFeatureInfoOnColumn(object, columnIndex);
        }
    }
}
