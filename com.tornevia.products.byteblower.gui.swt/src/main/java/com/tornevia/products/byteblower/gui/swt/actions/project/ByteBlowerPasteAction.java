/*
 * Paste action paired with the copy action. While a cell editor is active it pastes into that
 * editor. Otherwise it gets the clipboard objects from the subclass, stores their count for the
 * label and runs the subclass's paste command as one undoable operation on the current project.
 * update enables the action only when the clipboard yields a non-empty array.
 */
package com.tornevia.products.byteblower.gui.swt.actions.project;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import org.eclipse.emf.common.command.Command;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.StructuredViewer;

public abstract class ByteBlowerPasteAction<TableObjectClass> extends ByteBlowerProjectAction<TableObjectClass>
		implements IAfterOperationListener {

	/**
	 * Number of objects in the latest run. It picks the singular or plural label and must be set
	 * before getOperationText is called.
	 */
	private int clipboardSize;

	public ByteBlowerPasteAction(String text, ByteBlowerViewerComposite<TableObjectClass> composite) {
		super(text, composite);
		
		this.single = text;
		this.multiple = text + "s";
	}

	public ByteBlowerPasteAction(String text, String textMultiple, ByteBlowerViewerComposite<TableObjectClass> composite) {
		super(text, composite);
		
		this.single = text;
		this.multiple = textMultiple;
	}

	private void runPasteOperation(Command command) {
		UndoableByteBlowerControllerOperation operation
			= new UndoableByteBlowerControllerOperation(ByteBlowerGuiResourceController.getProject(), 
					getOperationText(),
					command);
		operation.run(); // Executing the operation adds it to the operation history..
	}

	private void setClipboardSize(int length) {
		clipboardSize = length;
	}
	
	@Override
	protected String getOperationObjectsText() {
		// With a single label of "Flow", three pasted objects give "Paste Flows", while zero or
		// one gives the action text.
		boolean multi = (clipboardSize > 1);
		return multi ? multiple : getText();
	}
	
	private String getOperationText() {
		return "Paste " + getOperationObjectsText();
	}
	
	protected int getPastePos() {
		int pastePos = -1;
		
		// paste right after the first selected object; -1 when nothing usable is selected
		TableObjectClass firstSelectedObject = composite.getFirstSelectedObject();
		if (firstSelectedObject != null) {
			if (firstSelectedObject instanceof EByteBlowerObject) {
				EByteBlowerObject first = (EByteBlowerObject) firstSelectedObject;
				EByteBlowerObjectReader<?> reader = ReaderFactory.create(first);
				// Example: if the first selected object sits at index 2 in its container, the
				// paste position is 3.
				int indexInContainer = reader.getIndexInContainer();
				pastePos = indexInContainer + 1;
			}
		}
		
		return pastePos;
	}

	@Override
	public void afterOperation(UndoableByteBlowerOperation operation) {
	}
	
	@Override
	public void run() {
		StructuredViewer viewer = composite.getStructuredViewer();
        ColumnViewer view = (ColumnViewer)viewer;
        if (view.isCellEditorActive()) {
        	CellEditor[] cellEditors = view.getCellEditors();
        	// Every active editor that allows pasting gets the paste. Control returns even when
        	// none did, leaving the model untouched.
        	for (int i = 0; i < cellEditors.length; i++) {
				CellEditor cellEditor = cellEditors[i];
				if (cellEditor.isActivated()) {
					if (cellEditor.isPasteEnabled()) {
						cellEditor.performPaste();
					}
				}
			}
        	return;
        }
		
		Object copiedObjects[] = getClipboardObjects();
		// A null clipboard result disables the action and zeroes the count, so the label falls
		// back to the singular.
		if (copiedObjects == null) {
			setClipboardSize(0);
			setEnabled(false);
			return;
		} else {
			setClipboardSize(copiedObjects.length);
		}
		
		if (copiedObjects.length == 0) {
			setEnabled(false);
			return;
		}
		
		// Under erased generics this cast adds no element check. The subclass receives the same
		// array that getClipboardObjects returned.
		runPasteOperation(getPasteCommand((TableObjectClass[]) copiedObjects));
	}

	protected abstract Command getPasteCommand(TableObjectClass[] copiedObjects);

	protected abstract TableObjectClass[] getClipboardObjects();
	
	public void update() {
		Object[] clipboardObjects = getClipboardObjects();
		boolean enable = ((clipboardObjects != null) && (clipboardObjects.length > 0));
		setEnabled(enable);
	}
}
