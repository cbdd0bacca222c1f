/*
 * Pastes batch actions from the clipboard into the batch that is the table's current parent. The
 * copied actions are read back under the batch action transfer type, and that batch's controller
 * builds the paste command at the paste position.
 */
package com.tornevia.products.byteblower.gui.views.batch.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.control.BatchController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.dnd.Clipboard;

public class PasteBatchAction extends ByteBlowerPasteAction<BatchAction>{

	public PasteBatchAction(
			ByteBlowerAmountTableComposite<BatchAction> byteBlowerTableComposite) {
		super("Batch Action", byteBlowerTableComposite);
	}
	
	@Override
	protected BatchAction[] getClipboardObjects() {
		Clipboard clipboard = getClipboard();
		BatchAction[] copiedObjects = (BatchAction[]) clipboard.getContents(ByteBlowerTransfer.getInstance(BatchAction.class));
		return copiedObjects;
	}
	
	@Override
	protected Command getPasteCommand(BatchAction[] copiedObjects) {
		int pastePos = getPastePos();
		// Only the returned command is used; the reference list of pasted actions is not.
		BatchController.CommandWithBatchActionListReference retVal = getBatchController().pasteBatchActions(copiedObjects, pastePos);
		return retVal.getCommand();
	}
	
	/**
	 * Builds a fresh controller from the current parent on each call, so the paste targets
	 * whichever batch is shown when it runs; the parent must be a Batch.
	 */
	private BatchController getBatchController(){
		Batch batch = (Batch) composite.getCurrentParentObject();
		return ControllerFactory.create(batch);
	}
}
