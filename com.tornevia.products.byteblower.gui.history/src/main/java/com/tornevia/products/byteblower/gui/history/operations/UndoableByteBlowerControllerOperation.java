/*
 * Project operation that starts empty or is filled from one command or from a collection of
 * commands. Null arguments are skipped. Null entries in a collection are also dropped, because
 * appendCommand ignores null, so an operation built this way can end up with no commands.
 */
package com.tornevia.products.byteblower.gui.history.operations;

import com.tornevia.products.byteblower.model.ByteBlowerProject;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;

public class UndoableByteBlowerControllerOperation extends UndoableByteBlowerProjectOperation {
    public UndoableByteBlowerControllerOperation(ByteBlowerProject byteBlowerProject, String label) {
        super(label, byteBlowerProject);
    }

    public UndoableByteBlowerControllerOperation(ByteBlowerProject byteBlowerProject, String label, Command command) {
        this(byteBlowerProject, label);
        if (command != null) {
            appendCommand(command);
        }
    }

    public UndoableByteBlowerControllerOperation(ByteBlowerProject byteBlowerProject, String label,
            Collection<Command> commands) {
        this(byteBlowerProject, label);
        if (commands != null) {
            for (Command command : commands) {
                appendCommand(command);
            }
        }
    }
}
