/*
 * Deletes the selected objects as one undoable operation labelled "Delete X" or "Delete Xs". run
 * first stores the selection in cachedSelectedObjects. It then builds the operation label and
 * command, clears the composite selection and executes. getDeleteCommand builds from the stored
 * list, so overrides can read it through getCachedSelectedObjects. The action is enabled whenever
 * something is selected.
 */
package com.tornevia.products.byteblower.gui.swt.actions.project;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;
import com.tornevia.products.byteblower.model.control.EByteBlowerObjectController;

import java.util.List;

import org.eclipse.emf.common.command.Command;

public abstract class ByteBlowerDeleteAction<TableObjectClass> extends ByteBlowerProjectAction<TableObjectClass>
		implements IAfterOperationListener {

	/**
	 * Selection as it was at the last run. It is null until run has been called once.
	 */
	private List<TableObjectClass> cachedSelectedObjects;
	
	public List<TableObjectClass> getCachedSelectedObjects() {
		return cachedSelectedObjects;
	}
	
	public ByteBlowerDeleteAction(String text, ByteBlowerViewerComposite<TableObjectClass> composite) {
		super(text, composite);
	}

	public ByteBlowerDeleteAction(String text, String textMultiple, ByteBlowerViewerComposite<TableObjectClass> composite) {
		// Uses the one-label super constructor, then sets both labels here.
		super(text, composite);
		
		this.single = text;
		this.multiple = textMultiple;
	}
	
	@Override
	protected String getOperationObjectsText() {
		List<TableObjectClass> currentSelection = getSelectedObjects();
		// Two or more selected objects give the plural label. One or none gives the action's
		// current text.
		boolean multi = (currentSelection.size() > 1);
		return multi ? multiple : getText();
	}
	
	public void run() {
		// The stored list stays available after the selection is cleared below.
		cachedSelectedObjects = getSelectedObjects();
		UndoableByteBlowerControllerOperation operation
				= new UndoableByteBlowerControllerOperation(ByteBlowerGuiResourceController.getProject(), 
						getOperationText(),
						getDeleteCommand());
		operation.addAfterOperationListener(this);
		// Cleared only after the label and command above have been built from the selection.
		composite.setSelection(null);
		operation.run(); // Executing the operation adds it to the operation history..
	}

	private String getOperationText() {
		return "Delete " + getOperationObjectsText();
	}

	@Override
	public void afterOperation(UndoableByteBlowerOperation operation) {
		composite.viewerSelectionChanged(null);
	}
	
	protected Command getDeleteCommand() {
		return EByteBlowerObjectController.createDeleteCommand(cachedSelectedObjects);
	}

	@Override
	public void update() {
		boolean enable = !getSelectedObjects().isEmpty();
		setEnabled(enable);
	}
}
