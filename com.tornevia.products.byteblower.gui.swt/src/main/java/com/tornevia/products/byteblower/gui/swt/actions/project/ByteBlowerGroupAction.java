/*
 * Groups the selected objects as one undoable operation labelled "Group X" or "Group Xs", using a
 * command each subclass supplies. run stores the current selection in cachedSelectedObjects,
 * builds the label and command, clears the composite selection and executes the operation.
 * Subclasses can build their command from getCachedSelectedObjects. The action is enabled whenever
 * something is selected.
 */
package com.tornevia.products.byteblower.gui.swt.actions.project;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;

import java.util.List;

import org.eclipse.emf.common.command.Command;

public abstract class ByteBlowerGroupAction<TableObjectClass> extends ByteBlowerProjectAction<TableObjectClass>
		implements IAfterOperationListener {

	/**
	 * Null until the first run. Afterwards it holds the selection taken at the start of the latest
	 * run.
	 */
	private List<TableObjectClass> cachedSelectedObjects;
	
	public List<TableObjectClass> getCachedSelectedObjects() {
		return cachedSelectedObjects;
	}
	
	public ByteBlowerGroupAction(String text, ByteBlowerViewerComposite<TableObjectClass> composite) {
		super(text, composite);
	}

	public ByteBlowerGroupAction(String text, String textMultiple, ByteBlowerViewerComposite<TableObjectClass> composite) {
		super(text, composite);
		
		this.single = text;
		this.multiple = textMultiple;
	}
	
	@Override
	protected String getOperationObjectsText() {
		List<TableObjectClass> currentSelection = getSelectedObjects();
		boolean multi = (currentSelection.size() > 1);
		// For example, three selected objects give "Group " plus the plural label, while one gives
		// the action text.
		return multi ? multiple : getText();
	}
	
	public void run() {
		// Stored before getGroupCommand is called just below, so a subclass sees this run's
		// selection.
		cachedSelectedObjects = getSelectedObjects();
		UndoableByteBlowerControllerOperation operation
				= new UndoableByteBlowerControllerOperation(ByteBlowerGuiResourceController.getProject(), 
						getOperationText(),
						getGroupCommand());
		operation.addAfterOperationListener(this);
		// The selection is cleared only after the label and command have been built from it.
		composite.setSelection(null);
		operation.run(); // Executing the operation adds it to the operation history..
	}

	private String getOperationText() {
		return "Group " + getOperationObjectsText();
	}

	@Override
	public void afterOperation(UndoableByteBlowerOperation operation) {
		composite.viewerSelectionChanged(null);
	}
	
	protected abstract Command getGroupCommand();

	@Override
	public void update() {
		boolean enable = !getSelectedObjects().isEmpty();
		setEnabled(enable);
	}
}
