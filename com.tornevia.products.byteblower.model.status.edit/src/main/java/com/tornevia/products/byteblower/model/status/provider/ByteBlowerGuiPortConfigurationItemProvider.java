package com.tornevia.products.byteblower.model.status.provider;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a
 * {@link com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration}
 * object. <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class ByteBlowerGuiPortConfigurationItemProvider
extends EByteBlowerObjectItemProvider
{
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ByteBlowerGuiPortConfigurationItemProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
	{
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
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addPhysicalServerAddressPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ByteBlowerGuiPortConfiguration_physicalServerAddress_feature"),
				getString(
						"_UI_PropertyDescriptor_description",
				"_UI_ByteBlowerGuiPortConfiguration_physicalServerAddress_feature",
				"_UI_ByteBlowerGuiPortConfiguration_type"),
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_ADDRESS, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Physical Interface Id feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addPhysicalInterfaceIdPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ByteBlowerGuiPortConfiguration_physicalInterfaceId_feature"),
				getString(
						"_UI_PropertyDescriptor_description",
				"_UI_ByteBlowerGuiPortConfiguration_physicalInterfaceId_feature",
				"_UI_ByteBlowerGuiPortConfiguration_type"),
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_INTERFACE_ID, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Physical Port Id feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addPhysicalPortIdPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_ByteBlowerGuiPortConfiguration_physicalPortId_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerGuiPortConfiguration_physicalPortId_feature",
						"_UI_ByteBlowerGuiPortConfiguration_type"), ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_PORT_ID, true, false,
						false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Physical Server Type feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addPhysicalServerTypePropertyDescriptor(Object object)
	{
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ByteBlowerGuiPortConfiguration_physicalServerType_feature"),
				getString(
						"_UI_PropertyDescriptor_description",
				"_UI_ByteBlowerGuiPortConfiguration_physicalServerType_feature",
				"_UI_ByteBlowerGuiPortConfiguration_type"),
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_TYPE, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the ByteBlowerGuiPortConfiguration image. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object getImage(Object object)
	{
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ByteBlowerGuiPortConfiguration"));
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated NOT
	 */
	@Override
	protected boolean shouldComposeCreationImage()
	{
		return true;
	}

	/**
	 * This returns the label text for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public String getText(Object object)
	{
		final String label = ((ByteBlowerGuiPortConfiguration) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_ByteBlowerGuiPortConfiguration_type") : getString("_UI_ByteBlowerGuiPortConfiguration_type")
				+ " " + label;
	}

	/**
	 * This handles model notifications by calling
	 * {@link #updateChildren} to update any cached children and by creating a
	 * viewer notification, which it passes to
	 * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		updateChildren(notification);

		switch (notification.getFeatureID(ByteBlowerGuiPortConfiguration.class)) {
		case 4:
		case 5:
		case 6:
		case 7:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object)
	{
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
