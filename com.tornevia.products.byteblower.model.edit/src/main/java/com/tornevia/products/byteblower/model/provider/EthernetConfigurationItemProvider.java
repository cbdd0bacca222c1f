package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.EthernetConfiguration;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.EthernetConfiguration} object.
 */
public class EthernetConfigurationItemProvider extends EByteBlowerObjectItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public EthernetConfigurationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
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
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.ETHERNET_CONFIGURATION__MAC_ADDRESS);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the EthernetConfiguration image.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/EthernetConfiguration")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((EthernetConfiguration) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_EthernetConfiguration_type") : //$NON-NLS-1$
		        getString("_UI_EthernetConfiguration_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating a
	 * viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(EthernetConfiguration.class)) {
		case ByteblowerguimodelPackage.ETHERNET_CONFIGURATION__MAC_ADDRESS:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor"; //$NON-NLS-1$
}
