/*
 * Builds an undoable project operation out of EMF MoveCommands, one for each object, which
 * reposition items within a list-valued reference of a parent object. The full constructor only
 * queues the commands, and the inherited run methods execute them. A null parent logs an info
 * status and leaves the operation without commands. The reference must be many-valued, because its
 * value is cast to an EList.
 */
package com.tornevia.products.byteblower.gui.history.operations;

import com.tornevia.products.byteblower.gui.utils.Activator;
import com.tornevia.products.byteblower.model.ByteBlowerProject;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.MoveCommand;

public class ByteBlowerMoveOperation extends UndoableByteBlowerProjectOperation {
    public ByteBlowerMoveOperation(ByteBlowerProject byteBlowerProject, String label) {
        super(label, byteBlowerProject);
    }

    public ByteBlowerMoveOperation(ByteBlowerProject byteBlowerProject, String label, EObject parentObject,
            EReference referenceToFeature, EList<? extends EObject> objectsToMove, int newPosition) {
        super(label, byteBlowerProject);

        if (parentObject == null) {
            final IStatus st = new Status(Status.INFO, "com.tornevia.products.byteblower.gui.utils",
                    "Parent object is null. Nothing to base the move on!");
            (Activator.getDefault()).getLog().log(st);
            return;
        }
        @SuppressWarnings("unchecked")
        EList<? extends EObject> otherValues = (EList<? extends EObject>) parentObject.eGet(referenceToFeature);
        for (EObject anObjectToMove : objectsToMove) {
            appendCommand(getCommand(parentObject, referenceToFeature, anObjectToMove, newPosition));
            int origIndex = otherValues.indexOf(anObjectToMove);
            // After a move is queued, the target slot advances when the item came from after the
            // target and the target is not the last index, so a block moved upward keeps its
            // order. For example, with the list a, b, c, d and c, d moved to 0: c has index 2,
            // which is above 0, so the target becomes 1 and d is queued for slot 1. Indexes are
            // read from the list before any command runs.
            if ((newPosition < otherValues.size() - 1) && (origIndex > newPosition)) {
                newPosition++;
            }
        }
    }

    private Command getCommand(EObject object, EReference reference, Object value, int index) {
        return MoveCommand.create(getEditingDomain(), object, reference, value, index);
    }
}
