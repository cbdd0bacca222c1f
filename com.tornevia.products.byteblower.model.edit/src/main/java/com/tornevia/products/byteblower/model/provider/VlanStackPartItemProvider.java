package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.VlanStackPart;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.VlanStackPart} object.
 */
public class VlanStackPartItemProvider extends EByteBlowerObjectItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public VlanStackPartItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addVlanPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Vlan feature.
	 */
	protected void addVlanPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		        .getRootAdapterFactory(), getResourceLocator(), getString("_UI_VlanStackPart_Vlan_feature"), //$NON-NLS-1$
		        getString("_UI_PropertyDescriptor_description", "_UI_VlanStackPart_Vlan_feature", "_UI_VlanStackPart_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		        ByteblowerguimodelPackage.Literals.VLAN_STACK_PART__VLAN, true, false, true, null, null, null));
	}

	/**
	 * This returns the VlanStackPart image.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/VlanStackPart")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((VlanStackPart) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_VlanStackPart_type") : //$NON-NLS-1$
		        getString("_UI_VlanStackPart_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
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
