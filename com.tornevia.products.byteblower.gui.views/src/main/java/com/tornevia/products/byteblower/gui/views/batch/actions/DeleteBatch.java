/*
 * Delete action for batches in the run table; gives ByteBlowerDeleteAction both the singular
 * "Batch" and plural "Batches" labels, and it does the work.
 */
package com.tornevia.products.byteblower.gui.views.batch.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerRunTableComposite;
import com.tornevia.products.byteblower.model.Batch;

public class DeleteBatch extends ByteBlowerDeleteAction<Batch> {

	public DeleteBatch(ByteBlowerRunTableComposite<Batch> byteBlowerTableComposite) {
		super("Batch", "Batches", byteBlowerTableComposite);
	}

}
