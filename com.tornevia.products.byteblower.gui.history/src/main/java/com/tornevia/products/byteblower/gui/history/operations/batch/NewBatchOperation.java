/*
 * Builds an undoable operation that adds a batch to the project, placed relative to the selected
 * batch when there is one. prepareCompoundCommand gets the add command from a fresh
 * ByteBlowerProjectController and appends it to the compound command. The label is always the
 * singular one.
 */
package com.tornevia.products.byteblower.gui.history.operations.batch;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

/**
 * 
 *         A new Batch operation. Create new Batch(es) behind currently selected object.
 */
public class NewBatchOperation extends UndoableByteBlowerProjectOperation
{
    public NewBatchOperation(ByteBlowerProject byteBlowerProject, Object currentSelectedObject, Integer insertPosition, Integer amount,
            Object parentObject)
    {
        super("New Batch", byteBlowerProject);
        prepareCompoundCommand(currentSelectedObject, insertPosition, amount, parentObject);
    }

    protected boolean prepareCompoundCommand(Object currentSelectedObject, Integer insertPosition, Integer amount, Object parentObject)
    {

        // TODO allow amount to be used!
        String referenceBatchName = null;
        // Any selection that is not a Batch leaves the reference name null, so addBatches receives
        // no reference batch.
        if (currentSelectedObject instanceof Batch)
        {
            referenceBatchName = ((Batch) currentSelectedObject).getName();
        }

        ByteBlowerProjectController byteblowerProjectController = new ByteBlowerProjectController(project);

        ByteBlowerProjectController.CommandWithBatchListReference commandWithBatchListReference = byteblowerProjectController.addBatches(referenceBatchName, 1, insertPosition);

        // Only a non-null result adds a command; otherwise the operation stays empty and false is
        // returned.
        if (commandWithBatchListReference != null) {
            appendCommand(commandWithBatchListReference.getCommand());
            return true;
        }

        return false;
    }
}
