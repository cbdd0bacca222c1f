/*
 * Menu action that redoes the latest operation in the shared operation history under the main undo
 * context. It listens both to history changes and to the menu-enable broadcaster. Either
 * notification runs update, which enables the action and, when enabled, relabels it as Redo
 * followed by the pending operation's label.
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

public class RedoAction extends Action implements IOperationHistoryListener, IByteBlowerMenuItemEnabler
{
	/**
	 * This is the static history owned by the operation class, and UndoAction uses the same one,
	 * so undo and redo act on one stack.
	 */
	private final IOperationHistory	history	= UndoableByteBlowerOperation.history;

	public RedoAction()
	{
		super("Redo");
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
			history.redo(getContext(), new NullProgressMonitor(), null);
		}
		catch (ExecutionException e)
		{
			e.printStackTrace();
		}
	}

	public boolean canRedo()
	{
		boolean isRunning = GuiRunner.getInstance().isRunning();

		// Redo is refused while the runner reports it is running, even if the history has an
		// operation to redo.
		if (!isRunning && history.canRedo(getContext()))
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
		boolean canRedo = canRedo();
		setEnabled(canRedo);
		// The text is replaced only when the action is enabled; a disabled action keeps its
		// previous label.
		if (canRedo)
		{
			IUndoableOperation redoOp = history.getRedoOperation(getContext());
			String label = redoOp.getLabel();
			setText("Redo " + label);
		}
	}

	@Override
	public void updateState()
	{
		update();
	}
}
