package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.BatchGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Color;

/**
 * <code>BatchItemProvider</code> class
 */
public class BatchItemProvider extends EByteBlowerObjectItemProvider
{

    public static final String copyright = "Copyright 2005 - 2023 Example Company";

    /**
     * Column indices shared by the text, image, feature-info and foreground lookups below.
     */
    public static final int COLUMN_NAME = 0;
    public static final int COLUMN_DURATION = 1;

    /**
     * This constructs an instance from a factory and a notifier.
     */
    public BatchItemProvider(AdapterFactory adapterFactory)
    {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
    {
        // Built once and cached. The super call creates the list before the start type descriptor
        // is appended.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addStartTypePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Start Type feature.
     * 
     * @param object
     */
    protected void addStartTypePropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_Batch_startType_feature"), getString("_UI_PropertyDescriptor_description",
                        "_UI_Batch_startType_feature", "_UI_Batch_type"), ByteblowerguimodelPackage.Literals.BATCH__START_TYPE, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
     * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
     * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
     */

    @Override
    public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object)
    {
        // Cached after the first call. Batch action blocks are the only children feature added
        // here. The same feature is picked for add, remove and move commands on a batch.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(ByteblowerguimodelPackage.Literals.BATCH__BATCH_ACTION_BLOCKS);
        }
        return childrenFeatures;
    }

    @Override
    protected EStructuralFeature getChildFeature(Object object, Object child)
    {
        return super.getChildFeature(object, child);
    }

    @Override
    protected boolean shouldComposeCreationImage()
    {
        return true;
    }

    /**
     * This returns the label text for the adapted class.
     */
    public String getTextGen(Object object)
    {
        String label = ((Batch) object).getName();
        return label == null || label.length() == 0 ? getString("_UI_Batch_type") : getString("_UI_Batch_type") + " " + label;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
     * a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    @Override
    public void notifyChanged(Notification notification)
    {
        updateChildren(notification);

        // Feature 4 only updates the label. Feature 5 refreshes the children without a label
        // update.
        switch (notification.getFeatureID(Batch.class))
        {
            case ByteblowerguimodelPackage.BATCH__START_TYPE:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
            case ByteblowerguimodelPackage.BATCH__BATCH_ACTION_BLOCKS:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
                return;
            default:
                super.notifyChanged(notification);
                break;
        }
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created
     * under this object.
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object)
    {
        super.collectNewChildDescriptors(newChildDescriptors, object);

        // Offers a batch action block as a child that can be created. Each call builds a fresh
        // instance for the descriptor.
        newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.BATCH__BATCH_ACTION_BLOCKS,
                ByteblowerguimodelFactory.eINSTANCE.createBatchActionBlock()));
    }

    /**
     * @param object
     * @return the name of the batch, or an empty string
     */
    @Override
    public String getText(Object object)
    {
        // A null name and any non-Batch object both give an empty string.
        if (object instanceof Batch) {
            String name = ((Batch) object).getName();
            return (name == null) ? "" : name;
        }
        return "";
    }

    /**
     * @param object
     * @param columnIndex
     * @return The column label for column <code>columnIndex</code> of the object <code>object</code>.
     */
    @Override
    public String getColumnText(Object object, int columnIndex)
    {
        // Columns without a case return null here, not an empty string.
        switch (columnIndex)
        {
            case COLUMN_NAME:
                return this.getText(object);
            case COLUMN_DURATION:
                Batch batch = (Batch) object;
                BatchGuiReader batchGuiReader = GuiReaderFactory.create(batch);
                return batchGuiReader.getDurationString();
            default:
                return null;
        }
    }

    /**
     * @param object
     * @param columnIndex
     * @return The column image for column <code>columnIndex</code> of the object <code>object</code>.
     */
    public Object getColumnImage(Object object, int columnIndex)
    {
        switch (columnIndex)
        {
            // Only the name column shows the batch image.
            case COLUMN_NAME:
                return getImage(object);
            default:
                return null;
        }
    }

    /**
     * @param object
     * @param columnIndex
     * @return a {@link FeatureInfo} for a column
     */
    @Override
    public FeatureInfo getFeatureInfoOnColumn(Object object, int columnIndex)
    {
        switch (columnIndex)
        {
            case COLUMN_NAME:
                return new FeatureInfo(2, ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME);
            default:
                return super.getFeatureInfoOnColumn(object, columnIndex);
        }
    }

    /**
     * @param objectToGetImageFor
     * @return the image of the batch
     */
    @Override
    public Object getImage(Object objectToGetImageFor)
    {
        Batch batch = (Batch) objectToGetImageFor;
        // The image comes from the gui reader, not from a fixed icon in the resource locator.
        BatchGuiReader batchGuiReader = GuiReaderFactory.create(batch);
        return batchGuiReader.getImage();
    }

    /**
     * @param object
     * @param columnIndex
     * @return A {@link Color} for the text color of a cell, or <code>null</code> for the default text color.
     */
    @Override
    public Color getForeground(Object object, int columnIndex)
    {
        switch (columnIndex)
        {
            // Duration text is drawn dark grey. Null keeps the viewer's default color.
            case COLUMN_DURATION:
                return ByteBlowerColor.darkgrey;
            default:
                return null;
        }
    }
}
