package com.tornevia.products.byteblower.gui.swt.actions.project;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;
import com.tornevia.products.byteblower.model.control.EByteBlowerObjectController;

import java.util.List;

import org.eclipse.jface.viewers.ColumnViewer;

/**
 * Cut is a copy to the clipboard followed by one undoable delete of the current selection,
 * labelled for example "Cut Flow" or "Cut Flows". While a cell is being edited it only copies.
 */
public abstract class ByteBlowerCutAction<TableObjectClass> extends ByteBlowerProjectAction<TableObjectClass>
		implements IAfterOperationListener {

	protected ByteBlowerCopyAction<TableObjectClass> copyAction;
	
	public ByteBlowerCutAction(String text, ByteBlowerViewerComposite<TableObjectClass> composite) {
		super(text, composite);
		
		// The copy action is fetched once, so the composite must create it before this action.
		copyAction = composite.getCopyAction();
	}
	
	public ByteBlowerCutAction(String text, String textMultiple, ByteBlowerViewerComposite<TableObjectClass> composite) {
		super(text, textMultiple, composite);
		
		copyAction = composite.getCopyAction();
	}

	private String getOperationText() {
		return "Cut " + getOperationObjectsText();
	}
	
	@Override
	public void run() {
		// Copy runs first, so the clipboard is filled before the objects are removed from the
		// model.
		copyAction.run();
		// While a cell is being edited, the copy took only the editor's text, so nothing is deleted.
		if (((ColumnViewer) composite.getStructuredViewer()).isCellEditorActive()) {
			return;
		}
		deleteSelection();
	}

	/**
	 * Deletes the current selection as one undoable operation, after the copy.
	 */
	protected void deleteSelection() {
		List<TableObjectClass> selectedFlows = getSelectedObjects();
		
		UndoableByteBlowerControllerOperation operation
				= new UndoableByteBlowerControllerOperation(ByteBlowerGuiResourceController.getProject(), 
						getOperationText(),
						EByteBlowerObjectController.createDeleteCommand(selectedFlows));
		// After the delete, the composite refreshes as if the selection changed.
		operation.addAfterOperationListener(this);
		operation.run(); // Executing the operation adds it to the operation history..
	}
	
	@Override
	public void afterOperation(UndoableByteBlowerOperation operation) {
		composite.viewerSelectionChanged(null);
	}
	
	@Override
	public void update() {
		boolean enable = !getSelectedObjects().isEmpty();
		setEnabled(enable);
	}
}
