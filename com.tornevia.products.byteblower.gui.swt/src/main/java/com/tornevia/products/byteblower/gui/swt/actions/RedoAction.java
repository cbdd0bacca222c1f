/*
 * A JFace Redo action tied to the shared operation history and the main undo context. It registers
 * itself as a history listener. On every history event it re-reads on the UI thread whether redo
 * is possible, enables itself to match and takes the label "Redo <operation label>". run redoes
 * the next operation and shows an error dialog if execution throws.
 */
package com.tornevia.products.byteblower.gui.swt.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.model.control.undo.ByteBlowerMainUndoContext;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.IOperationHistoryListener;
import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.commands.operations.OperationHistoryEvent;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

public class RedoAction extends Action implements IOperationHistoryListener {

	private static final IOperationHistory history = UndoableByteBlowerOperation.history;

	public RedoAction() {
		super("Redo");
		
		history.addOperationHistoryListener(this);
		
		// Sets the enabled state and text once at construction, before any history event arrives.
		update();
	}
	
	private IUndoContext getContext() {
		return ByteBlowerMainUndoContext.instance;
	}
	
	public void run() {
		try {
			history.redo(getContext(), new NullProgressMonitor(), null);
		} catch (ExecutionException e) {
			e.printStackTrace();
			MessageDialog.openError(PlatformUI.getWorkbench().getDisplay().getActiveShell(), "Redo",
					"Redo failed: " + e.getMessage());
		}
	}
	
	private boolean canRedo() {
		return history.canRedo(getContext());
	}

	public void historyNotification(OperationHistoryEvent event) {
		update();
	}
	
	private void update() {
		// asyncExec runs the refresh on the display thread whichever thread sent the notification.
		// The history is read when the runnable runs, not when the event fired.
		PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
			public void run() {
				boolean canRedo = canRedo();
				setEnabled(canRedo);
				if (canRedo) {
					IUndoableOperation redoOp = history.getRedoOperation(getContext());
					// With no redo operation returned, the bare "Redo" label is kept.
					if (redoOp == null)
						setText("Redo");
					else {
						String label = redoOp.getLabel();
						setText("Redo" + " " + label);
					}
				}
			}
		});
	}
}
