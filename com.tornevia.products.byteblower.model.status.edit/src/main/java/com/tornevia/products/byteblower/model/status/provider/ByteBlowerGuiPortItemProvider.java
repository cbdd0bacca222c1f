package com.tornevia.products.byteblower.model.status.provider;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a
 * {@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class ByteBlowerGuiPortItemProvider
extends EByteBlowerObjectItemProvider
{
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

	/**
	 * This constructs an instance from a factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ByteBlowerGuiPortItemProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
	{
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addTheSourceOfFlowPropertyDescriptor(object);
			addTheDestinationOfFlowPropertyDescriptor(object);
			addNattedPropertyDescriptor(object);
			addFlowPropertyDescriptor(object);
			addByteBlowerGuiPortToMulticastMemberPortPropertyDescriptor(object);
			addMulticastSourceByteBlowerGuiPortPropertyDescriptor(object);
			addAddressConfigurationSucceededPropertyDescriptor(object);
			addMtuPropertyDescriptor(object);
			addPortForwardingPropertyDescriptor(object);
			addVlansPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the The Source Of Flow feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addTheSourceOfFlowPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_AddressableSource_theSourceOfFlow_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_AddressableSource_theSourceOfFlow_feature", "_UI_AddressableSource_type"),
						ByteblowerguimodelPackage.Literals.ADDRESSABLE_SOURCE__THE_SOURCE_OF_FLOW, true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the The Destination Of Flow feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addTheDestinationOfFlowPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_AddressableDestination_theDestinationOfFlow_feature"),
				getString("_UI_PropertyDescriptor_description",
				"_UI_AddressableDestination_theDestinationOfFlow_feature",
				"_UI_AddressableDestination_type"),
				ByteblowerguimodelPackage.Literals.ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW, true, false,
				true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Natted feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addNattedPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_ByteBlowerGuiPort_natted_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerGuiPort_natted_feature", "_UI_ByteBlowerGuiPort_type"),
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__NATTED, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Flow feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addFlowPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_ByteBlowerGuiPort_Flow_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerGuiPort_Flow_feature", "_UI_ByteBlowerGuiPort_type"),
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__FLOW, true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Byte Blower Gui Port To
	 * Multicast Member Port feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addByteBlowerGuiPortToMulticastMemberPortPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ByteBlowerGuiPort_byteBlowerGuiPortToMulticastMemberPort_feature"),
				getString("_UI_PropertyDescriptor_description",
				"_UI_ByteBlowerGuiPort_byteBlowerGuiPortToMulticastMemberPort_feature",
				"_UI_ByteBlowerGuiPort_type"),
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT,
				true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Multicast Source Byte Blower Gui
	 * Port feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addMulticastSourceByteBlowerGuiPortPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_ByteBlowerGuiPort_MulticastSourceByteBlowerGuiPort_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_ByteBlowerGuiPort_MulticastSourceByteBlowerGuiPort_feature", "_UI_ByteBlowerGuiPort_type"), ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT,
						true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Address Configuration Succeeded
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addAddressConfigurationSucceededPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ByteBlowerGuiPort_addressConfigurationSucceeded_feature"),
				getString("_UI_PropertyDescriptor_description",
				"_UI_ByteBlowerGuiPort_addressConfigurationSucceeded_feature",
				"_UI_ByteBlowerGuiPort_type"),
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__ADDRESS_CONFIGURATION_SUCCEEDED, true,
				false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Mtu feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addMtuPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_ByteBlowerGuiPort_mtu_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerGuiPort_mtu_feature", "_UI_ByteBlowerGuiPort_type"),
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__MTU, true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Port Forwarding feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addPortForwardingPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_ByteBlowerGuiPort_portForwarding_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerGuiPort_portForwarding_feature",
						"_UI_ByteBlowerGuiPort_type"), ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__PORT_FORWARDING, true, false, true,
						null, null, null));
	}

	/**
	 * This adds a property descriptor for the Vlans feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addVlansPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_ByteBlowerGuiPort_vlans_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerGuiPort_vlans_feature",
						"_UI_ByteBlowerGuiPort_type"), ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__VLANS, true, false, true, null, null, null));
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
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object)
	{
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__VLAN_STACK);
		}
		return childrenFeatures;
	}

	/**
	 * Returns the feature used to add the given child; uses the default lookup.
	 * 
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child)
	{
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the ByteBlowerGuiPort image. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object getImage(Object object)
	{
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ByteBlowerGuiPort"));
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
		final String label = ((ByteBlowerGuiPort) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_ByteBlowerGuiPort_type") : getString("_UI_ByteBlowerGuiPort_type") + " "
				+ label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		updateChildren(notification);

		switch (notification.getFeatureID(ByteBlowerGuiPort.class)) {
		case 6:
		case 7:
		case 8:
		case 9:
		case 15:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		case 10:
		case 14:
		case 16:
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

		newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION,
				ByteblowerguimodelFactory.eINSTANCE.createEthernetConfiguration()));

		newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION,
				ByteblowerguimodelFactory.eINSTANCE.createIpv4Configuration()));

		newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION,
				ByteblowerguimodelFactory.eINSTANCE.createIpv6Configuration()));

		newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION,
				ByteblowerguimodelFactory.eINSTANCE.createByteBlowerGuiPortConfiguration()));

		newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__VLAN_STACK,
				ByteblowerguimodelFactory.eINSTANCE.createVlanStackPart()));
	}

}
