package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.model.Ipv4Address;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.Ipv4Address} object.
 */
public class Ipv4AddressItemProvider extends IpAddressItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public Ipv4AddressItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the Ipv4Address image.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Ipv4Address")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((Ipv4Address) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_Ipv4Address_type") : //$NON-NLS-1$
		        getString("_UI_Ipv4Address_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating a
	 * viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		super.notifyChanged(notification);
	}

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor"; //$NON-NLS-1$
}
