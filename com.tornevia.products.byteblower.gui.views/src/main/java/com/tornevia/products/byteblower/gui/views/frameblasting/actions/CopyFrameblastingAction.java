/*
 * Copies the selected frame-blasting flows to the clipboard under the ByteBlowerTransfer for
 * FrameBlastingFlow, with the copies built by the project controller that the base action
 * provides. While a cell editor is open, the copy goes to the first activated editor that allows
 * copying, and nothing happens if none does. Both paths that copy something enable the paste
 * action.
 */
package com.tornevia.products.byteblower.gui.views.frameblasting.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;

import java.util.Iterator;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

public class CopyFrameblastingAction extends ByteBlowerCopyAction<FrameBlastingFlow> {

	public CopyFrameblastingAction(ByteBlowerAmountTableComposite<FrameBlastingFlow> composite) {
		super("Copy FrameBlasting Flow", composite);
	}

	@Override
	public void run() {
		StructuredViewer viewer = composite.getStructuredViewer();
		IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();
		ColumnViewer view = (ColumnViewer) viewer;

		if (view.isCellEditorActive()) {
			CellEditor[] cellEditors = view.getCellEditors();
			for (int i = 0; i < cellEditors.length; i++) {
				CellEditor cellEditor = cellEditors[i];
				if (cellEditor.isActivated()
						&& cellEditor.isCopyEnabled()) {
					cellEditor.performCopy();
					pasteAction.setEnabled(true);
					return;
				}
			}
			return;
		}
		
		// Only FrameBlastingFlow objects are kept and UniqueEList ignores repeats, so a flow
		// appearing twice in the selection is copied once.
		UniqueEList<FrameBlastingFlow> frameblastingFlow = new UniqueEList<FrameBlastingFlow>();
		for (Iterator<?> it = sel.iterator(); it.hasNext();) {
			Object object = it.next();
			if(object instanceof FrameBlastingFlow) {
				frameblastingFlow.add((FrameBlastingFlow)object);
			}
		}

		Clipboard clipboard = composite.getClipboard();
		Transfer[] transfer = new Transfer[] { ByteBlowerTransfer
				.getInstance(FrameBlastingFlow.class) };

		// Unlike frames, flows are copied by the project controller rather than by the controller
		// of a parent object.
		Object[] frameblastingArray = getByteBlowerProjectController().copyFrameBlastingFlows(frameblastingFlow);

		clipboard.setContents(frameblastingArray, transfer);
		pasteAction.setEnabled(true);
	}

}
