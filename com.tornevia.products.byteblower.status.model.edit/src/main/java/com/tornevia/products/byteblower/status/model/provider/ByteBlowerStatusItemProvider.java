/*
 * Adapts status model objects for the EMF edit layer: it supplies their tree and table labels,
 * severity-based icons and property-sheet rows, and turns model changes into viewer refreshes.
 * Property descriptors are built lazily on the first request and cached in the inherited
 * itemPropertyDescriptors list, so later calls return the same list. Labels come from the status
 * message, and icons come from the severity, drawn through an OverlayIcon. Changes to severity,
 * code or message become label-only viewer updates; other changes are left to the superclass.
 */
package com.tornevia.products.byteblower.status.model.provider;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemFontProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ITableItemColorProvider;
import org.eclipse.emf.edit.provider.ITableItemFontProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

/**
 * This is the item provider adapter for a
 * {@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus} object.
 */
public class ByteBlowerStatusItemProvider extends ItemProviderAdapter implements ITableItemLabelProvider,
        ITableItemColorProvider, ITableItemFontProvider, IItemColorProvider, IItemFontProvider,
        IEditingDomainItemProvider, ITreeItemContentProvider {
    public static final String copyright = "Copyright 2005 - 2023 Example Corp";

    /**
     * This constructs an instance from a factory.
     */
    public ByteBlowerStatusItemProvider(AdapterFactory adapterFactory) {
        // The superclass keeps this factory, and every add*PropertyDescriptor method casts it to
        // ComposeableAdapterFactory, so a factory of another kind makes those calls fail with a
        // ClassCastException.
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The inherited list starts as null; the super call sets it up, and the adds below fill it
        // only on this first pass, so the descriptors are built once per provider.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            // The order of these calls sets the order of the rows in property views.
            addCauseStatusesPropertyDescriptor(object);
            addResultStatusesPropertyDescriptor(object);
            addSeverityPropertyDescriptor(object);
            addCodePropertyDescriptor(object);
            addMessagePropertyDescriptor(object);
            addItemPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Cause Statuses feature.
     */
    protected void addCauseStatusesPropertyDescriptor(Object object) {
        // The root adapter factory is passed so that referenced statuses are labelled by whichever
        // provider is registered for them. The flags make the feature settable, single-line and
        // with sorted choices, with no static image, category or filter flags.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(), getString("_UI_ByteBlowerStatus_causeStatuses_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerStatus_causeStatuses_feature",
                        "_UI_ByteBlowerStatus_type"),
                ByteBlowerStatusModelPackage.Literals.BYTE_BLOWER_STATUS__CAUSE_STATUSES, true, false, true, null,
                null, null));
    }

    /**
     * This adds a property descriptor for the Result Statuses feature.
     */
    protected void addResultStatusesPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_ByteBlowerStatus_resultStatuses_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerStatus_resultStatuses_feature",
                        "_UI_ByteBlowerStatus_type"),
                ByteBlowerStatusModelPackage.Literals.BYTE_BLOWER_STATUS__RESULT_STATUSES, true, false, true, null,
                null, null));
    }

    /**
     * This adds a property descriptor for the Severity feature.
     */
    protected void addSeverityPropertyDescriptor(Object object) {
        // Settable, single-line, no sorting of choices, and the integral-value icon beside the
        // number.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(), getString("_UI_ByteBlowerStatus_severity_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerStatus_severity_feature",
                        "_UI_ByteBlowerStatus_type"),
                ByteBlowerStatusModelPackage.Literals.BYTE_BLOWER_STATUS__SEVERITY, true, false, false,
                ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Code feature.
     */
    protected void addCodePropertyDescriptor(Object object) {
        // Code is described the same way as severity: a settable number shown with the
        // integral-value icon.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(), getString("_UI_ByteBlowerStatus_code_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerStatus_code_feature",
                        "_UI_ByteBlowerStatus_type"),
                ByteBlowerStatusModelPackage.Literals.BYTE_BLOWER_STATUS__CODE, true, false, false,
                ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Message feature.
     */
    protected void addMessagePropertyDescriptor(Object object) {
        // Message uses the generic-value icon and, like severity and code, has no sorted choice
        // list.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(), getString("_UI_ByteBlowerStatus_message_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerStatus_message_feature",
                        "_UI_ByteBlowerStatus_type"),
                ByteBlowerStatusModelPackage.Literals.BYTE_BLOWER_STATUS__MESSAGE, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Item feature.
     */
    protected void addItemPropertyDescriptor(Object object) {
        // Item is a reference, so its choices are sorted like those of the cause and result
        // statuses.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
                .getRootAdapterFactory(), getResourceLocator(), getString("_UI_ByteBlowerStatus_item_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerStatus_item_feature",
                        "_UI_ByteBlowerStatus_type"),
                ByteBlowerStatusModelPackage.Literals.BYTE_BLOWER_STATUS__ITEM, true, false, true, null, null, null));
    }

    @Override
    public Object getColumnImage(Object object, int columnIndex) {
        // Every column shows the same severity icon as the tree.
        return getImage(object);
    }

    /**
     * These three overrides only delegate, so elements, children and parent follow the superclass
     * unchanged.
     */
    @Override
    public Collection<?> getElements(Object object) {
        return super.getElements(object);
    }

    @Override
    public boolean hasChildren(Object object) {
        return super.hasChildren(object);
    }

    @Override
    public Object getParent(Object object) {
        return super.getParent(object);
    }

    @Override
    public String getColumnText(Object object, int columnIndex) {
        // Only column 0 gets the message label here; any other index is left to the superclass.
        switch (columnIndex) {
            case 0:
                return getText(object);
        }
        return super.getColumnText(object, columnIndex);
    }

    /**
     * This returns an icon matching the severity of the status.
     */
    @SuppressWarnings("boxing")
    @Override
    public Object getImage(Object object) {
        // The cast is a precondition: passing anything but a status object throws a
        // ClassCastException.
        ByteBlowerStatus status = (ByteBlowerStatus) object;
        Image baseImage;
        // severity 1 is info, 2 is warning, anything else is shown as error
        switch (status.getSeverity()) {
            case 1:
                baseImage = IconCache.getImage("full/obj16/problem_object_icon_info");
                break;
            case 2:
                baseImage = IconCache.getImage("full/obj16/problem_object_icon_warning");
                break;
            default:
                baseImage = IconCache.getImage("full/obj16/problem_object_icon_error");
                break;
        }

        // With empty overlay and location arrays nothing is drawn over the base icon; the result
        // is only that icon on a canvas of width 26 and height 16.
        final Image[] overlays = new Image[] {};
        final int[] locations = new int[] {};
        final Point size = new Point(26, 16);
        OverlayIcon result = new OverlayIcon(baseImage, overlays, locations, size);

        // OverlayIcon makes the SWT Image once per severity icon and reuses it on later calls.
        return result.createImage();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean shouldComposeCreationImage() {
        // Returning true lets the superclass compose the image it uses for create-child actions
        // instead of using a plain one.
        return true;
    }

    /**
     * This returns the label text for the adapted class.
     */
    @Override
    public String getText(Object object) {
        // The label is the raw message, so a null message gives a null label.
        ByteBlowerStatus status = (ByteBlowerStatus) object;
        return status.getMessage();
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating a viewer
     * notification, which it passes to {@link #fireNotifyChanged}.
     */
    @Override
    public void notifyChanged(Notification notification) {
        // Cached children are updated before any viewer is told, so a refresh never reads stale
        // children.
        updateChildren(notification);

        // Mapping the feature against the status class lets these cases compare it with the
        // package feature-ID constants.
        switch (notification.getFeatureID(ByteBlowerStatus.class)) {
            case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__SEVERITY:
            case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__CODE:
            case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS__MESSAGE:
                // Arguments false and true ask viewers for a label update of the notifier only,
                // with no content refresh; a new severity therefore redraws the icon as well as
                // the text.
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
        }
        // Changes to cause statuses, result statuses, item or any other feature fall through to
        // the superclass.
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created under this object.
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        // No child descriptors are added here, so whatever the superclass collects is all that is
        // offered.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    /**
     * Return the resource locator for this item provider's resources.
     */
    @Override
    public ResourceLocator getResourceLocator() {
        // Every getString key used above, such as the feature and description keys, is looked up
        // through this plugin instance, so each must exist in its resources.
        return ByteBlowerStatusModelEditPlugin.INSTANCE;
    }

}
