package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.VlanStackGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.VlanStack;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.VlanStack} object.
 */
public class VlanStackItemProvider extends EByteBlowerObjectItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public VlanStackItemProvider(final AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(final Object object) {
		// Descriptors are built once and cached, so later calls reuse the list made for the first
		// object.
		if (itemPropertyDescriptors == null) {
			// This call sets up the list with the inherited descriptors, so it has to run before
			// the add call appends to it.
			super.getPropertyDescriptors(object);

			addVlansPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Vlans feature.
	 */
	protected void addVlansPropertyDescriptor(final Object object) {
		// The third boolean flag is true, so the choices for the vlans reference are offered
		// sorted.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		        .getRootAdapterFactory(), getResourceLocator(), getString("_UI_VlanStack_vlans_feature"), //$NON-NLS-1$
		        getString("_UI_PropertyDescriptor_description", "_UI_VlanStack_vlans_feature", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		                "_UI_VlanStack_type"), //$NON-NLS-1$
		        ByteblowerguimodelPackage.Literals.VLAN_STACK__VLANS, true, false, true, null, null, null));
	}

	/**
	 * This returns the VlanStack image.
	 */
	@Override
	public Object getImage(final Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/VlanStack")); //$NON-NLS-1$
	}

	/**
	 * Returning true makes create-child images for this type compose the object icon with the
	 * creation overlay.
	 */
	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(final Object object) {
		final String label = ((VlanStack) object).getName();
		// A null or empty name yields an empty label, not the type name that Vlan labels fall back
		// to. The name column shows this same text.
		return label == null || label.length() == 0 ? "" : //$NON-NLS-1$
		label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by
	 * passing the notification on to the superclass.
	 */
	public void notifyChangedGen(final Notification notification) {
		// Unlike notifyChanged, this forwards every notification to the superclass with no feature
		// filtering.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by
	 * creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(final Notification notification) {
		updateChildren(notification);

		// Feature 0 refreshes only the label. Feature 3 refreshes both content and label, but only
		// when the notifier is a VlanStack. In both cases the notification never reaches the
		// superclass.
		switch (notification.getFeatureID(VlanStack.class)) {
		case ByteblowerguimodelPackage.VLAN_STACK__NAME:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case ByteblowerguimodelPackage.VLAN_STACK__VLANS:
			final Object notifier = notification.getNotifier();
			if (notifier instanceof VlanStack) {
				final VlanStack vlanStack = (VlanStack) notifier;
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, true));
			}
			return;

		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created
	 * under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(final Collection<Object> newChildDescriptors, final Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Overridden from EByteBlowerObjectItemProvider
	 */
	public static final int COLUMN_VLAN_STACK_NAME = 0;

	@Override
	public String getColumnText(final Object object, final int columnIndex) {
		String returnString = ""; //$NON-NLS-1$
		// Only the name column has text. Any other index yields an empty string.
		switch (columnIndex) {
		case COLUMN_VLAN_STACK_NAME:
			returnString = getText(object);
			break;
		}
		return returnString;
	}

	/**
	 * Only the name column has an image, which comes from the GUI reader. All other columns get
	 * none.
	 */
	public Object getColumnImage(final Object object, final int columnIndex) {
		if (columnIndex == COLUMN_VLAN_STACK_NAME) {
			final VlanStackGuiReader reader = GuiReaderFactory.create((VlanStack) object);
			return reader.getImage();
		}
		return null;
	}

	@Override
	public FeatureInfo getFeatureInfoOnColumn(final Object object, final int columnIndex) {
		switch (columnIndex) {
		// The name column maps to the inherited name feature. Any other index is left to the
		// superclass.
		case COLUMN_VLAN_STACK_NAME:
			return new FeatureInfo(2,
			        ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME);
		}
		return super.getFeatureInfoOnColumn(object, columnIndex);
	}

	/* End of overridden from EByteBlowerObjectItemProvider */

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor"; //$NON-NLS-1$
}
