/*
 * Wraps EMF SetCommands into an undoable operation that changes one attribute or reference of a
 * model object. The constructors take a ready-made command, build a SetCommand for an attribute or
 * a reference, or create an empty operation for commands appended later. When the new value equals
 * the current one, no command is queued and the operation stays empty.
 */
package com.tornevia.products.byteblower.gui.history.operations;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.SetCommand;

public class ByteBlowerSetOperation extends UndoableByteBlowerProjectOperation {
    public ByteBlowerSetOperation(String label, EByteBlowerObject object, Command command) {
        super(label, object);
        // A null command is dropped by appendCommand, leaving the operation empty.
        appendCommand(command);
    }

    public ByteBlowerSetOperation(String label, EByteBlowerObject object, EAttribute attribute, Object value) {
        super(label, object);
        final Object current = object.eGet(attribute);
        // Two nulls count as equal, and otherwise equals on the current value decides. For
        // example, setting an attribute that holds 5 to 5 queues nothing, and run then returns
        // without logging because the compound is empty.
        if ((current == null && value == null) || (current != null && current.equals(value))) {
            return;
        }
        appendCommand(getCommand(object, attribute, value));
    }

    public ByteBlowerSetOperation(ByteBlowerProject byteBlowerProject, String label, EObject object,
            EReference reference, Object value) {
        super(label, byteBlowerProject);

        final Object objRef = object.eGet(reference);

        // Skip when the value doesn't change
        if ((objRef == null) && (value == null)) {
            return;
        }
        if ((objRef != null) && objRef.equals(value)) {
            return;
        }

        appendCommand(getCommand(object, reference, value));
    }

    public ByteBlowerSetOperation(ByteBlowerProject byteBlowerProject, String label) {
        super(label, byteBlowerProject);
    }

    private Command getCommand(EObject object, EAttribute attribute, Object value) {
        return SetCommand.create(getEditingDomain(), object, attribute, value);
    }

    private Command getCommand(EObject object, EReference reference, Object value) {
        return SetCommand.create(getEditingDomain(), object, reference, value);
    }
}
