/*
 * Cut action for batch actions in the amount table, labelled "Batch Action"; all behaviour comes
 * from ByteBlowerCutAction, since nothing is overridden.
 */
package com.tornevia.products.byteblower.gui.views.batch.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.BatchAction;

public class CutBatchAction extends ByteBlowerCutAction<BatchAction> {

	public CutBatchAction(
			ByteBlowerAmountTableComposite<BatchAction> byteBlowerTableComposite) {
		super("Batch Action", byteBlowerTableComposite);
	}

}
