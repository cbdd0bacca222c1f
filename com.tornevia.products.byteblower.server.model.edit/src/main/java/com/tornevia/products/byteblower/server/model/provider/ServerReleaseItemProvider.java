/*
 * Adapts ServerRelease model objects for EMF editors and viewers by giving them property sheet
 * entries for Version and ServerSeries, an icon and a text label, and by turning model changes
 * into viewer refreshes. getPropertyDescriptors builds the descriptor list on the first call,
 * after the superclass has added its own entries, and keeps it in the inherited
 * itemPropertyDescriptors field. notifyChanged handles the two features itself and passes every
 * other change to the superclass.
 */
package com.tornevia.products.byteblower.server.model.provider;

import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.ServerRelease;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

class ServerReleaseItemProvider extends EByteBlowerServerObjectItemProvider
{
    ServerReleaseItemProvider(final AdapterFactory adapterFactory)
    {
        super(adapterFactory);
    }

    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(final Object object)
    {
        // The list is built only when it is still null, so each provider adds its descriptors once
        // and later calls return the same list.
        if (itemPropertyDescriptors == null)
        {
            // This runs first so that the superclass creates the list and its descriptors come
            // before Version and ServerSeries.
            super.getPropertyDescriptors(object);

            addVersionPropertyDescriptor(object);
            addServerSeriesPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Version feature.
     * 
     * @param object the current server object
     */
    private void addVersionPropertyDescriptor(final Object object)
    {
        // The root of the composed factory is passed so that the descriptor can find item
        // providers for the values, and the cast requires a ComposeableAdapterFactory. The flags
        // true, false and false make the property settable, single-line and unsorted, and it has
        // no category and no filter flags.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_ServerRelease_Version_feature"),
                        getString(
                                "_UI_PropertyDescriptor_description",
                                "_UI_ServerRelease_Version_feature", "_UI_ServerRelease_type"),
                        ByteBlowerServerModelPackage.Literals.SERVER_RELEASE__VERSION, true,
                        false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the ServerSeries feature.
     * 
     * @param object the current server object
     */
    private void addServerSeriesPropertyDescriptor(final Object object)
    {
        // This is built the same way as the Version descriptor, so the two properties behave alike
        // in the property sheet.
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(),
                        getString("_UI_ServerRelease_ServerSeries_feature"),
                        getString(
                                "_UI_PropertyDescriptor_description",
                                "_UI_ServerRelease_ServerSeries_feature", "_UI_ServerRelease_type"),
                        ByteBlowerServerModelPackage.Literals.SERVER_RELEASE__SERVER_SERIES, true,
                        false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    @Override
    public Object getImage(final Object object)
    {
        return overlayImage(object,
                getResourceLocator().getImage("full/obj16/ServerRelease"));
    }

    @Override
    public String getText(final Object object)
    {
        final String label = ((ServerRelease) object).getName();
        // A null or empty name gives only the type label. A name such as "R1" gives the type
        // label, then a space, then "R1".
        return label == null || label.length() == 0 ? getString("_UI_ServerRelease_type")
                : getString("_UI_ServerRelease_type") + " " + label;
    }

    @Override
    public void notifyChanged(final Notification notification)
    {
        // Child wrappers are brought up to date before any viewer notification below is fired.
        updateChildren(notification);

        switch (notification.getFeatureID(ServerRelease.class))
        {
            // Version and ServerSeries features
            case ByteBlowerServerModelPackage.SERVER_RELEASE__VERSION:
            case ByteBlowerServerModelPackage.SERVER_RELEASE__SERVER_SERIES:
                // The arguments false and true ask viewers to update only this object's label and
                // not to refresh its content. The return keeps the superclass from handling the
                // same change again.
                fireNotifyChanged(new ViewerNotification(notification,
                        notification.getNotifier(), false, true));
                return;
            // Any other feature, inherited ones included, is left to the superclass.
            default:
                break;
        }
        super.notifyChanged(notification);
    }

    @Override
    protected void collectNewChildDescriptors(
            final Collection<Object> newChildDescriptors, final Object object)
    {
        // There is nothing to add
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }
}
