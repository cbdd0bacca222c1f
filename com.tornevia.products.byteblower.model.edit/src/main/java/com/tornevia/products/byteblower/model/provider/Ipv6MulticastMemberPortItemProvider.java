package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort} object.
 * 
 * @generated
 */
public class Ipv6MulticastMemberPortItemProvider extends
		MulticastMemberPortItemProvider {
	public static final String copyright = "Copyright 2005 - 2023 Acme Labs";

	/**
	 * This constructs an instance from a factory and a notifier.
	 * 
	 * @generated
	 */
	public Ipv6MulticastMemberPortItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * 
	 * @generated NOT
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addMldVersionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Mld Version feature.
	 * 
	 * @generated
	 */
	protected void addMldVersionPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Ipv6MulticastMemberPort_mldVersion_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_Ipv6MulticastMemberPort_mldVersion_feature",
								"_UI_Ipv6MulticastMemberPort_type"),
						ByteblowerguimodelPackage.Literals.IPV6_MULTICAST_MEMBER_PORT__MLD_VERSION,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns Ipv6MulticastMemberPort.gif.
	 * 
	 * @generated NOT
	 */
	@Override
	public Object getImageGen(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/Ipv6MulticastMemberPort"));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 * 
	 * @generated
	 */
	@Override
	public String getTextGen(Object object) {
		String label = ((Ipv6MulticastMemberPort) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_Ipv6MulticastMemberPort_type")
				: getString("_UI_Ipv6MulticastMemberPort_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling updateChildren to update any
	 * cached children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}.
	 * 
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification
				.getFeatureID(Ipv6MulticastMemberPort.class)) {
		case ByteblowerguimodelPackage.IPV6_MULTICAST_MEMBER_PORT__MLD_VERSION:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection that has been passed the {@link EStructuralFeature}
	 * describing the children that can be created under this object.
	 * 
	 * @generated NOT
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/*
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#getImage(java.lang.Object)
	 */
	@Override
	public Object getImage(Object object) {
		return super.getImage(object);
	}

	/*
	 * @see itemProviderAdapter#getText(java.lang.Object)
	 */
	@Override
	public String getText(Object object) {
		return super.getText(object);
	}

	/*
	 * @see org.eclipse.emf.edit.provider.IItemLabelProvider#getFeatureInfoOnColumn(java.lang.Object, int)
	 */
	@Override
	public FeatureInfo getFeatureInfoOnColumn(Object object, int columnIndex) {
		switch (columnIndex) {
		case 1:
			return new FeatureInfo(
					5,
					ByteblowerguimodelPackage.Literals.IPV6_MULTICAST_MEMBER_PORT__MLD_VERSION);
		default:
			return super.getFeatureInfoOnColumn(object, columnIndex);
		}
	}
}
