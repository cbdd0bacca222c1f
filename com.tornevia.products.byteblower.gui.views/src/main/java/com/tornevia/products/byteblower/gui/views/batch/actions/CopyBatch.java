/*
 * Copies the selected batches to the clipboard, or, while a cell is being edited, copies from that
 * cell editor instead; in both cases the paste action is enabled afterwards.
 */
package com.tornevia.products.byteblower.gui.views.batch.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerRunTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.Batch;

import java.util.Iterator;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

public class CopyBatch extends ByteBlowerCopyAction<Batch> {

	public CopyBatch(
			ByteBlowerRunTableComposite<Batch> byteBlowerTableComposite) {
		super("Batch", byteBlowerTableComposite);
	}

	@Override
	public void run() {
		StructuredViewer v = composite.getStructuredViewer();
		IStructuredSelection sel = (IStructuredSelection) v.getSelection();
		
		// Assumes the composite's viewer is a ColumnViewer; the cast fails otherwise.
		ColumnViewer columnViewer = (ColumnViewer) v;
		if (columnViewer.isCellEditorActive()) {
			CellEditor[] cellEditors = columnViewer.getCellEditors();
			// Only the first editor that is active and allows copying performs the copy; if none
			// qualifies, nothing is copied and paste stays as it was.
			for (int i = 0; i < cellEditors.length; i++) {
				CellEditor ce = cellEditors[i];
				if (ce.isActivated() && ce.isCopyEnabled()) {
					ce.performCopy();
					pasteAction.setEnabled(true);
					return;
				}
			}
		} else {
			// UniqueEList drops a batch selected twice, and non-batch items in the selection are
			// skipped.
			UniqueEList<Batch> batches = new UniqueEList<Batch>();
			for (Iterator<?> it = sel.iterator(); it.hasNext();) {
				Object o = it.next();
				if (o instanceof Batch) {
					batches.add((Batch) o);
				}
			}
			Clipboard clipboard = composite.getClipboard();
			Transfer[] transfer = new Transfer[] { ByteBlowerTransfer.getInstance(Batch.class) };
			// The project controller produces the objects placed on the clipboard, under the batch
			// transfer type that PasteBatch reads back.
			Object[] batchArray = getByteBlowerProjectController().copyBatches(batches);

			clipboard.setContents(batchArray, transfer);
			pasteAction.setEnabled(true);
		}
	}

}
