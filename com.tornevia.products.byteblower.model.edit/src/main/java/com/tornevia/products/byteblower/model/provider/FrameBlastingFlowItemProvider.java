package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.FrameBlastingFlowGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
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
 * This is the item provider adapter for a
 * {@link com.tornevia.products.byteblower.model.FrameBlastingFlow} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class FrameBlastingFlowItemProvider extends FlowTemplateItemProvider {
    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    static final int COLUMN_NAME = 0;

    /**
     * This constructs an instance from a factory and a notifier. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public FrameBlastingFlowItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addFrameBlastingFramesPropertyDescriptor(object);
            addFrameIntervalPropertyDescriptor(object);
            addPredefinedTypePropertyDescriptor(object);
            addDataRateUnitPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Frame Blasting Frames feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addFrameBlastingFramesPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                            .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_FrameBlastingFlow_frameBlastingFrames_feature"),
                        getString(
                                "_UI_PropertyDescriptor_description",
                                "_UI_FrameBlastingFlow_frameBlastingFrames_feature",
                                "_UI_FrameBlastingFlow_type"),
                        ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES,
                        true, false, true, null, null, null));
    }

    /**
     * This adds a property descriptor for the Frame Interval feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addFrameIntervalPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                            .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_FrameBlastingFlow_frameInterval_feature"),
                        getString(
                                "_UI_PropertyDescriptor_description",
                                "_UI_FrameBlastingFlow_frameInterval_feature",
                                "_UI_FrameBlastingFlow_type"),
                        ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_INTERVAL,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Predefined Type feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addPredefinedTypePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                            .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_FrameBlastingFlow_predefinedType_feature"),
                        getString(
                                "_UI_PropertyDescriptor_description",
                                "_UI_FrameBlastingFlow_predefinedType_feature",
                                "_UI_FrameBlastingFlow_type"),
                        ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__PREDEFINED_TYPE,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Data Rate Unit feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addDataRateUnitPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory)
                            .getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_FrameBlastingFlow_dataRateUnit_feature"),
                        getString(
                                "_UI_PropertyDescriptor_description",
                                "_UI_FrameBlastingFlow_dataRateUnit_feature",
                                "_UI_FrameBlastingFlow_type"),
                        ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__DATA_RATE_UNIT,
                        true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This specifies how to implement {@link #getChildren} and is used to
     * deduce an appropriate feature for an {@link org.eclipse.emf.edit.command.AddCommand}
     * , {@link org.eclipse.emf.edit.command.RemoveCommand} or {@link org.eclipse.emf.edit.command.MoveCommand}
     * in {@link #createCommand}. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    public Collection<? extends EStructuralFeature> getChildrenFeaturesGen(
            Object object) {
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures
                    .add(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__TIMING_MODIFIER);
            childrenFeatures
                    .add(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_MODIFIER);
            childrenFeatures
                    .add(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER);
        }
        return childrenFeatures;
    }

    /**
     * This specifies how to implement {@link #getChildren} and is used to
     * deduce an appropriate feature for an {@link org.eclipse.emf.edit.command.AddCommand}
     * , {@link org.eclipse.emf.edit.command.RemoveCommand} or {@link org.eclipse.emf.edit.command.MoveCommand}
     * in {@link #createCommand}. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated NOT
     */
    @Override
    public Collection<? extends EStructuralFeature> getChildrenFeatures(
                                                                        Object object) {
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures
                    .add(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__TIMING_MODIFIER);
            childrenFeatures
                    .add(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_MODIFIER);
            childrenFeatures
                    .add(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER);
            childrenFeatures
                    .add(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES);
        }
        return childrenFeatures;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EStructuralFeature getChildFeature(Object object, Object child) {
        return super.getChildFeature(object, child);
    }

    /**
     * This returns true to indicate that {@link #getCreateChildImage}
     * will return an appropriately overlaid image. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected boolean shouldComposeCreationImage() {
        return true;
    }

    /**
     * This returns the label text for the adapted class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getTextGen(Object object) {
        String label = ((FrameBlastingFlow) object).getName();
        return label == null || label.length() == 0 ? getString("_UI_FrameBlastingFlow_type")
                : new StringBuilder(String.valueOf(getString("_UI_FrameBlastingFlow_type")))
                        .append(" ")
                        .append(label)
                        .toString();
    }

    @Override
    public String getText(Object object) {
        final String label = ((FrameBlastingFlow) object).getName();
        return label == null || label.length() == 0 ? ""
                : label;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any
     * cached children and by creating a viewer notification, which it passes to
     * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    public void notifyChangedGen(Notification notification) {
        updateChildren(notification);

        switch (notification.getFeatureID(FrameBlastingFlow.class)) {
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__TIMING_MODIFIER:
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_MODIFIER:
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER:
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), true, false));
                return;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_INTERVAL:
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__PREDEFINED_TYPE:
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__DATA_RATE_UNIT:
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
        }
        super.notifyChanged(notification);
    }

    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        switch (notification.getFeatureID(FrameBlastingFlow.class)) {
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES:
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__TIMING_MODIFIER:
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_MODIFIER:
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER:
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), true, false));
                return;
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__FRAME_INTERVAL:
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__PREDEFINED_TYPE:
            case ByteblowerguimodelPackage.FRAME_BLASTING_FLOW__DATA_RATE_UNIT:
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
        }
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
     * describing the children that can be created under this object. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors,
                                              Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);

        newChildDescriptors
                .add(createChildParameter(
                        ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__TIMING_MODIFIER,
                        ByteblowerguimodelFactory.eINSTANCE
                                .createTimingModifier()));

        newChildDescriptors
                .add(createChildParameter(
                        ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__TIMING_MODIFIER,
                        ByteblowerguimodelFactory.eINSTANCE
                                .createMultipleBurst()));

        newChildDescriptors
                .add(createChildParameter(
                        ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_MODIFIER,
                        ByteblowerguimodelFactory.eINSTANCE
                                .createGrowingSizeModifier()));

        newChildDescriptors
                .add(createChildParameter(
                        ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_MODIFIER,
                        ByteblowerguimodelFactory.eINSTANCE
                                .createRandomSizeModifier()));

        newChildDescriptors
                .add(createChildParameter(
                        ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_MODIFIER,
                        ByteblowerguimodelFactory.eINSTANCE
                                .createRandomFieldModifier()));

        newChildDescriptors
                .add(createChildParameter(
                        ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_MODIFIER,
                        ByteblowerguimodelFactory.eINSTANCE
                                .createIncrementalFieldModifier()));

        newChildDescriptors
                .add(createChildParameter(
                        ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_MODIFIER,
                        ByteblowerguimodelFactory.eINSTANCE
                                .createUniqueFieldModifier()));

        newChildDescriptors
                .add(createChildParameter(
                        ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER,
                        ByteblowerguimodelFactory.eINSTANCE
                                .createAlternateModifier()));

    }

    /**
     * This returns the image for the adapted class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public Object getImageGen(Object object) {
        return overlayImage(object, getResourceLocator().getImage(
                "full/obj16/FrameBlastingFlow"));
    }

    @Override
    public String getColumnText(Object object, int columnIndex) {
        switch (columnIndex) {
            case 0:
                return getText(object);
        }
        return "";
    }

    @Override
    public Object getColumnImage(Object object, int columnIndex) {
        Object result = null;

        switch (columnIndex) {
            case 0:
                final FrameBlastingFlowGuiReader reader = GuiReaderFactory.create((FrameBlastingFlow) object);
                result = reader.getImage();
                break;
        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public FeatureInfo getFeatureInfoOnColumn(Object object, int columnIndex) {
        switch (columnIndex) {
            case COLUMN_NAME:
                return new FeatureInfo(2,
                        ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME);
        }
        return super.getFeatureInfoOnColumn(object, columnIndex);
    }
}
