package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.PhysicalDockable;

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

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.PhysicalDockable} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class PhysicalDockableItemProvider extends EByteBlowerObjectItemProvider implements IEditingDomainItemProvider,
        IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource,
        ITableItemLabelProvider, ITableItemColorProvider, ITableItemFontProvider, IItemColorProvider, IItemFontProvider {
    /**
     * This is the copyright text for the file.
     * @generated_NOT
     */
    public static final String copyright = "(c) 2013 Examplecorp";

    /**
     * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public PhysicalDockableItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated not
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addByteBlowerGuiPortConfigurationPropertyDescriptor(object);
            addExternalPortUsersPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Byte Blower Gui Port Configuration feature. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated not
     */
    protected void addByteBlowerGuiPortConfigurationPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_PhysicalDockable_ByteBlowerGuiPortConfiguration_feature"),
                getString("_UI_PropertyDescriptor_description",
                        "_UI_PhysicalDockable_ByteBlowerGuiPortConfiguration_feature", "_UI_PhysicalDockable_type"),
                ByteblowerguimodelPackage.Literals.PHYSICAL_DOCKABLE__BYTE_BLOWER_GUI_PORT_CONFIGURATION, true, false,
                true, null, null, null));
    }

    /**
     * This adds a property descriptor for the External Port Users feature. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * @generated_NOT
     */
    protected void addExternalPortUsersPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_PhysicalDockable_externalPortUsers_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_PhysicalDockable_externalPortUsers_feature",
                        "_UI_PhysicalDockable_type"),
                ByteblowerguimodelPackage.Literals.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS, true, false, true, null,
                null, null));
    }

    /**
     * @generated_NOT
     */
    @Override
    protected boolean shouldComposeCreationImage() {
        return true;
    }

    /**
     * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated_NOT
     */
    @Override
    public String getText(Object object) {
        Integer labelValue = ((PhysicalDockable) object).getStatus();
        String label = labelValue == null ? null : labelValue.toString();
        return label == null || label.length() == 0
                ? getString("_UI_PhysicalDockable_type")
                : getString("_UI_PhysicalDockable_type") + " " + label;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached children and then
     * passing the notification on to the super implementation. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated_NOT
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created
     * under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated_NOT
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    @Override
    public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(ByteblowerguimodelPackage.Literals.PHYSICAL_DOCKABLE__BYTE_BLOWER_GUI_PORT_CONFIGURATION);
        }
        return childrenFeatures;
    }
}
