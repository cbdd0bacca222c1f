/*
 * Copy action for a viewer composite. While a cell editor is active it copies the editor's text.
 * Otherwise it copies the selected model objects onto the composite's clipboard under a transfer
 * keyed by their model class, then asks the paired paste action to refresh its enabled state. It
 * is enabled whenever the selection is not empty. After an undoable operation it passes a null
 * selection change to the composite.
 */
package com.tornevia.products.byteblower.gui.swt.actions.project;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

public abstract class ByteBlowerCopyAction<TableObjectClass> extends ByteBlowerProjectAction<TableObjectClass> implements
		IAfterOperationListener {
	
	protected ByteBlowerPasteAction<TableObjectClass> pasteAction;
	
	public ByteBlowerCopyAction(String text, ByteBlowerViewerComposite<TableObjectClass> composite) {
		super(text, composite);
		
		// The paste action is fetched once here, so the composite must already provide it when
		// this action is built.
		pasteAction = composite.getPasteAction();
		
		this.single = text;
		// Default plural is the text plus "s", for example "Flow" gives "Flows".
		this.multiple = text + "s";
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

	@Override
	public void run() {
		StructuredViewer viewer = composite.getStructuredViewer();
        IStructuredSelection selection = (IStructuredSelection)viewer.getSelection();
        ColumnViewer view = (ColumnViewer)viewer;
        // During cell editing the model clipboard is never touched. The outer return ends run even
        // when no active editor allows copying.
        if (view.isCellEditorActive()) {
        	CellEditor[] cellEditors = view.getCellEditors();
        	for (int i = 0; i < cellEditors.length; i++) {
				CellEditor cellEditor = cellEditors[i];
				if (cellEditor.isActivated()) {
					if (cellEditor.isCopyEnabled()) {
						cellEditor.performCopy();
						// Paste is enabled directly because the editor has just put text on the
						// clipboard.
						pasteAction.setEnabled(true);
						return;
					}
				}
			}
        	return;
        }
	
		UniqueEList<TableObjectClass> objects = new UniqueEList<TableObjectClass>();
		
		Iterator<?> it = selection.iterator();
		while (it.hasNext()) {
			Object object = it.next();
			// Only model objects are kept. UniqueEList drops repeats, so an object that occurs
			// twice in the selection is copied once.
			if (object instanceof EByteBlowerObject) {
				@SuppressWarnings("unchecked")
				TableObjectClass tableObject = (TableObjectClass) object;
				objects.add(tableObject);
			}
		}
		
		Clipboard clipboard = composite.getClipboard();
		// One data item per transfer: datatype holds a single element that is the array of copies.
		// It goes under the transfer of the copied model class, which the paste action reads.
		Class<?> objectClass = objects.isEmpty() ? EByteBlowerObject.class : ((EObject) objects.get(0)).eClass().getInstanceClass();
		Transfer transfer[] = {ByteBlowerTransfer.getInstance(objectClass)};
		Object datatype[] = copyObjects(objects, objectClass);
		clipboard.setContents(datatype, transfer);
		
		// enable paste action whenever possible ...
		pasteAction.update();
	}

	private final Object[] copyObjects(Collection<TableObjectClass> objects, Class<?> objectClass) {
		UniqueEList<TableObjectClass> copiedObjects = new UniqueEList<TableObjectClass>();
		for (TableObjectClass object : objects) {
			if (object instanceof EObject) {
				EObject eObject = (EObject)object;
				// Each object is copied through EByteBlowercoreUtil, and the copy's status list is
				// emptied, so pasted objects start without statuses.
				TableObjectClass copy = (TableObjectClass) EByteBlowercoreUtil.copy(eObject);
				if (copy instanceof EByteBlowerObject) {
					EByteBlowerObject bbObject = (EByteBlowerObject) copy;
					bbObject.getStatuses().clear();
				}
				copiedObjects.add(copy);
			}
		}
		
		// Array length follows the input count. Three selected batch actions give a
		// BatchAction[3].
		Object array[] = copiedObjects.toArray((Object[]) Array.newInstance(objectClass, objects.size()));
		// The outer one-element array pairs with the single entry in the transfer array passed to
		// setContents.
		return new Object[] { array };
	}
}
