package com.tornevia.products.byteblower.server.model.provider;

import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelFactory;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.PhysicalConfiguration;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.server.model.PhysicalConfiguration} object.
 * <!-- begin-user-doc -->
 * The root of the server inventory: its servers, latest releases and meeting points are its
 * children.
 * <!-- end-user-doc -->
 *
 * @generated
 */
class PhysicalConfigurationItemProvider extends EByteBlowerServerObjectItemProvider {
    /**
     * This constructs an instance from a factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    PhysicalConfigurationItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
     * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
     * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(ByteBlowerServerModelPackage.Literals.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER);
            childrenFeatures.add(ByteBlowerServerModelPackage.Literals.PHYSICAL_CONFIGURATION__LATEST_RELEASES);
            childrenFeatures.add(ByteBlowerServerModelPackage.Literals.PHYSICAL_CONFIGURATION__MEETING_POINTS);
        }
        return childrenFeatures;
    }

    /**
     * @generated
     */
    @Override
    protected EStructuralFeature getChildFeature(Object object, Object child) {
        return super.getChildFeature(object, child);
    }

    /**
     * This returns the label text for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String getText(Object object) {
        String label = ((PhysicalConfiguration) object).getName();
        return label == null || label.length() == 0 ?
                getString("_UI_PhysicalConfiguration_type") :
                    new StringBuilder().append(getString("_UI_PhysicalConfiguration_type")).append(" ").append(label).toString();
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        switch (notification.getFeatureID(PhysicalConfiguration.class)) {
        case ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER:
        case ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__LATEST_RELEASES:
        case ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__MEETING_POINTS:
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
            return;
        }
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
     * that can be created under this object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);

        newChildDescriptors.add(createChildParameter(ByteBlowerServerModelPackage.Literals.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER,
                ByteBlowerServerModelFactory.eINSTANCE.createPhysicalServer()));

        newChildDescriptors.add(createChildParameter(ByteBlowerServerModelPackage.Literals.PHYSICAL_CONFIGURATION__LATEST_RELEASES,
                ByteBlowerServerModelFactory.eINSTANCE.createServerRelease()));

        newChildDescriptors.add(createChildParameter(ByteBlowerServerModelPackage.Literals.PHYSICAL_CONFIGURATION__MEETING_POINTS,
                ByteBlowerServerModelFactory.eINSTANCE.createMeetingPoint()));
    }

}
