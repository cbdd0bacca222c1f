/*
 * Package-private contract for undoable operations that collect EMF commands and notify
 * after-operation listeners. They can be run through the shared history or directly without it,
 * and they report whether they are currently executed.
 */
package com.tornevia.products.byteblower.gui.history.operations;

import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;

import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.emf.common.command.Command;

interface IUndoableByteBlowerOperation extends IUndoableOperation {
    public void appendCommand(Command command);

    public void addAfterOperationListener(IAfterOperationListener listener);

    public void removeAfterOperationListener(IAfterOperationListener listener);

    public void run();

    public void runWithoutHistory();

    public boolean isExecuted();
}
