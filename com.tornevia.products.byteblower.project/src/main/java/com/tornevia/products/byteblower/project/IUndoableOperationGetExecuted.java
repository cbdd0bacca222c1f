/*
 * Extends Eclipse's undoable operation contract with a check for whether it executed.
 */
package com.tornevia.products.byteblower.project;

import org.eclipse.core.commands.operations.IUndoableOperation;

@SuppressWarnings("restriction")
public interface IUndoableOperationGetExecuted extends IUndoableOperation {
	public boolean isExecuted();
}
