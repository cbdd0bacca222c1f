package com.tornevia.products.byteblower.model.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.ProtocolFlow} object.
 */
public class ProtocolFlowItemProvider extends FlowTemplateItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public ProtocolFlowItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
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
