/*
 * Base for table cell modifiers. Its one helper wraps a command in an undoable operation on the
 * current project under the given label and runs it at once. A null command is ignored, so callers
 * can pass a controller result without checking it.
 */
package com.tornevia.products.byteblower.gui.views.editors;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.jface.viewers.ICellModifier;

public abstract class AbstractCellModifier implements ICellModifier {
    protected void runUndoableOperation(String label, Command command) {
        if (command != null) {
            UndoableByteBlowerControllerOperation operation = new UndoableByteBlowerControllerOperation(
                    ByteBlowerGuiResourceController.getProject(), label, command);

            operation.run();
        }
    }
}
