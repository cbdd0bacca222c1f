/*
 * Copies the selected multicast member ports from a member table to the clipboard, or copies from
 * an active cell editor while a cell is being edited. Member copies come from the controller of
 * the parent multicast group. Paste is enabled after either kind of copy.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAddRemoveTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.MulticastGroupController;

import java.util.Iterator;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

public class CopyMulticastMemberAction extends ByteBlowerCopyAction<MulticastMemberPort> {
		
	public CopyMulticastMemberAction(ByteBlowerAddRemoveTableComposite<MulticastMemberPort> composite) {
		super("Copy", composite);
	}

	@Override
	public void run() {
		StructuredViewer viewer = composite.getStructuredViewer();
		IStructuredSelection sel = (IStructuredSelection)viewer.getSelection();
		ColumnViewer view = (ColumnViewer)viewer;
		
		// In editing mode the first activated, copy-enabled cell editor handles the copy. When
		// none qualifies, the action ends without touching the clipboard or the paste action.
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
		
		// Only MulticastMemberPort rows are kept, and each is kept once because the list rejects
		// duplicates.
		UniqueEList<MulticastMemberPort> objects = new UniqueEList<MulticastMemberPort>();
		@SuppressWarnings("unchecked")
		Iterator<Object> it = sel.iterator();
		while (it.hasNext()) {
			Object object = it.next();
			if(object instanceof MulticastMemberPort){
				objects.add((MulticastMemberPort) object);
			}
		}
		Clipboard clipboard = composite.getClipboard();
		Transfer[] transfer = new Transfer[] {ByteBlowerTransfer.getInstance(MulticastMemberPort.class)};
		// The member copies are produced through the controller of the group that owns the rows.
		// The selected parent object must be a MulticastGroup, or the cast fails.
		MulticastGroup multicastGroup = (MulticastGroup) getSelectedParentObject();
		MulticastGroupController controller = ControllerFactory.create(multicastGroup);
		Object[] copiedObjects = controller.copyMulticastMemberPorts(objects);
		clipboard.setContents(copiedObjects, transfer);
		pasteAction.setEnabled(true);
	}
}
