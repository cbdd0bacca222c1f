/*
 * A JFace Undo action tied to the shared operation history and the main undo context. It listens
 * to the history and re-reads on the UI thread whether undo is possible, enabling itself and
 * labelling itself "Undo <operation label>". run undoes the latest operation in that context. It
 * reports failure both from a returned error status and from a thrown ExecutionException.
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
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

public class UndoAction extends Action implements IOperationHistoryListener {

	private static final IOperationHistory history = UndoableByteBlowerOperation.history;

	public UndoAction() {
		super("Undo");
		
		history.addOperationHistoryListener(this);		
		// Sets the initial enabled state and text before the first history event.
		update();
	}
	
	private IUndoContext getContext() {
		return ByteBlowerMainUndoContext.instance;
	}
	
	public void run() {
		try {
			IStatus status = history.undo(getContext(), new NullProgressMonitor(), null);
			// undo can report failure through its status instead of an exception. Only statuses
			// matching ERROR open the dialog, so OK, info or warning results pass silently.
			if (status != null && status.matches(IStatus.ERROR)) {
				ErrorDialog.openError(PlatformUI.getWorkbench().getDisplay().getActiveShell(), "Undo", null, status);
			}
		} catch (ExecutionException e) {
			e.printStackTrace();
			MessageDialog.openError(PlatformUI.getWorkbench().getDisplay().getActiveShell(), "Undo", "Undo failed: " + e.getMessage());
		}
	}
	
	private boolean canUndo() {		
		return history.canUndo(getContext());
	}
	
	public void historyNotification(OperationHistoryEvent event) {
		update();
	}
	
	private void update() {
		// The refresh is queued on the display thread, so the label and enabled state change there
		// whichever thread the notification came from.
		PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
			public void run() {
				boolean canUndo = canUndo();
				setEnabled(canUndo);
				if (canUndo) {
					IUndoableOperation undoOp = history.getUndoOperation(getContext());
					String label = undoOp.getLabel();
					setText("Undo" + " " + label);
				}
			}
		});
	}
}
