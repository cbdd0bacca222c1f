package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Ipv6Configuration;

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
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.Ipv6Configuration} object.
 */
public class Ipv6ConfigurationItemProvider extends EByteBlowerObjectItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public Ipv6ConfigurationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIsActivePropertyDescriptor(object);
			addAddressConfigurationPropertyDescriptor(object);
			addPrefixLengthPropertyDescriptor(object);
			addDhcpOptionsPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the IsActive feature.
	 */
	protected void addIsActivePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		        .getRootAdapterFactory(), getResourceLocator(), getString("_UI_Layer3Configuration_isActive_feature"), //$NON-NLS-1$
		        getString("_UI_PropertyDescriptor_description", "_UI_Layer3Configuration_isActive_feature", "_UI_Layer3Configuration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		        ByteblowerguimodelPackage.Literals.LAYER3_CONFIGURATION__IS_ACTIVE, true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the AddressConfiguration feature.
	 */
	protected void addAddressConfigurationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		        .getRootAdapterFactory(), getResourceLocator(), getString("_UI_Ipv6Configuration_addressConfiguration_feature"), //$NON-NLS-1$
		        getString("_UI_PropertyDescriptor_description", "_UI_Ipv6Configuration_addressConfiguration_feature", "_UI_Ipv6Configuration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		        ByteblowerguimodelPackage.Literals.IPV6_CONFIGURATION__ADDRESS_CONFIGURATION, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the PrefixLength feature.
	 */
	protected void addPrefixLengthPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		        .getRootAdapterFactory(), getResourceLocator(), getString("_UI_Ipv6Configuration_prefixLength_feature"), //$NON-NLS-1$
		        getString("_UI_PropertyDescriptor_description", "_UI_Ipv6Configuration_prefixLength_feature", "_UI_Ipv6Configuration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		        ByteblowerguimodelPackage.Literals.IPV6_CONFIGURATION__PREFIX_LENGTH, true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the DhcpOptions feature.
	 */
	protected void addDhcpOptionsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		        .getRootAdapterFactory(), getResourceLocator(), getString("_UI_Ipv6Configuration_dhcpOptions_feature"), //$NON-NLS-1$
		        getString("_UI_PropertyDescriptor_description", "_UI_Ipv6Configuration_dhcpOptions_feature", "_UI_Ipv6Configuration_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		        ByteblowerguimodelPackage.Literals.IPV6_CONFIGURATION__DHCP_OPTIONS, true, false, true, null, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.IPV6_CONFIGURATION__IP_ADDRESS);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.IPV6_CONFIGURATION__DEFAULT_ROUTER);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the Ipv6Configuration image.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Ipv6Configuration")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((Ipv6Configuration) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_Ipv6Configuration_type") : //$NON-NLS-1$
		        getString("_UI_Ipv6Configuration_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating a
	 * viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Ipv6Configuration.class)) {
		case ByteblowerguimodelPackage.IPV6_CONFIGURATION__IS_ACTIVE:
		case ByteblowerguimodelPackage.IPV6_CONFIGURATION__ADDRESS_CONFIGURATION:
		case ByteblowerguimodelPackage.IPV6_CONFIGURATION__PREFIX_LENGTH:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case ByteblowerguimodelPackage.IPV6_CONFIGURATION__IP_ADDRESS:
		case ByteblowerguimodelPackage.IPV6_CONFIGURATION__DEFAULT_ROUTER:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor"; //$NON-NLS-1$
}
