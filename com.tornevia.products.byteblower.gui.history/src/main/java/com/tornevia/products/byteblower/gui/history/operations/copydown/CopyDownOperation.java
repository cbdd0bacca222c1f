package com.tornevia.products.byteblower.gui.history.operations.copydown;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.provider.EByteBlowerObjectItemProvider;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.TableItem;

/**
 * A Copy Down Operation. Copy down one widget to multiple others. This is now done by copy/pasting the objects. In
 * previous version we would go and set the contents of a combo, spinner or text. The CopyDownOperation now computes the
 * selected objects, their siblings and gives them to a CopyCapableObject. This CopyCapableObject then knows how to
 * update the selected objects
 */
public class CopyDownOperation extends UndoableByteBlowerProjectOperation implements ICopyDownOperation
{

    /**
     * Certain objects, <br>
     * e.g. FlowControlled have repetitive values and should increment the ones following them. <br>
     * This can be determined by the incrementModes and incrementAmount <br>
     */
    public CopyDownOperation(ByteBlowerProject byteBlowerProject, TableViewer tableViewer, int columnIndex, boolean neeedsTakenNames,
            ECopyDownMode copyDownMode, CopyCapableObject copyCapableObject)
    {
        this(byteBlowerProject, tableViewer, columnIndex, neeedsTakenNames, copyDownMode, copyCapableObject, BigInteger.ONE);
    }

    public CopyDownOperation(ByteBlowerProject byteBlowerProject, TableViewer tableViewer, int columnIndex, boolean neeedsTakenNames,
            ECopyDownMode incrementModes, CopyCapableObject copyCapableObject, BigInteger incrementAmount)
    {
        // The normal mode gives "Copy Down", increment gives "Copy Down Incrementing", and any
        // other mode gives "Copy Down Decrementing".
        super((incrementModes == ECopyDownMode.normal) ? "Copy Down" : ((incrementModes == ECopyDownMode.increment) ? "Copy Down Incrementing"
                : "Copy Down Decrementing"), byteBlowerProject);
        Initialize(tableViewer, columnIndex, neeedsTakenNames, incrementModes, copyCapableObject, incrementAmount);
    }

    /**
     * Calls copyDown once per affected row, in table order. The first selected row is the source
     * and is never passed as a row to update.
     */
    @SuppressWarnings("unchecked")
    protected void Initialize(TableViewer tableViewer, int columnIndex, boolean needsTakenNames, ECopyDownMode incrementModes, CopyCapableObject copyCapableObject,
            BigInteger incrementAmount)
    {
        List<String> takenNames = null;
        List<Object> affected = new ArrayList<Object>();

        StructuredSelection rowSelection = (StructuredSelection) tableViewer.getSelection();
        int selectionSize = rowSelection.size();
        List<TableItem> allTableObjects = Arrays.asList(tableViewer.getTable().getItems());

        Object siblings;
        // get all siblings
        EObject selectedObject = (EObject) rowSelection.getFirstElement();

        List untracked = null;
        // Siblings are a new list copied from the containing feature of the first selected object,
        // so removals below leave the model untouched. Any failure, such as an empty selection or
        // an object without a container, falls back to the data of the table items.
        try
        {
            EObject container = selectedObject.eContainer();

            int feature = selectedObject.eContainingFeature().getFeatureID();

            EStructuralFeature featureID = container.eClass().getEStructuralFeature(feature);
            siblings = new BasicEList((EList) container.eGet(featureID));

        }
        catch (Exception e)
        {
            List<Object> rowData = new ArrayList<Object>();
            for (TableItem tableItem : allTableObjects)
                rowData.add(tableItem.getData());
            siblings = rowData;
        }

        boolean firstSelectedEncountered = false;
        List selected = rowSelection.toList();
        Object firstSelected = rowSelection.getFirstElement();
        for (Iterator<TableItem> allObjectIterator = allTableObjects.iterator(); allObjectIterator.hasNext();)
        {
            TableItem currentTableItem = allObjectIterator.next();
            Object currentSelected = currentTableItem.getData();

            // with a single selection, every row after the selected one is affected
            if (selectionSize == 1)
            {
                if (firstSelectedEncountered == false && currentSelected == firstSelected){
                    firstSelectedEncountered = true;
                } else if (firstSelectedEncountered) {
                    // Affected rows are dropped from siblings so their current values do not count
                    // as taken; their new values are added as they are produced.
                    affected.add(currentSelected);
                    ((List) siblings).remove(currentSelected);
                }
                continue;
            }

            // With several rows selected, only selected rows other than the first are affected,
            // taken in table order rather than selection order.
            if (selected.contains(currentSelected))
            {
                if (currentSelected != firstSelected)
                {
                    affected.add(currentSelected);
                    ((List) siblings).remove(currentSelected);
                }
            }
        }

        // Without this flag takenNames stays null, which copyDown receives as "names may be
        // duplicated".
        if (needsTakenNames)
        {
            takenNames = new ArrayList<String>();
            // get the current nameds from the labelprovider
            if (tableViewer.getLabelProvider() instanceof ITableItemLabelProvider)
            {
                ITableItemLabelProvider provider = (ITableItemLabelProvider) tableViewer.getLabelProvider();
                for (Iterator sibIterator = ((List) siblings).iterator(); sibIterator.hasNext();)
                {
                    Object currentSelected = sibIterator.next();
                    takenNames.add(provider.getColumnText(currentSelected, columnIndex));
                }
            }

            // another approach: probably not usefull
            if (tableViewer.getLabelProvider() instanceof ITableLabelProvider)
            {

                // A label provider implementing both interfaces adds each sibling's name twice,
                // once per interface.
                ITableLabelProvider provider = (ITableLabelProvider) tableViewer.getLabelProvider();
                for (Iterator sibIterator = ((List) siblings).iterator(); sibIterator.hasNext();)
                {
                    Object currentSelected = sibIterator.next();
                    takenNames.add(provider.getColumnText(currentSelected, columnIndex));
                }
            }
            else
            {
                System.out.println("Couldn't detect taken names: label provider is of type "
                        + tableViewer.getLabelProvider().getClass().toString());
            }
        }

        {

            // Each copyDown result becomes previousValue for the next row, and that row becomes
            // previousObject, so incrementing chains row by row starting from the first selected
            // row.
            Object previousObject = firstSelected;
            Object previousValue = null;
            // set a new contents of all affected

            for (Iterator<Object> affectedIterator = affected.iterator(); affectedIterator.hasNext();)
            {
                Object currentSelected = affectedIterator.next();
                previousValue = copyCapableObject.copyDown(currentSelected, firstSelected, previousObject, previousValue, columnIndex, takenNames, this,
                        incrementModes, incrementAmount);
                // A null result stops the loop; the remaining affected rows get no copyDown call.
                if (previousValue == null)
                    break;

                // update the takenNames; this has to be done at the end, because at the
                // start all selected object are removed from the taken names list
                if (needsTakenNames)
                {
                    String previousValueString = null;

                    // Only String and IpAddress results are recorded as taken; an IpAddress is
                    // recorded by its item provider text, and other types are logged and skipped.
                    if (previousValue instanceof String)
                        previousValueString = (String) previousValue;
                    else if (previousValue instanceof IpAddress)
                    {
                        // get the text from the item provider of the address
                        EByteBlowerObjectItemProvider eByteBlowerObjectItemProvider = EByteBlowerObjectItemProvider
                                .getObjectItemProvider(previousValue);
                        if (eByteBlowerObjectItemProvider != null)
                        {
                            String ipAddressString = eByteBlowerObjectItemProvider.getText(previousValue);
                            previousValueString = ipAddressString;
                        }
                    }
                    else if (previousValue != null)
                        System.err.println("CopyDownOperation::NeedsTakenNames, but returnValue of '" + copyCapableObject + "' copyDown() ('" + previousValue
                                + "') is not a String!");

                    if (previousValueString != null)
                        takenNames.add(previousValueString);
                }
                // do a backup of the previousObject
                previousObject = currentSelected;
            }
        }
    }

}
