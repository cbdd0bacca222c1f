/*
 * Adapts a port configuration model object for EMF viewers, supplying its property sheet, tree
 * label, table columns, icon and row colours. The property descriptors are built on the first
 * getPropertyDescriptors call and then kept in itemPropertyDescriptors: the inherited entries come
 * first, then the four physical-attribute descriptors. The label, image, column text and
 * foreground all come from the ByteBlowerGuiPort the configuration references, read through reader
 * objects. Changes to the four physical features reach viewers as label-only updates, and every
 * other notification goes to the superclass.
 */
package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.ByteBlowerGuiPortGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerGuiPortReaderImpl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Color;

public class ByteBlowerGuiPortConfigurationItemProvider extends
        EByteBlowerObjectItemProvider {
    public static final java.lang.String copyright = "Copyright 2005 - 2023 Example Vendor";
    /**
     * Column indexes shared by getColumnText and getForeground. Column 0 shows the port name and
     * column 1 the docked status, which is also the only column that can take the error colour.
     */
    private static final int COLUMN_PORT = 0;
    private static final int COLUMN_PORT_STATUS = 1;

    /**
     * This constructs an instance from a factory and a notifier.
     */
    public ByteBlowerGuiPortConfigurationItemProvider(
            AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The null check makes the list get built once per provider instance. The add methods
        // dereference itemPropertyDescriptors, so the superclass call, which fills the list with
        // the inherited entries, has to run before them.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addPhysicalServerAddressPropertyDescriptor(object);
            addPhysicalInterfaceIdPropertyDescriptor(object);
            addPhysicalPortIdPropertyDescriptor(object);
            addPhysicalServerTypePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Physical Server Address feature.
     */
    protected void addPhysicalServerAddressPropertyDescriptor(Object object) {
        // The display name and the description are looked up from resource keys, and the
        // description is formed from a template key plus the feature key and the type key. The
        // arguments true, false, false make the value editable, single-line and without sorted
        // choices, with the generic value icon and no category or filter flags.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory)
                        .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_ByteBlowerGuiPortConfiguration_physicalServerAddress_feature"),
                getString(
                        "_UI_PropertyDescriptor_description",
                        "_UI_ByteBlowerGuiPortConfiguration_physicalServerAddress_feature",
                        "_UI_ByteBlowerGuiPortConfiguration_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_ADDRESS,
                true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Physical Interface Id feature.
     */
    protected void addPhysicalInterfaceIdPropertyDescriptor(Object object) {
        // Same settings as the server address descriptor, applied to the interface id feature.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_ByteBlowerGuiPortConfiguration_physicalInterfaceId_feature"),
                        getString(
                                "_UI_PropertyDescriptor_description",
                                "_UI_ByteBlowerGuiPortConfiguration_physicalInterfaceId_feature",
                                "_UI_ByteBlowerGuiPortConfiguration_type"),
                        ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_INTERFACE_ID,
                        true,
                        false,
                        false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null,
                        null));
    }

    /**
     * This adds a property descriptor for the Physical Port Id feature.
     */
    protected void addPhysicalPortIdPropertyDescriptor(Object object) {
        // Same settings again, bound to the port id feature.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory)
                        .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_ByteBlowerGuiPortConfiguration_physicalPortId_feature"),
                getString(
                        "_UI_PropertyDescriptor_description",
                        "_UI_ByteBlowerGuiPortConfiguration_physicalPortId_feature",
                        "_UI_ByteBlowerGuiPortConfiguration_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_PORT_ID,
                true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null, null));
    }

    /**
     * This adds a property descriptor for the Physical Server Type feature.
     */
    protected void addPhysicalServerTypePropertyDescriptor(Object object) {
        // Same settings again, bound to the server type feature.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory)
                        .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_ByteBlowerGuiPortConfiguration_physicalServerType_feature"),
                getString(
                        "_UI_PropertyDescriptor_description",
                        "_UI_ByteBlowerGuiPortConfiguration_physicalServerType_feature",
                        "_UI_ByteBlowerGuiPortConfiguration_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_TYPE,
                true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null, null));
    }

    /**
     * This returns the label text for the adapted class.
     */
    public String getTextGen(Object object) {
        // Yields the type label alone when the configuration's own name is null or empty, and
        // otherwise the type label, a space and the name. For example, the name "p1" gives the
        // type label followed by " p1".
        String label = ((ByteBlowerGuiPortConfiguration) object).getName();
        return label == null || label.length() == 0 ? getString("_UI_ByteBlowerGuiPortConfiguration_type")
                : getString("_UI_ByteBlowerGuiPortConfiguration_type") + " "
                        + label;
    }

    /**
     * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
     * describing all of the children that can be created under this object.
     */
    @Override
    protected void collectNewChildDescriptors(
            Collection<Object> newChildDescriptors, Object object) {
        // Adds no child descriptors beyond those the superclass collects.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    @Override
    protected boolean shouldComposeCreationImage() {
        // Returning true lets EMF compose the icons of child-creation actions with this object's
        // image.
        return true;
    }

    /**
     * This returns the label text for the adapted class: the name of the port.
     */
    @Override
    public String getText(Object object) {
        // The label is the referenced port's name, not the configuration's own name, so the
        // configuration must reference a port when this is called.
        ByteBlowerGuiPortConfiguration config = (ByteBlowerGuiPortConfiguration) object;
        ByteBlowerGuiPort port = config.getByteBlowerGuiPort();
        return port.getName();
    }

    /** This handles model notifications by calling {@link #updateChildren} to
     * update any cached children and by creating a viewer notification, which
     * it passes to {@link #fireNotifyChanged}.
     * 
     * @see com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration
     */
    @Override
    public void notifyChanged(Notification notification) {
        // Cached children are refreshed before viewers are notified, so a viewer that reacts to
        // the notification sees the updated children.
        updateChildren(notification);

        // getFeatureID translates the changed feature into this class's feature numbering so that
        // the constants below can match it.
        switch (notification.getFeatureID(ByteBlowerGuiPortConfiguration.class)) {
        case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_ADDRESS:
        case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_INTERFACE_ID:
        case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_PORT_ID:
        case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_TYPE:
            // The arguments false, true request a label update for the notifier without a content
            // refresh. The return keeps the superclass from firing a second notification for the
            // same change.
            fireNotifyChanged(new ViewerNotification(notification, notification
                    .getNotifier(), false, true));
            return;
        default:
            super.notifyChanged(notification);
        }
    }

    @Override
    protected Command createDragAndDropCommand(EditingDomain domain,
            Object owner, float location, int operations, int operation,
            java.util.Collection<?> collection) {
        // The superclass builds the command, and it is returned unchanged after a trace line is
        // printed to standard output.
        Command command = super.createDragAndDropCommand(domain, owner,
                location, operations, operation, collection);

        System.out.println("createDragAndDropCommand");

        return command;
    }

    /**
     * Returns the port image for the first column and no image for the
     * other columns.
     */
    public Object getColumnImage(Object object, int columnIndex) {
        // The literal 0 is the same column as COLUMN_PORT, and every other column gets no image.
        if (0 == columnIndex)
            return getImage(object);
        return null;
    }

    @Override
    public Object getImage(Object object) {
        // The icon is derived from the referenced port through a GUI reader, so it reflects the
        // port's state rather than the configuration's.
        ByteBlowerGuiPort port = getPort(object);
        ByteBlowerGuiPortGuiReader reader = GuiReaderFactory.create(port);
        return reader.getImage();
    }

    private ByteBlowerGuiPort getPort(Object object) {
        // Any object that is not a ByteBlowerGuiPortConfiguration fails this cast with a
        // ClassCastException.
        ByteBlowerGuiPortConfiguration configuration = (ByteBlowerGuiPortConfiguration) object;
        return configuration.getByteBlowerGuiPort();
    }

    @Override
    public String getColumnText(Object object, int columnIndex) {
        ByteBlowerGuiPort port = getPort(object);
        // Column indexes other than the two constants produce an empty string rather than null.
        switch (columnIndex) {
        case COLUMN_PORT:
            return port.getName();
        case COLUMN_PORT_STATUS: {
            // A fresh reader is created from the factory on each call, so the status text is read
            // when the cell is rendered.
            ByteBlowerGuiPortReader reader = ReaderFactory.create(port);
            return reader.getDockedStatus();
        }
        default:
            return "";
        }
    }

    @Override
    public Color getForeground(Object element, int columnIndex) {
        ByteBlowerGuiPortConfiguration configuration = (ByteBlowerGuiPortConfiguration) element;
        ByteBlowerGuiPort port = configuration.getByteBlowerGuiPort();
        // Unlike the other methods, which use the factories, this one constructs the reader
        // directly.
        ByteBlowerGuiPortReader reader = new ByteBlowerGuiPortReaderImpl(port);
        // Only the status column can return the error colour, and only when the reader reports an
        // error status. All other columns, and a status without an error, fall through to the OK
        // colour.
        switch (columnIndex) {
        case COLUMN_PORT_STATUS:
            if (reader.hasErrorStatus()) {
                return FOREGROUND_COLOR_ERROR();
            }
            break;
        }
        return EByteBlowerObjectItemProvider.FOREGROUND_COLOR_OK;
    }

    @Override
    public Color getBackground(Object element, int columnIndex) {
        ByteBlowerGuiPortConfiguration configuration = (ByteBlowerGuiPortConfiguration) element;
        final ByteBlowerGuiPort port = configuration.getByteBlowerGuiPort();
        // Row striping is computed from the referenced port, not from the configuration object
        // itself.
        return getAlternatingBackground(port);
    }
}
