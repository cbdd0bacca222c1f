/*
 * Copy action for batch actions in the amount table, labelled "Batch Action"; all copying comes
 * from ByteBlowerCopyAction, since nothing is overridden.
 */
package com.tornevia.products.byteblower.gui.views.batch.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.BatchAction;

public class CopyBatchAction extends ByteBlowerCopyAction<BatchAction> {

	public CopyBatchAction(
			ByteBlowerAmountTableComposite<BatchAction> byteBlowerTableComposite) {
		super("Batch Action", byteBlowerTableComposite);
	}

}
