/*
 * Delete action for batch actions in the amount table, giving ByteBlowerDeleteAction only the
 * singular label "Batch Action"; deletion itself is inherited.
 */
package com.tornevia.products.byteblower.gui.views.batch.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.BatchAction;

public class DeleteBatchAction extends ByteBlowerDeleteAction<BatchAction> {

	public DeleteBatchAction(ByteBlowerAmountTableComposite<BatchAction> byteBlowerTableComposite) {
		super("Batch Action", byteBlowerTableComposite);
	}

}
