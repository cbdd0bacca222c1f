package com.tornevia.products.byteblower.server.model.provider;

import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.MobileInterface;
import com.tornevia.products.byteblower.server.model.edit.ByteblowerServerModelEditPlugin;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.server.model.MobileInterface} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 * @generated
 */
class MobileInterfaceItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
        IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
    /**
     * This constructs an instance from a factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    MobileInterfaceItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addMacAddressPropertyDescriptor(object);
            addIpv6AddressesPropertyDescriptor(object);
            addIpv4AddressesPropertyDescriptor(object);
            addNamePropertyDescriptor(object);
            addDisplayNamePropertyDescriptor(object);
            addLinkStatusPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Mac Address feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    private void addMacAddressPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_MobileInterface_macAddress_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_MobileInterface_macAddress_feature", "_UI_MobileInterface_type"),
                        ByteBlowerServerModelPackage.Literals.MOBILE_INTERFACE__MAC_ADDRESS,
                        true,
                        false,
                        false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null,
                        null));
    }

    /**
     * This adds a property descriptor for the Ipv6 Addresses feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    private void addIpv6AddressesPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_MobileInterface_ipv6Addresses_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_MobileInterface_ipv6Addresses_feature", "_UI_MobileInterface_type"),
                        ByteBlowerServerModelPackage.Literals.MOBILE_INTERFACE__IPV6_ADDRESSES,
                        true,
                        false,
                        false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null,
                        null));
    }

    /**
     * This adds a property descriptor for the Ipv4 Addresses feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    private void addIpv4AddressesPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_MobileInterface_ipv4Addresses_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_MobileInterface_ipv4Addresses_feature", "_UI_MobileInterface_type"),
                        ByteBlowerServerModelPackage.Literals.MOBILE_INTERFACE__IPV4_ADDRESSES,
                        true,
                        false,
                        false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null,
                        null));
    }

    /**
     * This adds a property descriptor for the Name feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    private void addNamePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_MobileInterface_name_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_MobileInterface_name_feature", "_UI_MobileInterface_type"),
                        ByteBlowerServerModelPackage.Literals.MOBILE_INTERFACE__NAME,
                        true,
                        false,
                        false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null,
                        null));
    }

    /**
     * This adds a property descriptor for the Display Name feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    private void addDisplayNamePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_MobileInterface_displayName_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_MobileInterface_displayName_feature", "_UI_MobileInterface_type"),
                        ByteBlowerServerModelPackage.Literals.MOBILE_INTERFACE__DISPLAY_NAME,
                        true,
                        false,
                        false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null,
                        null));
    }

    /**
     * This adds a property descriptor for the Link Status feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    private void addLinkStatusPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_MobileInterface_linkStatus_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_MobileInterface_linkStatus_feature", "_UI_MobileInterface_type"),
                        ByteBlowerServerModelPackage.Literals.MOBILE_INTERFACE__LINK_STATUS,
                        true,
                        false,
                        false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                        null,
                        null));
    }

    /**
     * This returns the MobileInterface icon.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage("full/obj16/MobileInterface"));
    }

    /**
     * This returns the label text for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String getText(Object object) {
        String label = ((MobileInterface) object).getName();
        return label == null || label.length() == 0 ?
                getString("_UI_MobileInterface_type") :
                    new StringBuilder().append(getString("_UI_MobileInterface_type")).append(" ").append(label).toString();
    }


    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        switch (notification.getFeatureID(MobileInterface.class)) {
        case ByteBlowerServerModelPackage.MOBILE_INTERFACE__MAC_ADDRESS:
        case ByteBlowerServerModelPackage.MOBILE_INTERFACE__IPV6_ADDRESSES:
        case ByteBlowerServerModelPackage.MOBILE_INTERFACE__IPV4_ADDRESSES:
        case ByteBlowerServerModelPackage.MOBILE_INTERFACE__NAME:
        case ByteBlowerServerModelPackage.MOBILE_INTERFACE__DISPLAY_NAME:
        case ByteBlowerServerModelPackage.MOBILE_INTERFACE__LINK_STATUS:
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
            return;
        }
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
     * that can be created under this object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    /**
     * Return the resource locator for this item provider's resources.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public ResourceLocator getResourceLocator() {
        return ByteblowerServerModelEditPlugin.INSTANCE;
    }

}
