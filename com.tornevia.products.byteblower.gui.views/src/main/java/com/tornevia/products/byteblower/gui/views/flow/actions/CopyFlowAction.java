/*
 * Copies flows from a flow table. If a cell editor in the table is active, the copy goes through
 * that editor's own copy support instead. Otherwise each Flow in the selection is collected, the
 * project controller makes copies of them, and these copies are put on the table's clipboard under
 * the Flow transfer type, where PasteFlowAction reads them back. On either successful path, the
 * inherited paste action is enabled afterwards.
 */
package com.tornevia.products.byteblower.gui.views.flow.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.Flow;

import java.util.Iterator;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

/**
 * Copy selected Flow
 * 
 * 
 */
public class CopyFlowAction extends ByteBlowerCopyAction<Flow> {
	private ByteBlowerAmountTableComposite<Flow> flowComposite;

	public CopyFlowAction(ByteBlowerAmountTableComposite<Flow> flowComposite) {
		super("Copy Flow", flowComposite);
		this.flowComposite = flowComposite;
	}

	@Override
	public void run() {
		StructuredViewer viewer = flowComposite.getTableViewer();
		IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();

		/**
		 * See if some cell editor is activated, for which copy is enabled
		 */
		ColumnViewer v = (ColumnViewer) viewer;
		if (v.isCellEditorActive()) {
			for (CellEditor cellEditor : v.getCellEditors()) {
				// Only the first editor that is both activated and able to copy is used; if none
				// qualifies while editing, nothing is copied and the paste action is left
				// unchanged.
				if (cellEditor.isActivated() && cellEditor.isCopyEnabled()) {
					cellEditor.performCopy();
					pasteAction.setEnabled(true);
					return;
				}
			}
		} else {

			// UniqueEList drops duplicates, and selected objects that are not flows are skipped,
			// so an empty or non-flow selection yields an empty list.
			UniqueEList<Flow> flows = new UniqueEList<Flow>();
			@SuppressWarnings("unchecked")
			Iterator<Object> it = sel.iterator();
			while (it.hasNext()) {
				Object object = it.next();
				if (object instanceof Flow)
					flows.add((Flow) object);
			}

			Clipboard clipboard = flowComposite.getClipboard();
			Transfer flow[] = new Transfer[]{ByteBlowerTransfer.getInstance(Flow.class)};
			Object copiedFlows[] = getByteBlowerProjectController().copyFlows(flows);
			clipboard.setContents(copiedFlows, flow);

			pasteAction.setEnabled(true);
		}
	}

}
