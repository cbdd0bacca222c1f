package com.tornevia.products.byteblower.model.status.provider;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Dhcp;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class DhcpItemProvider extends EByteBlowerObjectItemProvider {
	public static final String copyright = "Copyright 2005 - 2023 Sample Systems";

	/**
	 * This constructs an instance from a factory.
	 * @generated
	 */
	public DhcpItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * @generated
	 */
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addMaximumDiscoverRetriesPropertyDescriptor(object);
			addInitialDiscoverTimeoutPropertyDescriptor(object);
			addMaximumRequestRetriesPropertyDescriptor(object);
			addInitialRequestTimeoutPropertyDescriptor(object);
			addRetransmissionPolicyPropertyDescriptor(object);
			addIpv4ConfigurationsPropertyDescriptor(object);
			addIpv6ConfigurationsPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Maximum Discover Retries feature.
	 * @generated
	 */
	protected void addMaximumDiscoverRetriesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Dhcp_MaximumDiscoverRetries_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Dhcp_MaximumDiscoverRetries_feature",
						"_UI_Dhcp_type"),
				ByteblowerguimodelPackage.Literals.DHCP__MAXIMUM_DISCOVER_RETRIES, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Initial Discover Timeout feature.
	 * @generated
	 */
	protected void addInitialDiscoverTimeoutPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Dhcp_InitialDiscoverTimeout_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Dhcp_InitialDiscoverTimeout_feature",
						"_UI_Dhcp_type"),
				ByteblowerguimodelPackage.Literals.DHCP__INITIAL_DISCOVER_TIMEOUT, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Maximum Request Retries feature.
	 * @generated
	 */
	protected void addMaximumRequestRetriesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Dhcp_MaximumRequestRetries_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Dhcp_MaximumRequestRetries_feature",
						"_UI_Dhcp_type"),
				ByteblowerguimodelPackage.Literals.DHCP__MAXIMUM_REQUEST_RETRIES, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Initial Request Timeout feature.
	 * @generated
	 */
	protected void addInitialRequestTimeoutPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Dhcp_InitialRequestTimeout_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Dhcp_InitialRequestTimeout_feature",
						"_UI_Dhcp_type"),
				ByteblowerguimodelPackage.Literals.DHCP__INITIAL_REQUEST_TIMEOUT, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Retransmission Policy feature.
	 * @generated
	 */
	protected void addRetransmissionPolicyPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Dhcp_RetransmissionPolicy_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Dhcp_RetransmissionPolicy_feature",
						"_UI_Dhcp_type"),
				ByteblowerguimodelPackage.Literals.DHCP__RETRANSMISSION_POLICY, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Ipv4 Configurations feature.
	 * @generated
	 */
	protected void addIpv4ConfigurationsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Dhcp_ipv4Configurations_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Dhcp_ipv4Configurations_feature", "_UI_Dhcp_type"),
				ByteblowerguimodelPackage.Literals.DHCP__IPV4_CONFIGURATIONS, true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Ipv6 Configurations feature.
	 * @generated
	 */
	protected void addIpv6ConfigurationsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Dhcp_ipv6Configurations_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Dhcp_ipv6Configurations_feature", "_UI_Dhcp_type"),
				ByteblowerguimodelPackage.Literals.DHCP__IPV6_CONFIGURATIONS, true, false, true, null, null, null));
	}

	/**
	 * This returns the Dhcp icon.
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Dhcp"));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((Dhcp) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_Dhcp_type")
				: getString("_UI_Dhcp_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Dhcp.class)) {
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			default:
				super.notifyChanged(notification);
		}
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created under this object.
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
