/*
 * Copies the selected multicast groups from a table to the clipboard, or copies from the cell
 * editor instead while a cell is being edited. Group copies are made by the project controller and
 * placed under a transfer type tied to MulticastGroup. Paste is enabled after either kind of copy.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.MulticastGroup;

import java.util.Iterator;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

public class CopyMulticastGroupAction extends ByteBlowerCopyAction<MulticastGroup> {
		
	public CopyMulticastGroupAction(ByteBlowerAmountTableComposite<MulticastGroup> composite) {
		super("Copy", composite);
	}

	@Override
	public void run() {
		StructuredViewer viewer = composite.getStructuredViewer();
		IStructuredSelection sel = (IStructuredSelection)viewer.getSelection();
		ColumnViewer view = (ColumnViewer)viewer;
		
		// While editing, only the first activated cell editor that allows copy performs it. If
		// none does, nothing is copied and the paste state is left unchanged.
		if(view.isCellEditorActive()){
			CellEditor[] cellEditors = view.getCellEditors();
			for (int i = 0; i < cellEditors.length; i++){
				CellEditor cellEditor = cellEditors[i];
				if(cellEditor.isActivated() && cellEditor.isCopyEnabled()){
					cellEditor.performCopy();
					pasteAction.setEnabled(true);
					return;
				}
			}
			return;
		}
		
		// Non-group rows in the selection are skipped, and the UniqueEList drops duplicates, so a
		// group selected twice is passed to the controller once.
		UniqueEList<MulticastGroup> multicastGroups = new UniqueEList<MulticastGroup>();
		@SuppressWarnings("unchecked")
		Iterator<Object> it = sel.iterator();
		while (it.hasNext()) {
			Object object = it.next();
			if(object instanceof MulticastGroup){
				multicastGroups.add((MulticastGroup) object);
			}
		}
		Clipboard clipboard = composite.getClipboard();
		Transfer[] transfer = new Transfer[] {ByteBlowerTransfer.getInstance(MulticastGroup.class)};
		Object[] copiedObjects = getByteBlowerProjectController().copyMulticastGroups(multicastGroups);
		clipboard.setContents(copiedObjects, transfer);
		pasteAction.setEnabled(true);
	}
	

	
	
}
