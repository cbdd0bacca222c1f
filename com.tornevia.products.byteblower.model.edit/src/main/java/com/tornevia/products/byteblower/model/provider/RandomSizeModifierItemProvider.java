package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.RandomSizeModifier;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.RandomSizeModifier} object.
 */
public class RandomSizeModifierItemProvider extends EByteBlowerObjectItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public RandomSizeModifierItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addMaxSizePropertyDescriptor(object);
			addMinSizePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the MaxSize feature.
	 */
	protected void addMaxSizePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		        .getRootAdapterFactory(), getResourceLocator(), getString("_UI_RandomSizeModifier_maxSize_feature"), //$NON-NLS-1$
		        getString("_UI_PropertyDescriptor_description", "_UI_RandomSizeModifier_maxSize_feature", "_UI_RandomSizeModifier_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		        ByteblowerguimodelPackage.Literals.RANDOM_SIZE_MODIFIER__MAX_SIZE, true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the MinSize feature.
	 */
	protected void addMinSizePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		        .getRootAdapterFactory(), getResourceLocator(), getString("_UI_RandomSizeModifier_minSize_feature"), //$NON-NLS-1$
		        getString("_UI_PropertyDescriptor_description", "_UI_RandomSizeModifier_minSize_feature", "_UI_RandomSizeModifier_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		        ByteblowerguimodelPackage.Literals.RANDOM_SIZE_MODIFIER__MIN_SIZE, true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the RandomSizeModifier image.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/RandomSizeModifier")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((RandomSizeModifier) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_RandomSizeModifier_type") : //$NON-NLS-1$
		        getString("_UI_RandomSizeModifier_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating a
	 * viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(RandomSizeModifier.class)) {
		case ByteblowerguimodelPackage.RANDOM_SIZE_MODIFIER__MAX_SIZE:
		case ByteblowerguimodelPackage.RANDOM_SIZE_MODIFIER__MIN_SIZE:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor"; //$NON-NLS-1$
}
