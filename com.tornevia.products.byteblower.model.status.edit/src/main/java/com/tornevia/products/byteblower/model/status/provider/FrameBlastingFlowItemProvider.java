/*
 * Adapts FrameBlastingFlow model objects for EMF editors: it supplies their property-sheet
 * descriptors, the features whose contents appear as tree children, the icon and label, viewer
 * refreshes for model changes, and the new-child choices. Each list-producing method first calls
 * the FlowTemplateItemProvider version and then appends its own entries. The descriptor and
 * children-feature lists are built on the first call, kept in inherited fields and returned
 * unchanged afterwards. Model changes reach notifyChanged, which refreshes cached children before
 * telling viewers what to redraw.
 */
package com.tornevia.products.byteblower.model.status.provider;

import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.FrameBlastingFlow} object.
 */
public class FrameBlastingFlowItemProvider extends FlowTemplateItemProvider {
    public static final String copyright = "Copyright 2005 - 2023 Sample Vendor";

    /**
     * This constructs an instance from a factory and a notifier.
     */
	public FrameBlastingFlowItemProvider(AdapterFactory adapterFactory) {
		// The descriptor methods below cast this factory to ComposeableAdapterFactory, so passing
		// any other kind fails with a ClassCastException when descriptors are first built.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built only while the cached field is null, so only the first caller's object
		// takes part, and every later call returns the same list.
		if (itemPropertyDescriptors == null) {
			// The inherited call creates the list and adds the FlowTemplate descriptors, so it
			// must run before the adds below or they would have no list to add to.
			super.getPropertyDescriptors(object);

			// The order of these calls is the order of the entries in the returned list.
			addFrameBlastingFramesPropertyDescriptor(object);
			addFrameIntervalPropertyDescriptor(object);
			addPredefinedTypePropertyDescriptor(object);
			addDataRateUnitPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Frame Blasting Frames feature.
	 */
	protected void addFrameBlastingFramesPropertyDescriptor(Object object) {
		// The arguments after the feature mean settable, single-line and sorted choices, with no
		// static image, category or filter flags. The root factory is passed so labels for values
		// come from the whole composed factory.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_FrameBlastingFlow_frameBlastingFrames_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_FrameBlastingFlow_frameBlastingFrames_feature", "_UI_FrameBlastingFlow_type"),
						ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES,
						true,
						false,
						true,
						null,
						null,
						null));
	}

	/**
	 * This adds a property descriptor for the Frame Interval feature.
	 */
	protected void addFrameIntervalPropertyDescriptor(Object object) {
		// This differs from the frames descriptor in two ways: choices are not sorted, and it uses
		// the generic value image. The next two descriptors follow the same pattern.
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_FrameBlastingFlow_frameInterval_feature"),
								getString("_UI_PropertyDescriptor_description", "_UI_FrameBlastingFlow_frameInterval_feature", "_UI_FrameBlastingFlow_type"),
								ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_INTERVAL,
								true,
								false,
								false,
								ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
								null,
								null));
	}

	/**
	 * This adds a property descriptor for the Predefined Type feature.
	 */
	protected void addPredefinedTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_FrameBlastingFlow_predefinedType_feature"),
								getString("_UI_PropertyDescriptor_description", "_UI_FrameBlastingFlow_predefinedType_feature", "_UI_FrameBlastingFlow_type"),
								ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__PREDEFINED_TYPE,
								true,
								false,
								false,
								ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
								null,
								null));
	}

	/**
	 * This adds a property descriptor for the Data Rate Unit feature.
	 */
	protected void addDataRateUnitPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
								getResourceLocator(),
								getString("_UI_FrameBlastingFlow_dataRateUnit_feature"),
								getString("_UI_PropertyDescriptor_description", "_UI_FrameBlastingFlow_dataRateUnit_feature", "_UI_FrameBlastingFlow_type"),
								ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__DATA_RATE_UNIT,
								true,
								false,
								false,
								ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
								null,
								null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Like the descriptor list, this is filled once and reused for every later call.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// These three features are listed after the inherited ones. Their contents appear as
			// children, and add, remove and move commands pick their feature from this list.
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__TIMING_MODIFIER);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_MODIFIER);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Adds nothing to the inherited lookup.
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the FrameBlastingFlow image.
	 */
	public Object getImage(Object object) {
		// overlayImage may decorate the base icon according to the object's state.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/FrameBlastingFlow"));
	}

	@Override
    protected boolean shouldComposeCreationImage() {
        // Returning true makes the inherited new-child image code return composed images for
        // creation actions instead of plain ones.
        return true;
    }

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The cast fails for any object that is not a FrameBlastingFlow. For example, the name
		// "Flow1" gives the type string plus " Flow1", while a null or empty name gives the type
		// string alone.
		String label = ((FrameBlastingFlow) object).getName();
		return label == null || label.length() == 0
				? getString("_UI_FrameBlastingFlow_type")
				: getString("_UI_FrameBlastingFlow_type") + " " + label;
	}
	

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated first, so viewers reacting to the notification below see the
		// current children.
		updateChildren(notification);

		// Feature IDs are relative to FrameBlastingFlow. In constructor order, the two flags are
		// content refresh and then label update. IDs 6 to 8 pass true and false, and IDs 9 to 11
		// pass false and true.
		switch (notification.getFeatureID(FrameBlastingFlow.class)) {
			// label changes only
			case 6:
			case 7:
			case 8:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				// Returning here stops the superclass from firing a second notification for the
				// same change.
				return;
			// content changes only
			case 9:
			case 10:
			case 11:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Any other feature ID, including inherited FlowTemplate features, is left to the
		// superclass.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// The inherited creation options come first, and the ones below are appended after them.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each parameter pairs a containment feature with a fresh prototype from the factory. The
		// timing modifier feature gets two choices, the frame modifier five and the sequence
		// modifier one.
		newChildDescriptors.add
				(createChildParameter
						(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__TIMING_MODIFIER,
								ByteblowerguimodelFactory.eINSTANCE.createTimingModifier()));

		newChildDescriptors.add
				(createChildParameter
						(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__TIMING_MODIFIER,
								ByteblowerguimodelFactory.eINSTANCE.createMultipleBurst()));

		// Five different modifier types are offered for the same frame modifier feature, so the
		// editor lists each as a separate new-child action.
		newChildDescriptors.add
				(createChildParameter
						(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_MODIFIER,
								ByteblowerguimodelFactory.eINSTANCE.createGrowingSizeModifier()));

		newChildDescriptors.add
				(createChildParameter
						(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_MODIFIER,
								ByteblowerguimodelFactory.eINSTANCE.createRandomSizeModifier()));

		newChildDescriptors.add
				(createChildParameter
						(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_MODIFIER,
								ByteblowerguimodelFactory.eINSTANCE.createRandomFieldModifier()));

		newChildDescriptors.add
				(createChildParameter
						(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_MODIFIER,
								ByteblowerguimodelFactory.eINSTANCE.createIncrementalFieldModifier()));

		newChildDescriptors.add
				(createChildParameter
						(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_MODIFIER,
								ByteblowerguimodelFactory.eINSTANCE.createUniqueFieldModifier()));

		// Only the alternate modifier is offered for the sequence modifier feature.
		newChildDescriptors.add
				(createChildParameter
						(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER,
								ByteblowerguimodelFactory.eINSTANCE.createAlternateModifier()));
	}

}
