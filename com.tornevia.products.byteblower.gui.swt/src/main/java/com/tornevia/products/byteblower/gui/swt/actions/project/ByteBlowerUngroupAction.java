/*
 * Ungroup action for a viewer composite. run snapshots the selection, wraps the subclass's
 * getUngroupCommand in an undoable operation on the current project, clears the composite's
 * selection and runs the operation. The operation's label is "Ungroup " plus singular or plural
 * text. The action registers itself as after-operation listener, so afterOperation pushes a null
 * selection back into the composite once the command has executed.
 */
package com.tornevia.products.byteblower.gui.swt.actions.project;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;

import java.util.List;

import org.eclipse.emf.common.command.Command;

public abstract class ByteBlowerUngroupAction<TableObjectClass>
	extends ByteBlowerProjectAction<TableObjectClass> implements
	IAfterOperationListener {

	/**
	 * Selection taken at the start of each run; null before the first run.
	 */
	private List<TableObjectClass> cachedSelectedObjects;

	public List<TableObjectClass> getCachedSelectedObjects() {
		return cachedSelectedObjects;
	}

	public ByteBlowerUngroupAction(String text,
			ByteBlowerViewerComposite<TableObjectClass> composite) {
		super(text, composite);
	}

	public ByteBlowerUngroupAction(String text, String textMultiple,
			ByteBlowerViewerComposite<TableObjectClass> composite) {
		super(text, composite);
		this.single = text;
		this.multiple = textMultiple;
	}

	/**
	 * Zero or one selected object gives getText() and more than one gives multiple, so with three
	 * objects selected the operation label becomes "Ungroup " followed by multiple.
	 */
	protected String getOperationObjectsText() {
		List<TableObjectClass> currentSelection = getSelectedObjects();
		boolean multi = currentSelection.size() > 1;
		return (multi ? multiple : getText());
	}

	@Override
	public void run() {
		// Taken before the selection is cleared below, so the objects stay reachable through
		// getCachedSelectedObjects afterwards.
		this.cachedSelectedObjects = getSelectedObjects();

		UndoableByteBlowerControllerOperation operation = new UndoableByteBlowerControllerOperation(
				ByteBlowerGuiResourceController.getProject(),
				getOperationText(), getUngroupCommand());
		// register callback
		operation.addAfterOperationListener(this);

		// Cleared only after the operation's label was built, since getOperationText reads the
		// current selection.
		composite.setSelection(null);

		// run operation
		operation.run();
	}

	protected abstract Command getUngroupCommand();

	private String getOperationText() {
		return new StringBuilder().append("Ungroup ")
				.append(getOperationObjectsText()).toString();
	}

	@Override
	public void afterOperation(UndoableByteBlowerOperation operation) {
		composite.viewerSelectionChanged(null);
	}
}
