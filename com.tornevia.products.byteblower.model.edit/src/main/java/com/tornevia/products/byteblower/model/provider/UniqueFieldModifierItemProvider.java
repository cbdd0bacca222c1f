package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.UniqueFieldModifier;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.UniqueFieldModifier} object.
 */
public class UniqueFieldModifierItemProvider extends EByteBlowerObjectItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public UniqueFieldModifierItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addFieldLengthPropertyDescriptor(object);
			addOffsetPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the FieldLength feature.
	 */
	protected void addFieldLengthPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		        .getRootAdapterFactory(), getResourceLocator(), getString("_UI_FrameFieldModifier_fieldLength_feature"), //$NON-NLS-1$
		        getString("_UI_PropertyDescriptor_description", "_UI_FrameFieldModifier_fieldLength_feature", "_UI_FrameFieldModifier_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		        ByteblowerguimodelPackage.Literals.FRAME_FIELD_MODIFIER__FIELD_LENGTH, true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Offset feature.
	 */
	protected void addOffsetPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		        .getRootAdapterFactory(), getResourceLocator(), getString("_UI_FrameFieldModifier_offset_feature"), //$NON-NLS-1$
		        getString("_UI_PropertyDescriptor_description", "_UI_FrameFieldModifier_offset_feature", "_UI_FrameFieldModifier_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		        ByteblowerguimodelPackage.Literals.FRAME_FIELD_MODIFIER__OFFSET, true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the UniqueFieldModifier image.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/UniqueFieldModifier")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((UniqueFieldModifier) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_UniqueFieldModifier_type") : //$NON-NLS-1$
		        getString("_UI_UniqueFieldModifier_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating a
	 * viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(UniqueFieldModifier.class)) {
		case ByteblowerguimodelPackage.UNIQUE_FIELD_MODIFIER__FIELD_LENGTH:
		case ByteblowerguimodelPackage.UNIQUE_FIELD_MODIFIER__OFFSET:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor"; //$NON-NLS-1$
}
