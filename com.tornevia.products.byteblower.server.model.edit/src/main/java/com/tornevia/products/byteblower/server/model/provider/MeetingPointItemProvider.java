package com.tornevia.products.byteblower.server.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.gui.server.model.reader.MeetingPointGuiReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.MeetingPointReader;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelFactory;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.MeetingPoint;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Image;

/**
 * This is the item provider adapter for a
 * {@link com.tornevia.products.byteblower.server.model.MeetingPoint} object. <!-- begin-user-doc --> <!-- end-user-doc
 * -->
 *
 * @generated
 */
class MeetingPointItemProvider extends AbstractServerItemProvider {
    /**
     * This constructs an instance from a factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    MeetingPointItemProvider(final AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(final Object object) {
        if (this.itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            this.addPhysicalServerPropertyDescriptor(object);
            this.addPhysicalConfigurationPropertyDescriptor(object);
        }
        return this.itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Physical Server feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    private void addPhysicalServerPropertyDescriptor(final Object object) {
        this.itemPropertyDescriptors.add(this.createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), this.getResourceLocator(),
                this.getString("_UI_MeetingPoint_physicalServer_feature"), this
                        .getString("_UI_PropertyDescriptor_description", "_UI_MeetingPoint_physicalServer_feature",
                                "_UI_MeetingPoint_type"),
                ByteBlowerServerModelPackage.Literals.MEETING_POINT__PHYSICAL_SERVER, true, false, true, null, null,
                null));
    }

    /**
     * This adds a property descriptor for the Physical Configuration feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @generated
     */
    private void addPhysicalConfigurationPropertyDescriptor(final Object object) {
        this.itemPropertyDescriptors
                .add(this.createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(),
                        this.getResourceLocator(),
                        this.getString("_UI_MeetingPoint_PhysicalConfiguration_feature"),
                        this.getString("_UI_PropertyDescriptor_description",
                                "_UI_MeetingPoint_PhysicalConfiguration_feature",
                                "_UI_MeetingPoint_type"),
                        ByteBlowerServerModelPackage.Literals.MEETING_POINT__PHYSICAL_CONFIGURATION,
                        true,
                        false,
                        true,
                        null,
                        null,
                        null));
    }

    /**
     * This returns the collection of {@link org.eclipse.emf.ecore.EStructuralFeature}s that match the item's contained
     * children. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Collection<? extends EStructuralFeature> getChildrenFeatures(final Object object) {
        if (this.childrenFeatures == null) {
            super.getChildrenFeatures(object);
            this.childrenFeatures.add(ByteBlowerServerModelPackage.Literals.MEETING_POINT__MOBILE_DEVICES);
        }
        return this.childrenFeatures;
    }

    /**
     * This returns the child feature if it can be determined.
     *
     * @generated NOT
     */
    @Override
    protected EStructuralFeature getChildFeature(final Object object, final Object child) {
        return super.getChildFeature(object, child);
    }

    /**
     * This returns the icon to use for this object.
     *
     * @generated NOT
     */
    @Override
    public Image getImage(final Object object) {
        final MeetingPoint server = (MeetingPoint) object;

        final MeetingPointGuiReader reader = GuiReaderFactory.create(server);

        return reader.getImage();
    }

    /**
     * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public String getText(final Object object) {

        final MeetingPoint server = (MeetingPoint) object;
        final MeetingPointReader reader = ReaderFactory.create(server);
        return reader.getServerInfoString();
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
     * a viewer notification, which it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @generated
     */
    @Override
    public void notifyChanged(final Notification notification) {
        updateChildren(notification);
        switch (notification.getFeatureID(MeetingPoint.class)) {
        case ByteBlowerServerModelPackage.MEETING_POINT__MOBILE_DEVICES:
            this.fireNotifyChanged(
                    new ViewerNotification(notification, notification.getNotifier(), true, false));
            return;
        default:
            super.notifyChanged(notification);
        }
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created
     * under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    protected void collectNewChildDescriptors(final Collection<Object> newChildDescriptors, final Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);

        newChildDescriptors.add(this.createChildParameter(
                ByteBlowerServerModelPackage.Literals.MEETING_POINT__MOBILE_DEVICES,
                ByteBlowerServerModelFactory.eINSTANCE.createPhysicalMobileDevice()));
    }

}
