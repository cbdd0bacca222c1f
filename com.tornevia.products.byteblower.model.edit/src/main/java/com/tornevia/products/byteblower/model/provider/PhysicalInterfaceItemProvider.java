package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.InterfaceType;
import com.tornevia.products.byteblower.model.NetworkAddress;
import com.tornevia.products.byteblower.model.PhysicalInterface;
import com.tornevia.products.byteblower.model.PhysicalServer;
import com.tornevia.products.byteblower.model.PortState;
import com.tornevia.products.byteblower.model.ServerStatus;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemFontProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemColorProvider;
import org.eclipse.emf.edit.provider.ITableItemFontProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.PhysicalInterface} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class PhysicalInterfaceItemProvider extends PhysicalDockableItemProvider implements IEditingDomainItemProvider,
        IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource,
        ITableItemLabelProvider, ITableItemColorProvider, ITableItemFontProvider, IItemColorProvider, IItemFontProvider {
    /**
     * This is the copyright text for the file.
     * @generated_NOT
     */
    public static final String copyright = "(c) 2013 Examplecorp";

    /**
     * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public PhysicalInterfaceItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated not
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addIdPropertyDescriptor(object);
            addNamePropertyDescriptor(object);
            addPhysicalAddressPropertyDescriptor(object);
            addInterfaceTypePropertyDescriptor(object);
            addPortStatePropertyDescriptor(object);
            addProductPropertyDescriptor(object);
            addVendorPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Id feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated not
     */
    protected void addIdPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_PhysicalInterface_id_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_PhysicalInterface_id_feature",
                        "_UI_PhysicalInterface_type"),
                ByteblowerguimodelPackage.Literals.PHYSICAL_INTERFACE__ID, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Name feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated not
     */
    protected void addNamePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_PhysicalInterface_name_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_PhysicalInterface_name_feature",
                        "_UI_PhysicalInterface_type"),
                ByteblowerguimodelPackage.Literals.PHYSICAL_INTERFACE__NAME, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Physical Address feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated not
     */
    protected void addPhysicalAddressPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_PhysicalInterface_physicalAddress_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_PhysicalInterface_physicalAddress_feature",
                        "_UI_PhysicalInterface_type"),
                ByteblowerguimodelPackage.Literals.PHYSICAL_INTERFACE__PHYSICAL_ADDRESS, true, false, false, null, null,
                null));
    }

    /**
     * This adds a property descriptor for the Interface Type feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated not
     */
    protected void addInterfaceTypePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_PhysicalInterface_interfaceType_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_PhysicalInterface_interfaceType_feature",
                        "_UI_PhysicalInterface_type"),
                ByteblowerguimodelPackage.Literals.PHYSICAL_INTERFACE__INTERFACE_TYPE, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Port State feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated not
     */
    protected void addPortStatePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_PhysicalInterface_portState_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_PhysicalInterface_portState_feature",
                        "_UI_PhysicalInterface_type"),
                ByteblowerguimodelPackage.Literals.PHYSICAL_INTERFACE__PORT_STATE, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Product feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated not
     */
    protected void addProductPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_PhysicalInterface_product_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_PhysicalInterface_product_feature",
                        "_UI_PhysicalInterface_type"),
                ByteblowerguimodelPackage.Literals.PHYSICAL_INTERFACE__PRODUCT, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Vendor feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated not
     */
    protected void addVendorPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_PhysicalInterface_vendor_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_PhysicalInterface_vendor_feature",
                        "_UI_PhysicalInterface_type"),
                ByteblowerguimodelPackage.Literals.PHYSICAL_INTERFACE__VENDOR, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    @Override
    public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(ByteblowerguimodelPackage.Literals.PHYSICAL_INTERFACE__PHYSICAL_PORT);
        }
        return childrenFeatures;
    }

    @Override
    protected EStructuralFeature getChildFeature(Object object, Object child) {
        // Check the type of the specified child object and return the proper feature to use for
        // adding (see {@link AddCommand}) it as a child.
        return super.getChildFeature(object, child);
    }

    /**
     * This returns PhysicalInterface.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated_NOT
     */
    public Object getImageGen(Object object) {
        return overlayImage(object, getResourceLocator().getImage("full/obj16/PhysicalInterface"));
    }

    /**
     * @generated_NOT
     */
    @Override
    protected boolean shouldComposeCreationImage() {
        return true;
    }

    /**
     * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated_NOT
     */
    public String getTextGen(Object object) {
        String label = ((PhysicalInterface) object).getName();
        return label == null || label.length() == 0
                ? getString("_UI_PhysicalInterface_type")
                : getString("_UI_PhysicalInterface_type") + " " + label;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
     * a viewer notification, which it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * @generated_NOT
     */
    public void notifyChangedGen(Notification notification) {
        updateChildren(notification);

        switch (notification.getFeatureID(PhysicalInterface.class)) {
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
            case 8:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
                return;
        }
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created
     * under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated_NOT
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);

        newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.PHYSICAL_INTERFACE__PHYSICAL_PORT,
                ByteblowerguimodelFactory.eINSTANCE.createPhysicalPort()));
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
     * a viewer notification, which it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * @generated_NOT
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        switch (notification.getFeatureID(PhysicalInterface.class)) {
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
            case 2:
            case 8:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
                return;
        }
        super.notifyChanged(notification);
    }

    /**
     * @generated not
     */
    private Image getBaseImageNormal(final InterfaceType interfaceType) {
        switch (interfaceType.getValue()) {
            case 1:
                return ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/trunk");
            case 3:
                return ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/usb");
            default:
                return ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/physicalport");
        }
    }

    /**
     * @generated not
     */
    private Image getBaseImageUnknown(final InterfaceType interfaceType) {
        switch (interfaceType.getValue()) {
            case 1:
                return ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/trunk_nok");
            case 3:
                return ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/usb_nok");
            default:
                return ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/physicalport_nok");
        }
    }

    /**
     * @generated not
     */
    private Image getBaseImageOnline(final PortState portState, final InterfaceType interfaceType) {
        switch (portState.getValue()) {
            case 1:
            case 2:
            case 3:
                return getBaseImageNormal(interfaceType);
            default:
                return getBaseImageUnknown(interfaceType);
        }
    }

    /**
     * @generated not
     */
    private Image getOverlayImageOnline(final PortState portState) {
        switch (portState.getValue()) {
            case 1:
                return null;
            case 2:
                return ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/notok_ovr");
            case 3:
                return ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/notok_ovr");
            default:
                return ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/question_ovr");
        }
    }

    /**
     * @generated not
     */
    @Override
    public Object getImage(Object object) {
        final PhysicalInterface interf = (PhysicalInterface) object;

        PhysicalServer server = interf.getPhysicalServer();
        if (server == null) {
            return null;
        }
        final InterfaceType interfaceType = interf.getInterfaceType();
        final ServerStatus serverStatus = server.getServerStatus();
        Image base;
        Image overlay;
        switch (serverStatus.getValue()) {
            case 1:
            case 3:
                base = getBaseImageUnknown(interfaceType);
                overlay = ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/notok_ovr");
                break;
            case 2:
                final PortState portState = interf.getPortState();
                base = getBaseImageOnline(portState, interfaceType);
                overlay = getOverlayImageOnline(interf.getPortState());
                break;
            default:
                base = getBaseImageUnknown(interfaceType);
                overlay = ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/question_ovr");
                break;
        }

        // Combine base and overlay images
        int sz = 0;
        if (overlay != null) {
            sz++;
        }
        final Image[] overlays = new Image[sz];
        final int[] locations = new int[sz];
        if (overlay != null) {
            overlays[0] = overlay;
            locations[0] = 3;
        }
        final OverlayIcon result = new OverlayIcon(base, overlays, locations, new Point(22, 16));

        return result.createImage();
    }

    /**
     * @generated not
     */
    @Override
    public String getText(Object object) {
        final PhysicalInterface interf = (PhysicalInterface) object;
        final NetworkAddress networkAddress = interf.getPhysicalAddress();
        final EByteBlowerObjectItemProvider eByteBlowerObjectItemProvider = EByteBlowerObjectItemProvider.getObjectItemProvider(networkAddress);
        String physicalAddress;
        if (eByteBlowerObjectItemProvider != null) {
            physicalAddress = " (" + eByteBlowerObjectItemProvider.getText(networkAddress) + ")";
        }
        else {
            physicalAddress = "";
        }
        String text = interf.getName() + physicalAddress + " - ";

        switch (interf.getInterfaceType()) {
            case TRUNKING:
                text += "trunking";
                break;
            case NONTRUNKING:
                text += "non trunking";
                break;
            case USB:
                String deviceDescription = "";
                if (interf.getVendor() != null && interf.getVendor().length() != 0) {
                    deviceDescription += interf.getVendor();
                }
                if (interf.getProduct() != null && interf.getProduct().length() != 0) {
                    if (deviceDescription.length() != 0) {
                        deviceDescription += " ";
                    }
                    deviceDescription += interf.getProduct();
                }
                if (deviceDescription.length() != 0) {
                    text += " " + deviceDescription;
                }
                else {
                    text += "Unidentified USB device.";
                }
                break;
            default:
                text += "unknown";
                break;
        }

        return text;
    }
}
