package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.BatchActionGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.ScenarioGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.TimedStartType;
import com.tornevia.products.byteblower.model.reader.BatchActionBlockReader;
import com.tornevia.products.byteblower.model.reader.BatchActionReader;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.BatchActionBlockReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.BatchActionReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.ScenarioReaderImpl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Color;

/**
 * Item provider for a batch action shown as a table row with start time, scenario and duration
 * columns. It also works out which start-type choices fit the action's place in its batch.
 */
public class BatchActionItemProvider extends EByteBlowerObjectItemProvider
{

    public static final String copyright = "Copyright 2005 - 2023 Example Company";

    /**
     * Table column index with the start time
     */
    public static final int COLUMN_START_TIME = 0;
    /**
     * Table column index with the Scenario (by index and name)
     */
    public static final int COLUMN_SCENARIO = 1;
    /**
     * Table column index with the Duration of the Scenario
     */
    public static final int COLUMN_DURATION = 2;

    /**
     * These labels are offered as start-type choices. Only the absolute label, declared further
     * down, is taken from a TimedStartType name.
     */
    private static final String STARTTYPE_RELATIVE_BATCH = "Relative (to start of Batch)";
    private static final String STARTTYPE_RELATIVE_PREVIOUS = "Relative (to end of previous Scenario)";

    /**
     * This constructs an instance from a factory and a notifier.
     */
    public BatchActionItemProvider(AdapterFactory adapterFactory)
    {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
    {
        // The descriptors are built once and cached. The super call creates the list, so it must
        // run before the add calls, which append in this order.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addStartTimePropertyDescriptor(object);
            addInitializationTimePropertyDescriptor(object);
            addScenarioPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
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
        String label = ((BatchAction) object).getName();
        return label == null || label.length() == 0 ? getString("_UI_BatchAction_type") : getString("_UI_BatchAction_type") + " " + label;
    }

    /**
     * This adds a property descriptor for the Start Time feature.
     * 
     * @param object
     */
    protected void addStartTimePropertyDescriptor(Object object)
    {
        // The three flags are settable, not multi-line and choices left unsorted.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_BatchAction_startTime_feature"), getString("_UI_PropertyDescriptor_description",
                        "_UI_BatchAction_startTime_feature", "_UI_BatchAction_type"), ByteblowerguimodelPackage.Literals.BATCH_ACTION__START_TIME,
                true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Initialization Time feature.
     * 
     * @param object
     */
    protected void addInitializationTimePropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_BatchAction_initializationTime_feature"), getString("_UI_PropertyDescriptor_description",
                        "_UI_BatchAction_initializationTime_feature", "_UI_BatchAction_type"),
                ByteblowerguimodelPackage.Literals.BATCH_ACTION__INITIALIZATION_TIME, true, false, false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Scenario feature.
     * 
     * @param object
     */
    protected void addScenarioPropertyDescriptor(Object object)
    {
        // Unlike the other two descriptors, this one sorts its choices and has no static image.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_BatchAction_scenario_feature"), getString("_UI_PropertyDescriptor_description",
                        "_UI_BatchAction_scenario_feature", "_UI_BatchAction_type"),
                ByteblowerguimodelPackage.Literals.BATCH_ACTION__SCENARIO, true, false, true, null, null, null));
    }

    /**
     * This returns the BatchAction image.
     */
    @Override
    public Object getImage(Object object)
    {
        return overlayImage(object, getResourceLocator().getImage("full/obj16/BatchAction"));
    }

    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object)
    {
        super.collectNewChildDescriptors(newChildDescriptors, object);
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
            // COLUMN_DURATION has no case here, so it falls through to the superclass like any
            // other column.
            case BatchActionItemProvider.COLUMN_SCENARIO:
                return new FeatureInfo(1, ByteblowerguimodelPackage.Literals.BATCH_ACTION__SCENARIO);
            case BatchActionItemProvider.COLUMN_START_TIME:
                return new FeatureInfo(3, ByteblowerguimodelPackage.Literals.BATCH_ACTION__START_TIME);
            default:
                return super.getFeatureInfoOnColumn(object, columnIndex);
        }
    }

    /**
     * Keep this above the choice arrays that list it, because static fields initialize in source
     * order.
     */
    private static final String STARTTYPE_ABSOLUTE = TimedStartType.ABSOLUTE.getName();

    /**
     * No choices, for a batch action whose position is unknown.
     * 
     * @see BatchActionItemProvider#getStartTypeChoices(BatchAction)
     */
    private static final String[] STARTTYPE_CHOICES_UNKNOWN = new String[] {};

    /**
     * Choices for the first action of a block that starts relative to the batch.
     */
    private static final String[] STARTTYPE_CHOICES_FIRST = new String[] {
            STARTTYPE_RELATIVE_BATCH,
            STARTTYPE_ABSOLUTE };

    /**
     * Choices for every other known position, including the first action of an absolute block.
     */
    private static final String[] STARTTYPE_CHOICES = new String[] {
            STARTTYPE_RELATIVE_PREVIOUS,
            STARTTYPE_ABSOLUTE };

    /**
     * Codes returned by getPositionDependentStartType. Only their distinctness matters.
     */
    private final static int POSITION_INVALID = 0;
    private final static int POSITION_RELATIVE_BATCH = -1;
    private final static int POSITION_RELATIVE_PREVIOUS = -2;
    private final static int POSITION_ABSOLUTE = -3;

    /**
     * Index of the action over all blocks of its batch, counting the actions of the preceding blocks.
     */
    private int getAbsolutePosition(BatchAction action)
    {
        // Without a block or a batch the result is 0, the same as for the first action. Example:
        // with blocks of 3 and 2 actions, the second action of the second block gives 1 + 3 = 4.
        BatchActionBlock block = action.getBatchActionBlock();
        if (block != null) {
            EList<BatchAction> actions = block.getBatchActions();
            int pos = actions.indexOf(action);
            Batch batch = block.getBatch();
            if (batch != null) {
                EList<BatchActionBlock> blocks = batch.getBatchActionBlocks();
                // The loop stops at the action's own block, so only earlier blocks add their
                // sizes. A block missing from the batch's list would add every block.
                for (BatchActionBlock prev : blocks) {
                    if (prev == block) {
                        break;
                    }

                    pos += prev.getBatchActions().size();
                }
                return pos;
            }
        }
        return POSITION_INVALID;
    }

    /**
     * @param action
     * @return the one-based absolute position of the action
     */
    private String getText(BatchAction action)
    {
        // Converts to one-based, so position 4 shows as "5". An action without a block shows "1".
        return Integer.toString(getAbsolutePosition(action) + 1);
    };

    @Override
    public String getText(Object object)
    {
        if (object instanceof BatchAction) {
            return getText((BatchAction) object);
        }
        return "";
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached children and by
     * creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    @Override
    public void notifyChanged(Notification notification)
    {
        // Cached children are updated before any viewer is notified, so refreshed labels see the
        // new state.
        updateChildren(notification);

        // Features 4 and 5 only update this object's label, with no content refresh. All other
        // features get the superclass handling.
        switch (notification.getFeatureID(BatchAction.class))
        {
            case ByteblowerguimodelPackage.BATCH_ACTION__START_TIME:
            case ByteblowerguimodelPackage.BATCH_ACTION__INITIALIZATION_TIME:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
            default:
                super.notifyChanged(notification);
                break;
        }
    }

    /**
     * @param action
     * @return one of the <code>POSITION_*</code> values
     */
    private final int getPositionDependentStartType(BatchAction action)
    {
        // Only the first action of a block follows the block's start type. Any later action always
        // starts after the previous one.
        BatchActionBlock myBatchActionBlock;

        myBatchActionBlock = action.getBatchActionBlock();
        if (myBatchActionBlock == null) {
            // Start type is unavailable at all...
            return POSITION_INVALID;
        }

        BatchActionBlockReader batchActionBlockReader;
        EList<BatchAction> blockEntries;

        batchActionBlockReader = getBatchActionBlockReader(myBatchActionBlock);
        blockEntries = batchActionBlockReader.getBatchActions();
        if (blockEntries == null) {
            // Start type is unavailable at all...
            return POSITION_INVALID;
        }

        int myIndex;

        // An action missing from the list gets -1 and ends as POSITION_INVALID.
        myIndex = blockEntries.indexOf(action);
        if (myIndex > 0) {
            // Any batch action with a previous, this only end relative...
            return POSITION_RELATIVE_PREVIOUS;
        } else if (myIndex == 0) {
            // Potentially the first in a block...
            TimedStartType startType;

            startType = batchActionBlockReader.getStartType();
            if (startType != null) {
                // A null start type, or any value other than these two, gives POSITION_INVALID.
                switch (startType.getValue())
                {
                    case 1:
                        // Absolute batch action block...
                        return POSITION_ABSOLUTE;

                    case 0:
                        return POSITION_RELATIVE_BATCH;
                    default:
                        break;
                }
            }
        }
        return POSITION_INVALID;
    }

    /**
     * @param batchAction
     * @return the start type choices that fit the position of the batch action
     */
    public String[] getStartTypeChoices(BatchAction batchAction)
    {
        // The returned arrays are shared static instances, so writing into one changes it for
        // every action. An unknown position gives an empty array.
        int positionDependentStartType = getPositionDependentStartType(batchAction);
        switch (positionDependentStartType)
        {
            case POSITION_ABSOLUTE:
            case POSITION_RELATIVE_PREVIOUS:
                return STARTTYPE_CHOICES;
            case POSITION_RELATIVE_BATCH:
                return STARTTYPE_CHOICES_FIRST;
            case POSITION_INVALID:
            default:
        }

        // Unknown.
        return STARTTYPE_CHOICES_UNKNOWN;
    }

    /**
     * @param element
     * @param columnIndex
     * @return the value shown in column <code>columnIndex</code>, or <code>null</code>
     */
    public Object getValue(Object element, int columnIndex)
    {
        if (element instanceof BatchAction) {
            BatchAction batchAction = (BatchAction) element;
            BatchActionReaderImpl batchActionReader = new BatchActionReaderImpl(batchAction);
            switch (columnIndex)
            {
                case COLUMN_DURATION:
                    ScenarioReader scenarioReader = getScenarioReader(batchActionReader);
                    return (scenarioReader == null) ? null : scenarioReader.getDuration();
                case COLUMN_SCENARIO:
                    scenarioReader = getScenarioReader(batchActionReader);
                    // Shows the scenario's one-based index in its container, so the third scenario
                    // shows 3. It shows 0 when the action has no scenario.
                    return new Integer((scenarioReader == null) ? 0 : (1 + scenarioReader.getIndexInContainer()));
                case COLUMN_START_TIME:
                    return batchAction.getStartTime();
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * @param batchActionReader
     * @return a reader for the scenario of the batch action, or <code>null</code> when there is none
     */
    private ScenarioReader getScenarioReader(BatchActionReader batchActionReader)
    {
        Scenario scenario = batchActionReader.getScenario();
        if (scenario == null) {
            return null;
        }
        return new ScenarioReaderImpl(scenario);
    }

    private String getDurationString(Object element)
    {
        if (element instanceof BatchAction) {
            return getDurationString((BatchAction) element);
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
        // All column texts come from the gui reader. Columns without a case show an empty string.
        BatchAction action = (BatchAction) object;
        BatchActionGuiReader reader = GuiReaderFactory.create(action);
        switch (columnIndex)
        {
            case COLUMN_SCENARIO:
                return reader.getScenarioString();
            case COLUMN_START_TIME:
                return reader.getStartTimeString();
            case COLUMN_DURATION:
                return reader.getDurationString();
            default:
                return "";
        }
    }

    /**
     * @param element
     * @param columnIndex
     * @return The column image for column <code>columnIndex</code>, or <code>null</code>.
     */
    public Object getColumnImage(Object element, int columnIndex)
    {
        // Only the scenario column has an image.
        switch (columnIndex)
        {
            case COLUMN_SCENARIO:
                BatchAction batchAction = (BatchAction) element;
                BatchActionGuiReader batchActionGuiReader = GuiReaderFactory.create(batchAction);
                ScenarioGuiReader scenarioGuiReader = batchActionGuiReader.getScenarioGuiReader();
                return scenarioGuiReader.getImage();
            default:
                return null;
        }
    }

    /**
     * @param element
     * @param columnIndex
     * @return A {@link Color} for the background of a cell, alternating per batch action block, or the error color.
     */
    @Override
    public Color getBackground(Object element, int columnIndex)
    {
        BatchAction batchAction = (BatchAction) element;
        BatchActionBlock batchActionBlock = batchAction.getBatchActionBlock();
        BatchActionBlockReader batchActionBlockReader = new BatchActionBlockReaderImpl(batchActionBlock);
        // The color alternates per block, not per row, so all actions of one block share a color.
        // Block index 0 is even. No block or a negative index gives the error color.
        if (batchActionBlock != null) {
            int placeBA = batchActionBlockReader.getIndexInContainer();
            if (placeBA >= 0) {
                if (placeBA % 2 == 0) {
                    return BACKGROUND_COLOR_EVEN_ROW;
                } else {
                    return BACKGROUND_COLOR_ODD_ROW();
                }
            }
        }

        return EByteBlowerObjectItemProvider.BACKGROUND_COLOR_ERROR;
    }

    /**
     * @param object
     * @param columnIndex
     * @return A {@link Color} for the text color of a cell.
     */
    @Override
    public Color getForeground(Object object, int columnIndex)
    {
        BatchAction batchAction = (BatchAction) object;
        Scenario scenario = batchAction.getScenario();
        ScenarioReader scenarioReader = ReaderFactory.create(scenario);
        switch (columnIndex)
        {
            case COLUMN_SCENARIO:
                // The null check comes first, so the reader is only asked for an error status when
                // a scenario exists.
                if ((scenario == null) || scenarioReader.hasErrorStatus()) {
                    return EByteBlowerObjectItemProvider.FOREGROUND_COLOR_ERROR();
                }
                break;
            default:
                break;
        }
        return EByteBlowerObjectItemProvider.FOREGROUND_COLOR_OK;
    }

    private BatchActionBlockReader getBatchActionBlockReader(BatchActionBlock batchActionBlock)
    {
        return new BatchActionBlockReaderImpl(batchActionBlock);
    }

}
