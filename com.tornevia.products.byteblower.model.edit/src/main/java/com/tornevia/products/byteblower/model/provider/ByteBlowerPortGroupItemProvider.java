/*
 * Adapts port group model objects for EMF viewers, supplying property descriptors, the label, an
 * icon, one name column and striped row backgrounds. The descriptors are built once on the first
 * request: the inherited entries come first, then the source-of-flow, destination-of-flow and
 * members references. Changes to the members reach viewers as label updates, and other changes are
 * passed to the superclass. The row colour alternates only among the project's groups that share
 * this group's active IPv4 configuration state, so each such subset is striped on its own.
 */
package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.ByteBlowerPortGroupGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.impl.ByteBlowerPortGroupImpl;
import com.tornevia.products.byteblower.model.reader.ByteBlowerPortGroupReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Color;

public class ByteBlowerPortGroupItemProvider extends EByteBlowerObjectItemProvider {
    public static final java.lang.String copyright = "Copyright 2005 - 2023 Example Vendor";

    /**
     * The only column getColumnText fills. getColumnImage and getFeatureInfoOnColumn test the same
     * index as the literal 0.
     */
    public static final int COLUMN_PORT_GROUP_NAME = 0;

    /**
     * This constructs an instance from a factory and a notifier.
     */
    public ByteBlowerPortGroupItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // Built once per provider instance, and the superclass call must fill the list before the
        // add methods dereference it.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addTheSourceOfFlowPropertyDescriptor(object);
            addTheDestinationOfFlowPropertyDescriptor(object);
            addMembersPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the The Source Of Flow feature.
     */
    protected void addTheSourceOfFlowPropertyDescriptor(Object object) {
        // The descriptor takes its labels and feature from the AddressableSource type. The
        // arguments true, false, true make it editable, single-line and with sorted choices, and
        // it has no static image, category or filter flags.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory)
                        .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_AddressableSource_theSourceOfFlow_feature"),
                getString(
                        "_UI_PropertyDescriptor_description",
                        "_UI_AddressableSource_theSourceOfFlow_feature",
                        "_UI_AddressableSource_type"),
                ByteblowerguimodelPackage.Literals.ADDRESSABLE_SOURCE__THE_SOURCE_OF_FLOW,
                true, false, true, null, null, null));
    }

    /**
     * This adds a property descriptor for the The Destination Of Flow feature.
     */
    protected void addTheDestinationOfFlowPropertyDescriptor(Object object) {
        // Same settings as the source descriptor, using the AddressableDestination labels and
        // feature.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_AddressableDestination_theDestinationOfFlow_feature"),
                        getString(
                                "_UI_PropertyDescriptor_description",
                                "_UI_AddressableDestination_theDestinationOfFlow_feature",
                                "_UI_AddressableDestination_type"),
                        ByteblowerguimodelPackage.Literals.ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW,
                        true,
                        false,
                        true,
                        null,
                        null,
                        null));
    }

    /**
     * This adds a property descriptor for the Members feature.
     */
    protected void addMembersPropertyDescriptor(Object object) {
        // Same settings again, bound to the group's own members feature.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory)
                        .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_ByteBlowerPortGroup_members_feature"),
                getString("_UI_PropertyDescriptor_description",
                        "_UI_ByteBlowerPortGroup_members_feature",
                        "_UI_ByteBlowerPortGroup_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PORT_GROUP__MEMBERS,
                true, false, true, null, null, null));
    }

    @Override
    public Object getImage(Object object) {
        // The static group icon from the resource locator is passed through overlayImage, which
        // may decorate it.
        return overlayImage(object,
                getResourceLocator().getImage("full/obj16/ByteBlowerPortGroup"));
    }

    @Override
    protected boolean shouldComposeCreationImage() {
        return true;
    }

    /**
     * This returns the label text for the adapted class.
     */
    @Override
    public String getText(Object object) {
        // The group's name is returned as is, so it can be null or empty.
        return ((ByteBlowerPortGroup) object).getName();
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to
     * update any cached children and by creating a viewer notification, which
     * it passes to {@link #fireNotifyChanged}.
     * 
     * @see com.tornevia.products.byteblower.model.ByteBlowerPortGroup
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        switch (notification.getFeatureID(ByteBlowerPortGroup.class)) {
        // Only a change to the members triggers the label-only refresh here. The return prevents a
        // second notification from the superclass.
        case ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__MEMBERS:
            fireNotifyChanged(new ViewerNotification(notification, notification
                    .getNotifier(), false, true));
            return;
        default:
            super.notifyChanged(notification);
        }
    }

    /**
     * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
     * describing all of the children that can be created under this object.
     */
    @Override
    protected void collectNewChildDescriptors(
            Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    @Override
    public String getColumnText(Object object, int columnIndex) {

        // Any column other than the name column yields an empty string.
        String returnString = "";
        switch (columnIndex) {
        case COLUMN_PORT_GROUP_NAME:
            returnString = getText(object);
            break;
        }
        return returnString;
    }

    public Object getColumnImage(Object object, int columnIndex) {
        // The cast targets the implementation class, and the reader is created before the switch,
        // so this work happens for every column, including those that get no image.
        ByteBlowerPortGroupImpl group = (ByteBlowerPortGroupImpl) object;
        ByteBlowerPortGroupGuiReader reader = GuiReaderFactory.create(group);
        switch (columnIndex) {
        case 0:
            return reader.getImage();
        default:
            return null;
        }
    }

    @Override
    public FeatureInfo getFeatureInfoOnColumn(Object object, int columnIndex) {
        switch (columnIndex) {
        case 0:
            // Column 0 is tied to the name feature of EByteBlowerObject. Every other column defers
            // to the superclass.
            return new FeatureInfo(2,
                    ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME);
        default:
            return super.getFeatureInfoOnColumn(object, columnIndex);
        }
    }

    /**
     * Alternates the row colour among the port groups of the project that
     * share the same active IPv4 configuration state.
     */
    @Override
    protected Color getAlternatingBackground(EByteBlowerObject object,
            Color oddRowColor, Color evenRowColor) {
        ByteBlowerPortGroup group = (ByteBlowerPortGroup) object;
        ByteBlowerPortGroupReader reader = ReaderFactory.create(group);
        int index = reader.getIndexInContainer();

        EList<ByteBlowerPortGroup> allGroups = reader.getProject().getPortGroup();

        // UniqueEList ignores repeated adds, so a group listed twice in the project still takes
        // only one position.
        EList<ByteBlowerPortGroup> list = new UniqueEList<ByteBlowerPortGroup>();
        for (ByteBlowerPortGroup grp : allGroups) {
            ByteBlowerPortGroupReader rdr = ReaderFactory.create(grp);
            // A group is kept when its active IPv4 state equals this group's state, and the
            // project's order is preserved. This group always matches itself.
            if (reader.hasActiveIpv4Configuration() == rdr
                    .hasActiveIpv4Configuration()) {
                list.add(grp);
            }
        }
        // The position is recomputed within the filtered list, and this value is the one the
        // colour depends on. If the group is not found, indexOf gives -1.
        index = list.indexOf(group);

        // A position of 0 gives (0+1)%2 = 1, which selects the odd colour, and a position of 1
        // selects the even colour. With groups A (IPv4 on), B (off) and C (on), C's filtered list
        // is [A, C] at index 1, so it gets the even colour although it is third in the project. An
        // index of -1 gives 0, which selects the even colour.
        return ((index + 1) % 2 == 0) ? evenRowColor : oddRowColor;
    }
}
