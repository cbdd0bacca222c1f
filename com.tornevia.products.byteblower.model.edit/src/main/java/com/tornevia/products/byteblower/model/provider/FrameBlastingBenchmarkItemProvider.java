package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;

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
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.FrameBlastingBenchmark} object.
 */
public class FrameBlastingBenchmarkItemProvider extends FlowTemplateItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public FrameBlastingBenchmarkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addDurationPropertyDescriptor(object);
			addResolutionPropertyDescriptor(object);
			addAcceptableLossPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Duration feature.
	 */
	protected void addDurationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		        .getRootAdapterFactory(), getResourceLocator(), getString("_UI_FrameBlastingBenchmark_duration_feature"), //$NON-NLS-1$
		        getString("_UI_PropertyDescriptor_description", "_UI_FrameBlastingBenchmark_duration_feature", "_UI_FrameBlastingBenchmark_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		        ByteblowerguimodelPackage.Literals.FRAME_BLASTING_BENCHMARK__DURATION, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Resolution feature.
	 */
	protected void addResolutionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		        .getRootAdapterFactory(), getResourceLocator(), getString("_UI_FrameBlastingBenchmark_resolution_feature"), //$NON-NLS-1$
		        getString("_UI_PropertyDescriptor_description", "_UI_FrameBlastingBenchmark_resolution_feature", "_UI_FrameBlastingBenchmark_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		        ByteblowerguimodelPackage.Literals.FRAME_BLASTING_BENCHMARK__RESOLUTION, true, false, false, ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the AcceptableLoss feature.
	 */
	protected void addAcceptableLossPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
		        .getRootAdapterFactory(), getResourceLocator(), getString("_UI_FrameBlastingBenchmark_acceptableLoss_feature"), //$NON-NLS-1$
		        getString("_UI_PropertyDescriptor_description", "_UI_FrameBlastingBenchmark_acceptableLoss_feature", "_UI_FrameBlastingBenchmark_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		        ByteblowerguimodelPackage.Literals.FRAME_BLASTING_BENCHMARK__ACCEPTABLE_LOSS, true, false, false, ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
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
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_BENCHMARK__FRAMES);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the FrameBlastingBenchmark image.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/FrameBlastingBenchmark")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((FrameBlastingBenchmark) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_FrameBlastingBenchmark_type") : //$NON-NLS-1$
		        getString("_UI_FrameBlastingBenchmark_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating a
	 * viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(FrameBlastingBenchmark.class)) {
		case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__DURATION:
		case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__RESOLUTION:
		case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__ACCEPTABLE_LOSS:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case ByteblowerguimodelPackage.FRAME_BLASTING_BENCHMARK__FRAMES:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor"; //$NON-NLS-1$
}
