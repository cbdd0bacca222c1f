package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.jface.utils.animation.IViewerAnimation;
import com.tornevia.products.byteblower.gui.jface.utils.animation.ViewerAnimation;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.PhysicalServer;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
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
 * This is the item provider adapter for a
 * {@link com.tornevia.products.byteblower.model.PhysicalServer} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class PhysicalServerItemProvider extends EByteBlowerObjectItemProvider implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource,
		ITableItemLabelProvider, ITableItemColorProvider, ITableItemFontProvider, IItemColorProvider, IItemFontProvider {

	public static final String copyright = "(c) 2013 Sample Vendor";

	/**
	 * This constructs an instance from a factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public PhysicalServerItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	private final ViewerAnimation viewerAnimation = new ViewerAnimation(750, 18);

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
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
			addServerStatusPropertyDescriptor(object);
			addAvahiIDPropertyDescriptor(object);
			addVolatilePropertyDescriptor(object);
			addAvahiAvailablePropertyDescriptor(object);
			addSysLocationPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Local Name feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addLocalNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_PhysicalServer_localName_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_PhysicalServer_localName_feature",
						"_UI_PhysicalServer_type"), ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__LOCAL_NAME,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Address feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addAddressPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_PhysicalServer_address_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_PhysicalServer_address_feature",
						"_UI_PhysicalServer_type"), ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__ADDRESS, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Version feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addVersionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_PhysicalServer_version_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_PhysicalServer_version_feature",
						"_UI_PhysicalServer_type"), ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__VERSION, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Host Name feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addHostNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_PhysicalServer_hostName_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_PhysicalServer_hostName_feature",
						"_UI_PhysicalServer_type"), ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__HOST_NAME,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the License Type feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addLicenseTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_PhysicalServer_licenseType_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_PhysicalServer_licenseType_feature",
						"_UI_PhysicalServer_type"), ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__LICENSE_TYPE,
				true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the License Life Time feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addLicenseLifeTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_PhysicalServer_licenseLifeTime_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_PhysicalServer_licenseLifeTime_feature",
						"_UI_PhysicalServer_type"),
				ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__LICENSE_LIFE_TIME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Current Users feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addCurrentUsersPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_PhysicalServer_currentUsers_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_PhysicalServer_currentUsers_feature",
						"_UI_PhysicalServer_type"), ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__CURRENT_USERS,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Server Status feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addServerStatusPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_PhysicalServer_serverStatus_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_PhysicalServer_serverStatus_feature",
						"_UI_PhysicalServer_type"), ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__SERVER_STATUS,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Avahi ID feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addAvahiIDPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_PhysicalServer_avahiID_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_PhysicalServer_avahiID_feature",
						"_UI_PhysicalServer_type"), ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__AVAHI_ID, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Volatile feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addVolatilePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_PhysicalServer_volatile_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_PhysicalServer_volatile_feature",
						"_UI_PhysicalServer_type"), ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__VOLATILE,
				true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Avahi Available feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addAvahiAvailablePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_PhysicalServer_avahiAvailable_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_PhysicalServer_avahiAvailable_feature",
						"_UI_PhysicalServer_type"),
				ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__AVAHI_AVAILABLE, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Sys Location feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addSysLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_PhysicalServer_sysLocation_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_PhysicalServer_sysLocation_feature",
						"_UI_PhysicalServer_type"), ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__SYS_LOCATION,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to
	 * deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__PHYSICAL_INTERFACE);
		}
		return childrenFeatures;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the image. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object getImageGen(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/PhysicalServer"));
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getTextGen(Object object) {
		String label = ((PhysicalServer) object).getLocalName();
		return label == null || label.length() == 0 ? getString("_UI_PhysicalServer_type") : getString(
				"_UI_PhysicalServer_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public void notifyChangedGen(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(PhysicalServer.class)) {
		case 3:
		case 4:
		case 5:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case 6:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		default:
			super.notifyChanged(notification);
			return;
		}
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER__PHYSICAL_INTERFACE,
				ByteblowerguimodelFactory.eINSTANCE.createPhysicalInterface()));
	}

	@Override
	public Object getImage(Object object) {
		PhysicalServer physicalServer = (PhysicalServer) object;

		Image mainImage;
		Image notReachableOverlay = null;
		Image avahiOverlay = ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/autodetect_ovr");

		switch (physicalServer.getServerStatus()) {
		case OFFLINE:
			mainImage = ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/server_nok");
			notReachableOverlay = ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/notok_ovr");
			break;
		case ONLINE:
			mainImage = ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/server");
			break;
		case INCOMPATIBLE_VERSION:
			mainImage = ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/server");
			notReachableOverlay = ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/notok_ovr");
			break;
		default:
			mainImage = ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/server_nok");
			notReachableOverlay = ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/question_ovr");
			break;
		}

		int number_of_overlays = 0;
		if (notReachableOverlay != null) {
			number_of_overlays++;
		}

		if (physicalServer.isAvahiAvailable()) {
			number_of_overlays++;
		}

		Image[] overlays = new Image[number_of_overlays];
		// OverlayIcon quadrant index for each overlay
		int[] quadrants = new int[number_of_overlays];
		int i = 0;

		if (notReachableOverlay != null) {
			overlays[i] = notReachableOverlay;
			quadrants[i] = 3;
			i++;
		}
		if (physicalServer.isAvahiAvailable()) {
			overlays[i] = avahiOverlay;
			quadrants[i] = 2;
			i++;
		}

		// calculate overlayed image
		OverlayIcon overlay = new OverlayIcon(mainImage, overlays, quadrants, new Point(22, 16));

		return overlay.createImage();
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public String getText(Object object) {
		PhysicalServer physicalServer = (PhysicalServer) object;
		String version_extension = "";
		String version = physicalServer.getVersion();
		if (version != null && version.length() != 0) {
			version_extension = " - v " + version;
		}
		String address_extension = physicalServer.getAddress();

		return physicalServer.getLocalName() + " (" + address_extension + ")" + version_extension;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(PhysicalServer.class)) {
		case 3:
		case 4:
		case 5:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case 6:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		default:
			super.notifyChanged(notification);
			return;
		}
	}

	public final IViewerAnimation getViewerAnimation() {
		return viewerAnimation;
	}

	@Override
	public String getToolTipText(Object object, int columnIndex) {
		PhysicalServer physicalServer = (PhysicalServer) object;

		String toolTip = new String();
		// add the name and ip address
		String localName = physicalServer.getLocalName();
		if (localName != null) {
			toolTip += localName;
		}
		else {
			toolTip += "Unknown";
		}
		toolTip += " ( " + physicalServer.getAddress() + " ) \n";

		// now add version if there is one
		String version = physicalServer.getVersion();
		if (version != null) {
			toolTip += "Version : " + version + "\n";
		}
		else {
			toolTip += "Version : unknown\n";
		}

		// now list the users
		EList<String> users = physicalServer.getCurrentUsers();
		if (users != null) {
			if (users.isEmpty()) {
				toolTip += "Current users on the system : none \n";
			}
			else {
				toolTip += "Current users on the system : " + users.toString() + "\n";
			}
		}

		// And finally the location
		String location = physicalServer.getSysLocation();
		if (location != null) {
			toolTip += "Location : " + location;
		}

		return toolTip;
	}
}
