package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.reader.VlanReader;
import com.tornevia.products.byteblower.model.reader.VlanStackReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.utils.Utils;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Color;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.Vlan} object.
 */
public class VlanItemProvider extends EByteBlowerObjectItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * 
	 * @param adapterFactory
	 *            the adapter factory
	 */
	public VlanItemProvider(final AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(final Object object) {
		// Descriptors are built once and cached for all later calls, so the object passed on the
		// first call is the one the add methods receive.
		if (itemPropertyDescriptors == null) {
			// This call sets up the list with the inherited descriptors, so it has to run before
			// the add calls below append to it.
			super.getPropertyDescriptors(object);

			addPriorityCodePointPropertyDescriptor(object);
			addDropEligiblePropertyDescriptor(object);
			addVlanIdPropertyDescriptor(object);
			addVlanStackPartsPropertyDescriptor(object);
			addProtocolIdPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Priority Code Point feature.
	 * 
	 * @param object
	 *            the object
	 */
	protected void addPriorityCodePointPropertyDescriptor(final Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		        .getRootAdapterFactory(), getResourceLocator(), getString("_UI_Vlan_PriorityCodePoint_feature"), //$NON-NLS-1$
		        getString("_UI_PropertyDescriptor_description", "_UI_Vlan_PriorityCodePoint_feature", "_UI_Vlan_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		        ByteblowerguimodelPackage.Literals.VLAN__PRIORITY_CODE_POINT, true, false, false,
		        ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Drop Eligible feature.
	 * 
	 * @param object
	 *            the object
	 */
	protected void addDropEligiblePropertyDescriptor(final Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		        .getRootAdapterFactory(), getResourceLocator(), getString("_UI_Vlan_DropEligible_feature"), //$NON-NLS-1$
		        getString("_UI_PropertyDescriptor_description", "_UI_Vlan_DropEligible_feature", "_UI_Vlan_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		        ByteblowerguimodelPackage.Literals.VLAN__DROP_ELIGIBLE, true, false, false,
		        ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Vlan Id feature.
	 * 
	 * @param object
	 *            the object
	 */
	protected void addVlanIdPropertyDescriptor(final Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		        .getRootAdapterFactory(), getResourceLocator(), getString("_UI_Vlan_VlanId_feature"), //$NON-NLS-1$
		        getString("_UI_PropertyDescriptor_description", "_UI_Vlan_VlanId_feature", "_UI_Vlan_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		        ByteblowerguimodelPackage.Literals.VLAN__VLAN_ID, true, false, false,
		        ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Vlan Stack Parts feature.
	 * 
	 * @param object
	 *            the object
	 */
	protected void addVlanStackPartsPropertyDescriptor(final Object object) {
		// Unlike the other Vlan features, this one has its choices offered sorted, since the third
		// boolean flag is true.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		        .getRootAdapterFactory(), getResourceLocator(), getString("_UI_Vlan_vlanStackParts_feature"), //$NON-NLS-1$
		        getString("_UI_PropertyDescriptor_description", "_UI_Vlan_vlanStackParts_feature", "_UI_Vlan_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		        ByteblowerguimodelPackage.Literals.VLAN__VLAN_STACK_PARTS, true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Protocol Id feature.
	 * 
	 * @param object
	 *            the object
	 */
	protected void addProtocolIdPropertyDescriptor(final Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		        .getRootAdapterFactory(), getResourceLocator(), getString("_UI_Vlan_ProtocolId_feature"), //$NON-NLS-1$
		        getString("_UI_PropertyDescriptor_description", "_UI_Vlan_ProtocolId_feature", "_UI_Vlan_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		        ByteblowerguimodelPackage.Literals.VLAN__PROTOCOL_ID, true, false, false,
		        ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the Vlan image.
	 */
	@Override
	public Object getImage(final Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Vlan")); //$NON-NLS-1$
	}

	/**
	 * Returning true makes EMF build the create-child image for this type by composing the object
	 * icon with the creation overlay.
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
		final String label = ((Vlan) object).getName();
		// A null or empty name gives the bare type label; otherwise the name follows the type
		// label after one space.
		return label == null || label.length() == 0 ? getString("_UI_Vlan_type") : //$NON-NLS-1$
		        getString("_UI_Vlan_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating a
	 * viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * 
	 */
	@Override
	public void notifyChanged(final Notification notification) {
		// Cached children are updated before any viewer is told, so a refresh already sees the
		// current children.
		updateChildren(notification);

		// For the listed feature IDs only the label of the changed Vlan is refreshed, with no
		// content refresh, and the notification stops here. Every other feature is handled by the
		// superclass.
		switch (notification.getFeatureID(Vlan.class)) {
		case ByteblowerguimodelPackage.VLAN__PRIORITY_CODE_POINT:
		case ByteblowerguimodelPackage.VLAN__DROP_ELIGIBLE:
		case ByteblowerguimodelPackage.VLAN__VLAN_ID:
		case ByteblowerguimodelPackage.VLAN__PROTOCOL_ID:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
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

	/*
	 * Overridden from EByteBlowerObjectItemProvider
	 */
	static public final int COLUMN_VLAN_PROTOCOL_ID = 0;
	static public final int COLUMN_VLAN_IDENTIFIER = 1;
	static public final int COLUMN_VLAN_PRIORITY_CODE_POINT = 2;
	static public final int COLUMN_VLAN_DROP_ELIGIBLE = 3;

	/**
	 * Column indices come from the COLUMN_VLAN_ constants above. An index without a case yields an
	 * empty string.
	 */
	@Override
	public String getColumnText(final Object object, final int columnIndex) {
		final Vlan vlan = (Vlan) object;
		String returnString = ""; //$NON-NLS-1$
		final VlanReader reader = ReaderFactory.create(vlan);
		switch (columnIndex) {
		case COLUMN_VLAN_PROTOCOL_ID:
			// The protocol ID is shown in hex after a 0x prefix. Its info text is added in
			// parentheses only when the reader returns a non-empty string, and that string must
			// not be null.
			returnString = "0x" + Utils.int2HexString(reader.getProtocolId()); //$NON-NLS-1$
			final String extraInfo = reader.getProtocolIdInfo();
			if (!extraInfo.isEmpty())
				returnString += " (" + extraInfo + ")";
			break;
		case COLUMN_VLAN_IDENTIFIER:
			returnString = Short.toString(vlan.getVlanId());
			// A Vlan the reader reports as outer is labelled "(Outer)" even if it is also inner.
			// One that is neither gets no suffix.
			if (reader.isOuter()) {
				returnString += " (Outer)";
			} else {
				if (reader.isInner())
					returnString += " (Inner)";
			}
			break;
		case COLUMN_VLAN_PRIORITY_CODE_POINT:
			returnString = Byte.toString(vlan.getPriorityCodePoint());
			break;
		case COLUMN_VLAN_DROP_ELIGIBLE:
			returnString = Utils.bool2string(vlan.isDropEligible());
			break;
		}
		return returnString;
	}

	@Override
	public FeatureInfo getFeatureInfoOnColumn(final Object object, final int columnIndex) {
		// Each Vlan column maps to the model feature it shows. Any other index is left to the
		// superclass.
		switch (columnIndex) {
		case COLUMN_VLAN_PROTOCOL_ID:
			return new FeatureInfo(5,
			        ByteblowerguimodelPackage.Literals.VLAN__PROTOCOL_ID);
		case COLUMN_VLAN_IDENTIFIER:
			return new FeatureInfo(5,
			        ByteblowerguimodelPackage.Literals.VLAN__VLAN_ID);
		case COLUMN_VLAN_PRIORITY_CODE_POINT:
			return new FeatureInfo(5,
			        ByteblowerguimodelPackage.Literals.VLAN__PRIORITY_CODE_POINT);
		case COLUMN_VLAN_DROP_ELIGIBLE:
			return new FeatureInfo(5,
			        ByteblowerguimodelPackage.Literals.VLAN__DROP_ELIGIBLE);
		}
		return super.getFeatureInfoOnColumn(object, columnIndex);
	}

	@Override
	public Color getAlternatingBackground(final EByteBlowerObject object) {
		final Vlan vlan = (Vlan) object;
		final VlanReader reader = ReaderFactory.create(vlan);

		// Only a Vlan held in a stack can get a colour. Returning null leaves the default
		// background.
		if (reader.isContained()) {
			final VlanStack vlanStack = reader.getVlanStack();

			if (vlanStack != null) {
				final VlanStackReader vlanStackReader = ReaderFactory.create(vlanStack);
				final EList<Vlan> vlans = vlanStackReader.getVlans();

				// Even positions (0, 2, ...) are light blue, so in a stack of three the first and
				// third rows are tinted. A Vlan missing from the list gets -1 from indexOf, and -1
				// % 2 is -1, so it gets no colour.
				final int index = vlans.indexOf(vlan);
				if (index % 2 == 0)
					return ByteBlowerColor.lightBlue;
			}
		}
		return null;
	}
	/* End of overridden from EByteBlowerObjectItemProvider */

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor"; //$NON-NLS-1$
}
