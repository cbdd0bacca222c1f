/*
 * Copies the VLANs selected in the table to the clipboard or, while a cell is being edited, copies
 * that cell editor's text instead. The selected VLANs go to the project controller, and the array
 * it returns is put on the clipboard under the VLAN transfer type. Either way, the paste action
 * from the base class is enabled afterward so a paste can follow.
 */
package com.tornevia.products.byteblower.gui.views.vlan.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.Vlan;

import java.util.Iterator;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

/**
 * Class that implements the action to copy a Vlan.
 */
public class CopyVlan extends ByteBlowerCopyAction<Vlan> {
	public CopyVlan(ByteBlowerAmountTableComposite<Vlan> composite) {
		super("Copy VLAN", composite);
	}

	@Override
	public void run() {
		StructuredViewer viewer = composite.getStructuredViewer();
		IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();

		ColumnViewer view = (ColumnViewer) viewer;
		// An active cell editor takes priority, so the copy targets its text rather than whole
		// rows. If no activated editor allows copying, the loop ends and nothing is copied.
		if (view.isCellEditorActive()) {
			CellEditor[] cellEditors = view.getCellEditors();
			for (int i = 0; i < cellEditors.length; i++) {
				CellEditor cellEditor = cellEditors[i];
				if (cellEditor.isActivated() && cellEditor.isCopyEnabled()) {
					cellEditor.performCopy();
					pasteAction.setEnabled(true);
					return;
				}
			}
		} else {
			// UniqueEList keeps each VLAN once even if it appears twice, and selected objects that
			// are not VLANs are skipped.
			UniqueEList<Vlan> vlans = new UniqueEList<Vlan>();
			Iterator<?> it = sel.iterator();
			while (it.hasNext()) {
				Object object = it.next();
				if (object instanceof Vlan) {
					vlans.add((Vlan) object);
				}
			}

			Clipboard clipboard = composite.getClipboard();

			Transfer[] transfer = new Transfer[] { ByteBlowerTransfer
					.getInstance(Vlan.class) };
			// The controller's array, not the selected list itself, is what the clipboard
			// receives.
			Object[] vlansArray = getByteBlowerProjectController().copyVlan(vlans);
			clipboard.setContents(vlansArray, transfer);

			pasteAction.setEnabled(true);
		}
	}

}
