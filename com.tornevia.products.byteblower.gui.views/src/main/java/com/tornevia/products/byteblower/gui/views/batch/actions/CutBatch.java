/*
 * Cut action for batches in the run table, labelled "Batch"; all behaviour comes from
 * ByteBlowerCutAction, since nothing is overridden.
 */
package com.tornevia.products.byteblower.gui.views.batch.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerRunTableComposite;
import com.tornevia.products.byteblower.model.Batch;

public class CutBatch extends ByteBlowerCutAction<Batch> {

	public CutBatch(
			ByteBlowerRunTableComposite<Batch> byteBlowerTableComposite) {
		super("Batch", byteBlowerTableComposite);
	}

}
