/*
 * Builds an undoable operation that adds one or more batch actions to a Batch. The constructor
 * picks a singular or plural label and then calls prepareCompoundCommand. That method asks a
 * BatchController for the add command and appends it to the operation's compound command. If the
 * parent is not a Batch, or no command comes back, nothing is appended.
 */
package com.tornevia.products.byteblower.gui.history.operations.batch;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.control.BatchController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

/**
 * <p>
 * A new BatchAction operation. Create new BatchAction(s) in a Batch.
 * </p>
 */
public class NewBatchActionOperation extends UndoableByteBlowerProjectOperation
{
    public NewBatchActionOperation(ByteBlowerProject byteBlowerProject, Object currentSelectedObject, Integer insertPosition, Integer amount,
            Object parentObject)
    {
        // Because amount is auto-unboxed here, a null amount throws; an amount of 3 gives the
        // plural label, while 1 or 0 gives the singular one.
        super((amount > 1) ? "New Batch Actions" : "New Batch Action", byteBlowerProject);
        prepareCompoundCommand(currentSelectedObject, insertPosition, amount, parentObject);
    }

    protected void setLabel(int numberIn)
    {
        if (numberIn > 1)
        {
            this.setLabel("New Batch Actions");
        }
        else
        {
            this.setLabel("New Batch Action");
        }
    }

    protected boolean prepareCompoundCommand(Object currentSelectedObject, Integer insertPosition, int amount, Object parentObject)
    {
        if (parentObject instanceof Batch)
        {
            Batch batch = (Batch) parentObject;

            // Resets the label by the same rule as the constructor, so a direct call with a
            // different amount keeps the label in step with what is added.
            setLabel(amount);

            BatchController batchController = new BatchController(batch);

            ByteBlowerProjectController byteblowerProjectController = new ByteBlowerProjectController(project);

            BatchController.CommandWithBatchActionListReference commandWithBatchActionListReference = batchController.addBatchActions(byteblowerProjectController,
                    amount, currentSelectedObject);

            // A null result appends nothing and the method falls through to return false.
            if (commandWithBatchActionListReference != null) {
                appendCommand(commandWithBatchActionListReference.getCommand());
                return true;
            }
        }
        else
        {
            System.err.println("New BatchAction Operation: No parentObject available!");
        }
        return false;
    }
}
