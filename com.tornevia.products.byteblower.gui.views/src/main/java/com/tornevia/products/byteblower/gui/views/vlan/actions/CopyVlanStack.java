/*
 * Copies the selected VLAN stacks to the clipboard, or the text of an active cell editor while a
 * cell is being edited. The stacks are gathered without repeats and passed to the project
 * controller. The array the controller returns is placed on the clipboard under the VLAN stack
 * transfer type. The shared paste action is enabled once something has been copied.
 */
package com.tornevia.products.byteblower.gui.views.vlan.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.VlanStack;

import java.util.Iterator;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

/**
 * Class that implements the action to copy a Vlan Stack.
 */
public class CopyVlanStack extends ByteBlowerCopyAction<VlanStack> {
	public CopyVlanStack(ByteBlowerAmountTableComposite<VlanStack> composite) {
		super("Copy VLAN Stack", composite);
	}

	@Override
	public void run() {
		StructuredViewer viewer = composite.getStructuredViewer();
		IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();

		ColumnViewer view = (ColumnViewer) viewer;
		// Editing a cell wins over copying rows; the first activated editor that allows copying
		// handles it, and the method returns at once.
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
			// Only VlanStack objects from the selection are kept, and a stack selected twice is
			// stored once.
			UniqueEList<VlanStack> vlanStacks = new UniqueEList<VlanStack>();
			Iterator<?> it = sel.iterator();
			while (it.hasNext()) {
				Object object = it.next();
				if (object instanceof VlanStack) {
					vlanStacks.add((VlanStack) object);
				}
			}

			Clipboard clipboard = composite.getClipboard();

			// The transfer type is keyed by VlanStack.class, so a paste must ask for the same
			// class to read these contents back.
			Transfer[] transfer = new Transfer[] { ByteBlowerTransfer
					.getInstance(VlanStack.class) };
			Object[] vlanStacksArray = getByteBlowerProjectController()
					.copyVlanStack(vlanStacks);
			clipboard.setContents(vlanStacksArray, transfer);

			pasteAction.setEnabled(true);
		}
	}

}
