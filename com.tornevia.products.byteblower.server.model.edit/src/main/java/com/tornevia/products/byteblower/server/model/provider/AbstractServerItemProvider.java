package com.tornevia.products.byteblower.server.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.gui.server.model.reader.AbstractServerGuiReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.AbstractServerReader;
import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

class AbstractServerItemProvider extends EByteBlowerServerObjectItemProvider {

    public static final int COLUMN_SERVER_NAME = 0;
    public static final int COLUMN_SERVER_ADDRESS = 1;
    public static final int COLUMN_SERVER_VERSION = 2;

    /**
     * This constructs an instance. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    AbstractServerItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addLocalNamePropertyDescriptor(object);
            addAddressPropertyDescriptor(object);
            addVersionPropertyDescriptor(object);
            addHostNamePropertyDescriptor(object);
            addLicenseTypePropertyDescriptor(object);
            addLicenseLifeTimePropertyDescriptor(object);
            addCurrentUsersPropertyDescriptor(object);
            addServerLinkStatusPropertyDescriptor(object);
            addAvahiIDPropertyDescriptor(object);
            addVolatilePropertyDescriptor(object);
            addAvahiAvailablePropertyDescriptor(object);
            addSysLocationPropertyDescriptor(object);
            addServerTypePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Local Name feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private void addLocalNamePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_AbstractServer_localName_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_AbstractServer_localName_feature", "_UI_AbstractServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                        ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__LOCAL_NAME,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Address feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private void addAddressPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_AbstractServer_address_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_AbstractServer_address_feature", "_UI_AbstractServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                        ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__ADDRESS,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Version feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private void addVersionPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_AbstractServer_version_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_AbstractServer_version_feature", "_UI_AbstractServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                        ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__VERSION,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Host Name feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private void addHostNamePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_AbstractServer_hostName_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_AbstractServer_hostName_feature", "_UI_AbstractServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                        ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__HOST_NAME,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the License Type feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private void addLicenseTypePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_AbstractServer_licenseType_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_AbstractServer_licenseType_feature", "_UI_AbstractServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                        ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__LICENSE_TYPE,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the License Life Time feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private void addLicenseLifeTimePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_AbstractServer_licenseLifeTime_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_AbstractServer_licenseLifeTime_feature", "_UI_AbstractServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                        ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__LICENSE_LIFE_TIME,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Current Users feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private void addCurrentUsersPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_AbstractServer_currentUsers_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_AbstractServer_currentUsers_feature", "_UI_AbstractServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                        ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__CURRENT_USERS,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Server Link Status feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private void addServerLinkStatusPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_AbstractServer_serverLinkStatus_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_AbstractServer_serverLinkStatus_feature", "_UI_AbstractServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                        ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__SERVER_LINK_STATUS,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Avahi ID feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private void addAvahiIDPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_AbstractServer_avahiID_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_AbstractServer_avahiID_feature", "_UI_AbstractServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                        ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__AVAHI_ID,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Volatile feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private void addVolatilePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_AbstractServer_volatile_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_AbstractServer_volatile_feature", "_UI_AbstractServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                        ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__VOLATILE,
                        true, false, false,
                        ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Avahi Available feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private void addAvahiAvailablePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_AbstractServer_avahiAvailable_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_AbstractServer_avahiAvailable_feature", "_UI_AbstractServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                        ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__AVAHI_AVAILABLE,
                        true, false, false,
                        ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Sys Location feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private void addSysLocationPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_AbstractServer_sysLocation_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_AbstractServer_sysLocation_feature", "_UI_AbstractServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                        ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__SYS_LOCATION,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Server Type feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private void addServerTypePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                                .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_AbstractServer_serverType_feature"), //$NON-NLS-1$
                        getString("_UI_PropertyDescriptor_description", "_UI_AbstractServer_serverType_feature", "_UI_AbstractServer_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                        ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER__SERVER_TYPE,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This returns the label text for the adapted class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public String getText(Object object) {
        String label = ((AbstractServer) object).getName();
        return label == null || label.length() == 0 ? getString("_UI_AbstractServer_type") : //$NON-NLS-1$
                getString("_UI_AbstractServer_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * This handles model notifications by calling
     * {@link #updateChildren} to update any cached children and by
     * creating a viewer notification, which it passes to
     * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        // feature IDs of the AbstractServer attributes
        switch (notification.getFeatureID(AbstractServer.class)) {
            case ByteBlowerServerModelPackage.ABSTRACT_SERVER__LOCAL_NAME:
            case ByteBlowerServerModelPackage.ABSTRACT_SERVER__ADDRESS:
            case ByteBlowerServerModelPackage.ABSTRACT_SERVER__VERSION:
            case ByteBlowerServerModelPackage.ABSTRACT_SERVER__HOST_NAME:
            case ByteBlowerServerModelPackage.ABSTRACT_SERVER__LICENSE_TYPE:
            case ByteBlowerServerModelPackage.ABSTRACT_SERVER__LICENSE_LIFE_TIME:
            case ByteBlowerServerModelPackage.ABSTRACT_SERVER__CURRENT_USERS:
            case ByteBlowerServerModelPackage.ABSTRACT_SERVER__SERVER_LINK_STATUS:
            case ByteBlowerServerModelPackage.ABSTRACT_SERVER__AVAHI_ID:
            case ByteBlowerServerModelPackage.ABSTRACT_SERVER__VOLATILE:
            case ByteBlowerServerModelPackage.ABSTRACT_SERVER__AVAHI_AVAILABLE:
            case ByteBlowerServerModelPackage.ABSTRACT_SERVER__SYS_LOCATION:
            case ByteBlowerServerModelPackage.ABSTRACT_SERVER__SERVER_TYPE:
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
        }
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
     * describing the children that can be created under this object.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected void collectNewChildDescriptors(
            Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    /**
     * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#getForeground(java.lang.Object,
     *      int)
     */
    @Override
    public Object getForeground(Object object, int columnIndex) {
        if (object instanceof AbstractServer) {
            AbstractServerGuiReader<?> reader = GuiReaderFactory.create((AbstractServer) object);
            return reader.getForegroundColor();
        }
        return super.getForeground(object, columnIndex);
    }

    @Override
    public Object getColumnImage(Object object, int columnIndex) {
        switch (columnIndex) {
            case 0:
                return getImage(object);
            default:
                return super.getColumnImage(object, columnIndex);
        }
    }

    @Override
    public String getColumnText(Object object, int columnIndex) {
        AbstractServer server = (AbstractServer) object;
        AbstractServerReader<?> reader = ReaderFactory.create(server);
        switch (columnIndex) {
            case COLUMN_SERVER_NAME:
                return reader.getLocalName();
            case COLUMN_SERVER_ADDRESS:
                return reader.getServerAddress();
            case COLUMN_SERVER_VERSION:
                String version = reader.getServerVersionString();
                return version.isEmpty() ? "-" : version; //$NON-NLS-1$
            default:
                return super.getColumnText(object, columnIndex);
        }
    }
}
