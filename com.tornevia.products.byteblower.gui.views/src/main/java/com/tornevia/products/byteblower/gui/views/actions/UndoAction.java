/*
 * Menu action that undoes the latest operation in the shared operation history under the main undo
 * context. It listens both to history changes and to the menu-enable broadcaster. Either
 * notification runs update, which enables the action and, when enabled, relabels it as Undo
 * followed by the operation that would be undone.
 */
package com.tornevia.products.byteblower.gui.views.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.project.ByteBlowerMenuItemEnabler;
import com.tornevia.products.byteblower.gui.project.IByteBlowerMenuItemEnabler;
import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.model.undo.ByteBlowerMainUndoContext;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.IOperationHistoryListener;
import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.commands.operations.OperationHistoryEvent;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.action.Action;

public class UndoAction extends Action implements IOperationHistoryListener, IByteBlowerMenuItemEnabler
{
	/**
	 * This is the static history owned by the operation class, and RedoAction uses the same one,
	 * so undo and redo act on one stack.
	 */
	private final IOperationHistory	history	= UndoableByteBlowerOperation.history;

	public UndoAction()
	{
		super("Undo");
		history.addOperationHistoryListener(this);
		ByteBlowerMenuItemEnabler.addMenuEnableListener(this);
		// Runs after both registrations so that the first enabled state and label match the
		// history as it is at construction.
		update();
	}

	private IUndoContext getContext()
	{
		return ByteBlowerMainUndoContext.instance;
	}

	public void run()
	{
		try
		{
			// An ExecutionException is printed to standard error and not rethrown.
			history.undo(getContext(), new NullProgressMonitor(), null);
		}
		catch (ExecutionException e)
		{
			e.printStackTrace();
		}
	}

	public boolean canUndo()
	{
		boolean isRunning = GuiRunner.getInstance().isRunning();

		// Undo is refused while the runner reports it is running, even if the history has an
		// operation to undo.
		if (!isRunning && history.canUndo(getContext()))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public void historyNotification(final OperationHistoryEvent event)
	{
		update();
	}

	private void update()
	{
		boolean canUndo = canUndo();
		setEnabled(canUndo);
		// The text is replaced only when the action is enabled; a disabled action keeps its
		// previous label.
		if (canUndo)
		{
			IUndoableOperation undoOp = history.getUndoOperation(getContext());
			String label = undoOp.getLabel();
			setText("Undo " + label);
		}
	}

	@Override
	public void updateState()
	{
		update();
	}
}
