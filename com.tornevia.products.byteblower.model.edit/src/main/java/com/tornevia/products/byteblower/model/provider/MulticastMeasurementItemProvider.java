package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.MulticastMeasurement;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemFontProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemColorProvider;
import org.eclipse.emf.edit.provider.ITableItemFontProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.MulticastMeasurement} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * 
 */
public class MulticastMeasurementItemProvider extends EByteBlowerObjectItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider,
		IItemPropertySource, ITableItemLabelProvider, ITableItemColorProvider, ITableItemFontProvider, IItemColorProvider, IItemFontProvider {
	public static final String copyright = "(c) 2013 Example Vendor";

	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	public MulticastMeasurementItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built once and cached. The super call adds the inherited descriptors
		// first, and then the four below are appended in this order.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
			addMulticastMemberPortPropertyDescriptor(object);
			addMulticastChangeMeasurementFromPropertyDescriptor(object);
			addMulticastChangeMeasurementToPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	protected void addNamePropertyDescriptor(Object object) {
		// This uses the Measurement name feature and the Measurement label keys, not
		// MulticastMeasurement ones.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Measurement_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Measurement_name_feature",
						"_UI_Measurement_type"),
				ByteblowerguimodelPackage.Literals.MEASUREMENT__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Multicast Member Port feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * 
	 */
	protected void addMulticastMemberPortPropertyDescriptor(Object object) {
		// This is a reference property with sorted choices and no static image. The two
		// descriptors that follow use the same flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MulticastMeasurement_multicastMemberPort_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MulticastMeasurement_multicastMemberPort_feature",
						"_UI_MulticastMeasurement_type"),
				ByteblowerguimodelPackage.Literals.MULTICAST_MEASUREMENT__MULTICAST_MEMBER_PORT, true, false, true,
				null, null, null));
	}

	/**
	 * This adds a property descriptor for the Multicast Change Measurement From feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * 
	 */
	protected void addMulticastChangeMeasurementFromPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MulticastMeasurement_multicastChangeMeasurementFrom_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MulticastMeasurement_multicastChangeMeasurementFrom_feature",
						"_UI_MulticastMeasurement_type"),
				ByteblowerguimodelPackage.Literals.MULTICAST_MEASUREMENT__MULTICAST_CHANGE_MEASUREMENT_FROM, true,
				false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Multicast Change Measurement To feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * 
	 */
	protected void addMulticastChangeMeasurementToPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MulticastMeasurement_multicastChangeMeasurementTo_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MulticastMeasurement_multicastChangeMeasurementTo_feature",
						"_UI_MulticastMeasurement_type"),
				ByteblowerguimodelPackage.Literals.MULTICAST_MEASUREMENT__MULTICAST_CHANGE_MEASUREMENT_TO, true, false,
				true, null, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * 
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Built once and cached. The three event features listed here are shown as tree children.
		// The base class uses them to pick the feature for add, remove and move commands.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.MULTICAST_MEASUREMENT__MULTICAST_JOIN_EVENT);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.MULTICAST_MEASUREMENT__MULTICAST_LEAVE_EVENT);
			childrenFeatures
					.add(ByteblowerguimodelPackage.Literals.MULTICAST_MEASUREMENT__SOURCE_SPECIFIC_MULTICAST_EVENTS);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the feature to use for adding the given child. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Check the type of the specified child object and return the proper feature to use for
		// adding (see {@link AddCommand}) it as a child.

		return super.getChildFeature(object, child);
	}

	/**
	 * This returns MulticastMeasurement.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	@Override
	public Object getImage(Object object) {
		// Getting the image from the resource locator and passing it through overlayImage lets the
		// base class add any overlay decoration.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MulticastMeasurement"));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	@Override
	public String getText(Object object) {
		// A null or empty name gives only the type name. The name "m1" gives the type name
		// followed by " m1".
		String label = ((MulticastMeasurement) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_MulticastMeasurement_type")
				: getString("_UI_MulticastMeasurement_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
	 * a viewer notification, which it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * 
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before viewers are notified, so a refresh sees the current
		// children.
		updateChildren(notification);

		switch (notification.getFeatureID(MulticastMeasurement.class)) {
		// Feature ID 3 gets a label-only update. IDs 5, 6 and 7 get a content refresh with no
		// label update. Every other feature goes to the superclass.
		case 3:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case 5:
		case 6:
		case 7:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created under
	 * this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// The super call adds the inherited child options first. Each option below pairs an event
		// feature with a new instance from the factory, and the instances are created again on
		// every call.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(
				ByteblowerguimodelPackage.Literals.MULTICAST_MEASUREMENT__MULTICAST_JOIN_EVENT,
				ByteblowerguimodelFactory.eINSTANCE.createScenarioMulticastJoinEvent()));

		newChildDescriptors.add(createChildParameter(
				ByteblowerguimodelPackage.Literals.MULTICAST_MEASUREMENT__MULTICAST_LEAVE_EVENT,
				ByteblowerguimodelFactory.eINSTANCE.createScenarioMulticastLeaveEvent()));

		newChildDescriptors.add(createChildParameter(
				ByteblowerguimodelPackage.Literals.MULTICAST_MEASUREMENT__SOURCE_SPECIFIC_MULTICAST_EVENTS,
				ByteblowerguimodelFactory.eINSTANCE.createScenarioSourceSpecificMulticastEvent()));
	}

}
