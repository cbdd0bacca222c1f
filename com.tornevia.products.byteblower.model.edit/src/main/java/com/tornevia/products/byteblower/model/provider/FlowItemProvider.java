package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.AddressableDestinationGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.AddressableSourceGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.FlowGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.FlowTemplateGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.LatencyAndJitterType;
import com.tornevia.products.byteblower.model.OutOfSequenceType;
import com.tornevia.products.byteblower.model.reader.FlowReader;
import com.tornevia.products.byteblower.model.reader.impl.FlowReaderImpl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Color;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.Flow} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class FlowItemProvider extends EByteBlowerObjectItemProvider {
	public final static String copyright = "Copyright 2005 - 2023 Example Vendor";
    /**
     * This constructs an instance from a factory and a notifier.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public FlowItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addSourcePropertyDescriptor(object);
            addDestinationPropertyDescriptor(object);
            addFlowTemplatePropertyDescriptor(object);
            addLatencyAndJitterTypePropertyDescriptor(object);
            addOutOfSequenceDetectionPropertyDescriptor(object);
            addFlowMeasurementPropertyDescriptor(object);
            addByteBlowerGuiPortPropertyDescriptor(object);
            addTosPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Source feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addSourcePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Flow_source_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Flow_source_feature", "_UI_Flow_type"),
                 ByteblowerguimodelPackage.Literals.FLOW__SOURCE,
                 true,
                 false,
                 true,
                 null,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the Destination feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addDestinationPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Flow_destination_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Flow_destination_feature", "_UI_Flow_type"),
                 ByteblowerguimodelPackage.Literals.FLOW__DESTINATION,
                 true,
                 false,
                 true,
                 null,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the Flow Template feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addFlowTemplatePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Flow_FlowTemplate_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Flow_FlowTemplate_feature", "_UI_Flow_type"),
                 ByteblowerguimodelPackage.Literals.FLOW__FLOW_TEMPLATE,
                 true,
                 false,
                 true,
                 null,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the Flow Measurement feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addFlowMeasurementPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Flow_flowMeasurement_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Flow_flowMeasurement_feature", "_UI_Flow_type"),
                 ByteblowerguimodelPackage.Literals.FLOW__FLOW_MEASUREMENT,
                 true,
                 false,
                 true,
                 null,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the Latency And Jitter Type feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addLatencyAndJitterTypePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Flow_latencyAndJitterType_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Flow_latencyAndJitterType_feature", "_UI_Flow_type"),
                 ByteblowerguimodelPackage.Literals.FLOW__LATENCY_AND_JITTER_TYPE,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the Byte Blower Gui Port feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addByteBlowerGuiPortPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Flow_ByteBlowerGuiPort_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Flow_ByteBlowerGuiPort_feature", "_UI_Flow_type"),
                 ByteblowerguimodelPackage.Literals.FLOW__BYTE_BLOWER_GUI_PORT,
                 true,
                 false,
                 true,
                 null,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the Tos feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addTosPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Flow_tos_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Flow_tos_feature", "_UI_Flow_type"),
                 ByteblowerguimodelPackage.Literals.FLOW__TOS,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This returns Flow.gif.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage("full/obj16/Flow")); //$NON-NLS-1$
    }

    /**
     * This is true if the visual item's label text is derived from multiple features.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected boolean shouldComposeCreationImage() {
        return true;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        switch (notification.getFeatureID(Flow.class)) {
            case ByteblowerguimodelPackage.FLOW__LATENCY_AND_JITTER_TYPE:
            case ByteblowerguimodelPackage.FLOW__OUT_OF_SEQUENCE_DETECTION:
            case ByteblowerguimodelPackage.FLOW__TOS:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
        }
        super.notifyChanged(notification);
    }

    /**
     * This adds a property descriptor for the Out Of Sequence Detection feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addOutOfSequenceDetectionPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Flow_outOfSequenceDetection_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Flow_outOfSequenceDetection_feature", "_UI_Flow_type"),
                 ByteblowerguimodelPackage.Literals.FLOW__OUT_OF_SEQUENCE_DETECTION,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
     * that can be created under this object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    @Override
    public String getText(final Object object) {
        final Flow flow = (Flow) object;
        final String label = flow.getName();
        return label == null || label.length() == 0 ? "" : label;
    }

    private FlowTemplate getFlowTemplate(final Flow flow){
        return flow.getFlowTemplate();
    }

    private AddressableDestination getDestination(final Flow flow){
        return flow.getDestination();
    }

    private List<ByteBlowerGuiPort> getEavesDroppers(final Flow flow){
        return flow.getByteBlowerGuiPort();
    }

    private boolean hasEavesDroppers(final Flow flow){
        final List<ByteBlowerGuiPort> eavesDroppers = getEavesDroppers(flow);
        if (eavesDroppers == null || eavesDroppers.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    private LatencyAndJitterType getLatencyAndJitterType(final Flow flow){
        return flow.getLatencyAndJitterType();
    }

    private OutOfSequenceType getOutOfSequenceType(final Flow flow){
        return flow.getOutOfSequenceDetection();
    }

    private boolean flowSupportsLatencyAndOos(final Object element){
        if (element instanceof Flow) {
            return flowSupportsLatencyAndOos((Flow) element);
        } else {
            return false;
        }
    }

    final public static int COLUMN_NAME = 0;

    final public static int COLUMN_FLOWTEMPLATE = COLUMN_NAME + 1;

    final public static int COLUMN_SOURCE = COLUMN_FLOWTEMPLATE + 1;

    final public static int COLUMN_DESTINATION = COLUMN_SOURCE + 1;

    final public static int COLUMN_LATENCY_JITTER = COLUMN_DESTINATION + 1;

    final public static int COLUMN_OOS = COLUMN_LATENCY_JITTER + 1;

    final public static int COLUMN_TOS = COLUMN_OOS + 1;

    @Override
    public String getColumnText(final Object object, final int columnIndex) {
        final Flow flow = (Flow) object;
        final FlowGuiReader reader = GuiReaderFactory.create(flow);
        switch (columnIndex) {
            case COLUMN_NAME:
                return reader.getName();
            case COLUMN_FLOWTEMPLATE:
                return reader.getFlowTemplateName();
            case COLUMN_SOURCE:
                return reader.getAddressableSourceName();
            case COLUMN_DESTINATION:
                return reader.getAddressableDestinationName();
            case COLUMN_LATENCY_JITTER:
                return reader.getLatencyString();
            case COLUMN_OOS:
                return reader.getOosString();
            case COLUMN_TOS:
                return reader.getTosString();
            default:
                return null;
        }
    }

    public Object getColumnImage(final Object object, final int columnIndex) {
        final Flow flow = (Flow) object;
        final FlowGuiReader reader = GuiReaderFactory.create(flow);
        switch (columnIndex) {
            case COLUMN_NAME:
                return reader.getImage();
            case COLUMN_FLOWTEMPLATE:
                final FlowTemplateGuiReader<?> templateReader = reader.getFlowTemplateGuiReader();
                if (templateReader == null) {
                    return null;
                } else {
                    return templateReader.getImage();
                }
            case COLUMN_SOURCE:
                final AddressableSourceGuiReader<?> sourceReader = reader.getAddressableSourceGuiReader();
                if (sourceReader == null) {
                    return null;
                } else {
                    return sourceReader.getImage();
                }
            case COLUMN_DESTINATION:
                final AddressableDestinationGuiReader<?> destinationReader = reader.getAddressableDestinationGuiReader();
                if (destinationReader == null) {
                    return null;
                } else {
                    return destinationReader.getImage();
                }
            default:
                return null;
        }
    }

    @Override
    public Color getForeground(final Object element, final int columnIndex) {
        final Flow flow = (Flow) element;
        final FlowReader reader = getReader(flow);
        switch (columnIndex) {
            case COLUMN_NAME:
                break;
            case COLUMN_FLOWTEMPLATE:
                if (reader.hasErrorInFlowTemplate()) {
                    return FOREGROUND_COLOR_ERROR();
                }
                break;
            case COLUMN_SOURCE:
                if (reader.hasErrorInSource()) {
                    return FOREGROUND_COLOR_ERROR();
                }
                break;
            case COLUMN_DESTINATION:
                if (reader.hasErrorInDestination()) {
                    return FOREGROUND_COLOR_ERROR();
                }
                break;
            case COLUMN_LATENCY_JITTER:
                break;
            case COLUMN_OOS:
                if (reader.hasInvalidOoS()) {
                    return FOREGROUND_COLOR_ERROR();
                }
                break;
            case COLUMN_TOS:
                if (reader.getTcpFlowReader() != null) {
                    return null;
                } else {
                    return FOREGROUND_COLOR_DISABLED();
                }
        }

        return FOREGROUND_COLOR_OK;
    }

    private FlowReader getReader(final Flow flow) {
        return new FlowReaderImpl(flow);
    }

	@Override
	public FeatureInfo getFeatureInfoOnColumn(final Object object, final int columnIndex) {
		switch (columnIndex) {
            case COLUMN_NAME:
                return new FeatureInfo(2, ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME);
            case COLUMN_FLOWTEMPLATE:
                return new FeatureInfo(1, ByteblowerguimodelPackage.Literals.FLOW__FLOW_TEMPLATE);
            case COLUMN_SOURCE:
                return new FeatureInfo(1, ByteblowerguimodelPackage.Literals.FLOW__SOURCE);
            case COLUMN_DESTINATION:
                return new FeatureInfo(1, ByteblowerguimodelPackage.Literals.FLOW__DESTINATION);
            case COLUMN_LATENCY_JITTER:
                return new FeatureInfo(5, ByteblowerguimodelPackage.Literals.FLOW__LATENCY_AND_JITTER_TYPE);
            case COLUMN_OOS:
                return new FeatureInfo(5, ByteblowerguimodelPackage.Literals.FLOW__OUT_OF_SEQUENCE_DETECTION);
            case COLUMN_TOS:
                return new FeatureInfo(5, ByteblowerguimodelPackage.Literals.FLOW__TOS);
			default:
				return super.getFeatureInfoOnColumn(object, columnIndex);
		}
	}
}
