/*
 * Copies the selected frames to the clipboard, or, while a table cell is being edited, copies from
 * that cell editor instead. Both copying paths enable the paste action afterwards. Frames are
 * stored under the frame-specific transfer, which is where PasteFrameAction reads them back.
 */
package com.tornevia.products.byteblower.gui.views.frame.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.Frame;

import java.util.Iterator;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

public class CopyFrameAction extends ByteBlowerCopyAction<Frame> {
	public CopyFrameAction(ByteBlowerAmountTableComposite<Frame> composite) {
		super("Copy Frame", composite);
	}

	@Override
	public void run() {
		StructuredViewer viewer = composite.getStructuredViewer();
		IStructuredSelection sel = (IStructuredSelection) viewer.getSelection();

		// check if CellEditor can be copied, fallback to default if not.
		ColumnViewer view = (ColumnViewer) viewer;
		// Only the first editor that is both activated and copy-enabled performs the copy; it
		// writes its own cell content, so no frames reach the clipboard on this path.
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
			return;
		}

		// proceed with default if no in-cell copy is appropriate
		UniqueEList<Frame> frames = new UniqueEList<Frame>();
		for (Iterator<?> it = sel.iterator(); it.hasNext();) {
			Object object = it.next();
			if (object instanceof Frame) {
				frames.add((Frame) object);
			}
		}

		Clipboard clipboard = composite.getClipboard();
		Transfer[] transfer = { ByteBlowerTransfer.getInstance(Frame.class) };

		// The controller turns the frame list into the array stored on the clipboard, paired with
		// the single frame transfer above.
		Object[] frameArray = getByteBlowerProjectController().copyFrames(frames);

		clipboard.setContents(frameArray, transfer);
		pasteAction.setEnabled(true);
	}
}
