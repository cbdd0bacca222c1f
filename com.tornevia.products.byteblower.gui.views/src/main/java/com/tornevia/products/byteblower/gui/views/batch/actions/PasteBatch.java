/*
 * Pastes batches copied by CopyBatch. The clipboard contents under the batch transfer type are
 * read back as an array, and the project controller turns them into a paste command at the paste
 * position.
 */
package com.tornevia.products.byteblower.gui.views.batch.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerRunTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.dnd.Clipboard;

public class PasteBatch extends ByteBlowerPasteAction<Batch>{

	public PasteBatch(
			ByteBlowerRunTableComposite<Batch> byteBlowerTableComposite) {
		super("Batch", byteBlowerTableComposite);
	}
	
	@Override
	protected Batch[] getClipboardObjects() {
		Clipboard clipboard = getClipboard();
		// The cast assumes the transfer returns a Batch array for this type.
		Batch[] copiedObjects = (Batch[]) clipboard.getContents(ByteBlowerTransfer.getInstance(Batch.class));
		return copiedObjects;
	}
	
	@Override
	protected Command getPasteCommand(Batch[] copiedObjects) {
		int pastePos = getPastePos();
		// Only the returned command is used; the reference list of pasted batches is not.
		ByteBlowerProjectController.CommandWithBatchListReference retVal = getByteBlowerProjectController().pasteBatches(copiedObjects, pastePos);
		return retVal.getCommand();
	}
}
