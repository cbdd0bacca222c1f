package com.tornevia.products.byteblower.server.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.gui.server.model.reader.MeetingPointGuiReader;
import com.tornevia.products.byteblower.gui.server.model.reader.MobileDeviceGuiReader;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelFactory;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice} object
 */
class PhysicalMobileDeviceItemProvider extends PhysicalDockableItemProvider {
	/**
	 * Constructor
	 * 
	 * @param adapterFactory
	 *            defined by the .edit plug-in
	 */
	PhysicalMobileDeviceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 * @return List of IItemPropertyDescriptor
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The super call runs first because it creates the list and fills in the inherited
		// descriptors. The device's own descriptors are then appended after those, in the order
		// below. The list is built only once; later calls return the cached list whatever object
		// is passed.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIdPropertyDescriptor(object);
			addMobileTypePropertyDescriptor(object);
			addOsVersionPropertyDescriptor(object);
			addAppVersionPropertyDescriptor(object);
			addBatteryLevelPropertyDescriptor(object);
			addDeviceTypePropertyDescriptor(object);
			addIsLockedPropertyDescriptor(object);
			addLockOwnerPropertyDescriptor(object);
			addLockIsOwnerPropertyDescriptor(object);
			addMobileStatusPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 */
	private void addIdPropertyDescriptor(Object object) {
		// The root adapter factory is passed so values of any model type get their labels from the
		// whole composed factory. The three flags mean settable, not multi-line, and choices not
		// sorted. The last two nulls mean no category and no filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_PhysicalMobileDevice_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_PhysicalMobileDevice_id_feature", "_UI_PhysicalMobileDevice_type"),
				ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__ID, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Mobile Type feature.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 */
	private void addMobileTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_PhysicalMobileDevice_mobileType_feature"), getString("_UI_PropertyDescriptor_description", "_UI_PhysicalMobileDevice_mobileType_feature",
						"_UI_PhysicalMobileDevice_type"), ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__MOBILE_TYPE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Os Version feature.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 */
	private void addOsVersionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_PhysicalMobileDevice_osVersion_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_PhysicalMobileDevice_osVersion_feature", "_UI_PhysicalMobileDevice_type"), ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__OS_VERSION,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the App Version feature.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 */
	private void addAppVersionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_PhysicalMobileDevice_appVersion_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_PhysicalMobileDevice_appVersion_feature", "_UI_PhysicalMobileDevice_type"),
				ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__APP_VERSION, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	/**
	 * This adds a property descriptor for the Battery Level feature.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 */
	private void addBatteryLevelPropertyDescriptor(Object object) {
		// The battery level is shown with the integral-value icon, unlike the generic icon used
		// for the text features.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_PhysicalMobileDevice_batteryLevel_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_PhysicalMobileDevice_batteryLevel_feature", "_UI_PhysicalMobileDevice_type"),
				ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__BATTERY_LEVEL, true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Device Type feature.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 */
	private void addDeviceTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_PhysicalMobileDevice_deviceType_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_PhysicalMobileDevice_deviceType_feature", "_UI_PhysicalMobileDevice_type"),
				ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__DEVICE_TYPE, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	/**
	 * This adds a property descriptor for the Is Locked feature.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 */
	private void addIsLockedPropertyDescriptor(Object object) {
		// Is Locked and Lock Is Owner are the two boolean features, so they use the boolean-value
		// icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_PhysicalMobileDevice_isLocked_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_PhysicalMobileDevice_isLocked_feature", "_UI_PhysicalMobileDevice_type"),
				ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__IS_LOCKED, true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null,
				null));
	}

	/**
	 * This adds a property descriptor for the Lock Owner feature.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 */
	private void addLockOwnerPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_PhysicalMobileDevice_lockOwner_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_PhysicalMobileDevice_lockOwner_feature", "_UI_PhysicalMobileDevice_type"),
				ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__LOCK_OWNER, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	/**
	 * This adds a property descriptor for the Lock Is Owner feature.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 */
	private void addLockIsOwnerPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_PhysicalMobileDevice_lockIsOwner_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_PhysicalMobileDevice_lockIsOwner_feature", "_UI_PhysicalMobileDevice_type"), ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__LOCK_IS_OWNER, true, false,
				false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Mobile Status feature.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 */
	private void addMobileStatusPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_PhysicalMobileDevice_mobileStatus_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_PhysicalMobileDevice_mobileStatus_feature", "_UI_PhysicalMobileDevice_type"), ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__MOBILE_STATUS,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This specifies how to implement the children features for the adapted class.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 * @return List of ESturctuaFeature objects
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Built once, after the inherited children features, so the interfaces feature comes last
		// in the list.
		if (this.childrenFeatures == null) {
			super.getChildrenFeatures(object);
			this.childrenFeatures.add(ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__INTERFACES);
		}
		return this.childrenFeatures;
	}

	/**
	 * @return defined by the .edit plug-in
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the label text for the adapted class.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 * @return A human readable string
	 */
	public String getTextGen(Object object) {
		// This is not an override; getText below builds the shown label from the GUI reader
		// instead. A null or empty name gives just the type string. A name "X" gives the type
		// string, a space, then "X".
		String label = ((PhysicalMobileDevice) object).getName();
		return (label == null || label.length() == 0) ? this.getString("_UI_PhysicalMobileDevice_type") : new StringBuilder(this.getString("_UI_PhysicalMobileDevice_type")).append(" ").append(label)
				.toString();
	}

	/**
	 * This is called when ItemProviderAdapters are asked for the commands that their children can provide. This
	 * adds {@link org.eclipse.emf.edit.command.CommandParameter} describing the children that can be created under this
	 * object.
	 * 
	 * @param newChildDescriptors
	 *            defined by the .edit plug-in
	 * @param object
	 *            defined by the .edit plug-in
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Offers exactly one new child: a MobileInterface under the interfaces feature, after any
		// children the base class offers.
		newChildDescriptors.add(createChildParameter(ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE__INTERFACES, ByteBlowerServerModelFactory.eINSTANCE.createMobileInterface()));
	}

	/**
	 * @return defined by the .edit plug-in
	 */
	@Override
	public Collection<?> getChildren(Object object) {
		// The tree shows the docked ports, not the contents of the children features declared
		// above. Those features are still what the inherited getChildFeature searches when it
		// matches a child to a feature.
		PhysicalMobileDevice dev = (PhysicalMobileDevice) object;
		return dev.getDockedPorts();
	}

	/**
	 * This returns the image for the object.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 * @return An image
	 */
	@Override
	public Image getImage(Object object) {
		PhysicalMobileDevice mobileDevice = (PhysicalMobileDevice) object;
		// A new GUI reader is created on every call; nothing is cached between refreshes.
		MobileDeviceGuiReader reader = GuiReaderFactory.create(mobileDevice);
		return reader.getImage();
	}

	/**
	 * This returns the text for the object.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 * @return A human readable string
	 */
	@Override
	public String getText(Object object) {
		PhysicalMobileDevice mobileDevice = (PhysicalMobileDevice) object;
		MobileDeviceGuiReader reader = GuiReaderFactory.create(mobileDevice);
		return reader.getInterfaceString();
	}

	/**
	 * This returns the text for one of the object columns.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 * @return A String
	 */
	@Override
	public String getColumnText(Object object, int columnIndex) {
		PhysicalMobileDevice mobileDevice = (PhysicalMobileDevice) object;
		MobileDeviceGuiReader reader = GuiReaderFactory.create(mobileDevice);

		// Column 0 shows the interface text, column 1 the IP address, and column 2 the versions;
		// any other index falls back to the base class.
		switch (columnIndex) {
		case 0:
			return reader.getInterfaceString();
		case 1:
			return reader.getIpAddress();
		case 2: {
			String mobileType = reader.getMobileTypeString();
			String osVersion = reader.getOsVersion();
			String appVersion = reader.getAppVersion();
			// The format is "app - type os". For example, app "2.1", type "Android" and OS "11"
			// give "2.1 - Android 11". A null part is printed as the text "null".
			return appVersion + " - " + mobileType + " " + osVersion;
		}
		default:
			return super.getColumnText(object, columnIndex);
		}
	}

	/**
	 * This returns the image for one of the object columns.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 * @return Name of the image
	 */
	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		// Only column 0 carries an icon, the same one getImage returns. The other columns defer to
		// the base class.
		if (columnIndex == 0) {
			return getImage(object);
		}
		return super.getColumnImage(object, columnIndex);
	}

	/**
	 * This returns the foreground color for the object.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 * @return The name of the foreground color
	 */
	@Override
	public Object getForeground(Object object, int columnIndex) {
		// The color comes from the device's meeting point, not from the device itself. All devices
		// of one meeting point therefore share a color, and the column index is ignored.
		PhysicalMobileDevice mobileDevice = (PhysicalMobileDevice) object;
		MeetingPoint meetingPoint = mobileDevice.getMeetingPoint();
		MeetingPointGuiReader reader = GuiReaderFactory.create(meetingPoint);
		return reader.getForegroundColor();
	}
}
