package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.FrameBlastingFrameGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFrameReader;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.impl.FrameBlastingFrameReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.FrameReaderImpl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Color;

/**
 * This is the item provider adapter for a
 * {@link com.tornevia.products.byteblower.model.FrameBlastingFrame} object. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 */
public class FrameBlastingFrameItemProvider extends EByteBlowerObjectItemProvider {
    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";
    public static final int COLUMN_FRAME = 0;
    public static final int COLUMN_LENGTH = 1;
    public static final int COLUMN_REPEAT = 2;
    public static final int COLUMN_FRAME_WEIGHT = 3;
    public static final int COLUMN_BYTE_WEIGHT = 4;

    private static final String NOT_APPLICABLE = "-";

    /** {@inheritDoc} */
    @Override
    public Color getForeground(Object object, int columnIndex) {

        switch (columnIndex) {
            case COLUMN_FRAME:
                return getForeGroundFrame(object);
            case COLUMN_REPEAT:
                final FrameBlastingFrame frameBlastingFrame = (FrameBlastingFrame) object;
                final FrameBlastingFrameReader reader = new FrameBlastingFrameReaderImpl(frameBlastingFrame);
                return reader.allowSetWeight() ? null : FOREGROUND_COLOR_DISABLED();
            case COLUMN_LENGTH:
            case COLUMN_FRAME_WEIGHT:
            case COLUMN_BYTE_WEIGHT:
                return FOREGROUND_COLOR_DISABLED();
        }
        return null;
    }

    private Color getForeGroundFrame(Object object) {
        final FrameBlastingFrame frameBlastingFrame = (FrameBlastingFrame) object;
        final FrameBlastingFrameReader reader = new FrameBlastingFrameReaderImpl(frameBlastingFrame);
        return reader.hasCorrectFrame() ? null : FOREGROUND_COLOR_ERROR();
    }

    /**
     * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public FrameBlastingFrameItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addWeightPropertyDescriptor(object);
            addFramePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Weight feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected void addWeightPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                                getResourceLocator(),
                                getString("_UI_FrameBlastingFrame_weight_feature"),
                                getString(
                                        "_UI_PropertyDescriptor_description",
                                        "_UI_FrameBlastingFrame_weight_feature",
                                        "_UI_FrameBlastingFrame_type"),
                                ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FRAME__WEIGHT,
                                true, false, false,
                                ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Frame feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected void addFramePropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                                getResourceLocator(),
                                getString("_UI_FrameBlastingFrame_frame_feature"),
                                getString(
                                        "_UI_PropertyDescriptor_description",
                                        "_UI_FrameBlastingFrame_frame_feature",
                                        "_UI_FrameBlastingFrame_type"),
                                ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FRAME__FRAME,
                                true, false, true, null, null, null));
    }

    /**
     * This returns the image for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage(
                                        "full/obj16/FrameBlastingFrame"));
    }

    /**
     * This returns true to indicate that {@link #getCreateChildImage} will return an appropriately overlaid image.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected boolean shouldComposeCreationImage() {
        return true;
    }

    /**
     * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public String getText(Object object) {
        final FrameBlastingFrame frameBlastingFrame = (FrameBlastingFrame) object;
        final Frame frame = frameBlastingFrame.getFrame();
        if (frame != null) {
            return frame.getName();
        } else {
            return "click to specify";
        }
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached children and by
     * creating a viewer notification, which it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @generated
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        switch (notification.getFeatureID(FrameBlastingFrame.class)) {
            case ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__WEIGHT:
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
        }
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created
     * under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors,
                                              Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getColumnText(Object object, int columnIndex) {
        switch (columnIndex) {
            case COLUMN_FRAME:
                return getColumnTextFrame(object);
            case COLUMN_LENGTH:
                return getColumnTextLength(object);
            case COLUMN_REPEAT:
                return getColumnTextWeight(object);
            case COLUMN_FRAME_WEIGHT:
                return getColumnTextFrameWeight(object);
            case COLUMN_BYTE_WEIGHT:
                return getColumnTextByteWeight(object);
        }

        return "";
    }

    private String getColumnTextByteWeight(Object object) {
        final FrameBlastingFrame frameBlastingFrame = (FrameBlastingFrame) object;
        final Frame frame = frameBlastingFrame.getFrame();
        if (frame == null) {
            return NOT_APPLICABLE;
        }
        final FrameBlastingFrameReader reader = new FrameBlastingFrameReaderImpl(frameBlastingFrame);
        return reader.getByteWeightPercentage();
    }

    private String getColumnTextFrameWeight(Object object) {
        final FrameBlastingFrame frameBlastingFrame = (FrameBlastingFrame) object;
        final FrameBlastingFrameReader reader = new FrameBlastingFrameReaderImpl(frameBlastingFrame);
        return reader.getFrameWeightPercentage();
    }

    private String getColumnTextWeight(Object object) {
        final FrameBlastingFrameReader reader = getReader(object);
        return reader.getWeightString();
    }

    private FrameBlastingFrameReader getReader(Object object) {
        final FrameBlastingFrame frameBlastingFrame = (FrameBlastingFrame) object;
        return new FrameBlastingFrameReaderImpl(frameBlastingFrame);
    }

    private String getColumnTextLength(Object object) {
        final FrameBlastingFrame frameBlastingFrame = (FrameBlastingFrame) object;
        final Frame frame = frameBlastingFrame.getFrame();
        if (frame == null) {
            return NOT_APPLICABLE;
        }
        final FrameReader frameReader = new FrameReaderImpl(frame);
        return Integer.toString(frameReader.getByteSize(ThroughputType.FRAME_ONLY));
    }

    private String getColumnTextFrame(Object object) {
        return getText(object);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getColumnImage(Object object, int columnIndex) {
        Object result = null;

        switch (columnIndex) {
            case COLUMN_FRAME:
                final FrameBlastingFrameGuiReader reader = GuiReaderFactory.create((FrameBlastingFrame) object);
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
            case COLUMN_FRAME:
                return new FeatureInfo(1,
                        ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FRAME__FRAME);
            case COLUMN_REPEAT:
                return new FeatureInfo(5,
                        ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FRAME__WEIGHT);
        }
        return super.getFeatureInfoOnColumn(object, columnIndex);
    }
}
