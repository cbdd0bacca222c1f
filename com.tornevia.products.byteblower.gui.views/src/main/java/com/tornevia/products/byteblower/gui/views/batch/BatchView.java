/*
 * Builds the batch view as two side-by-side panels, batches on the left and the selected batch's
 * actions on the right, and offers static helpers that open the view to select a batch or read the
 * selected action.
 */
package com.tornevia.products.byteblower.gui.views.batch;

import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.views.ByteBlowerViewPart;
import com.tornevia.products.byteblower.gui.views.batch.composites.BatchActionComposite;
import com.tornevia.products.byteblower.gui.views.batch.composites.BatchComposite;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;

import org.eclipse.swt.widgets.Composite;

public class BatchView extends ByteBlowerViewPart {
	public static final String ID = "com.tornevia.products.byteblower.gui.views.batch.BatchView";

	/**
	 * Relative widths of the top-left and top-right panels: the batch list gets 2 of 7 parts and
	 * the action table 5 of 7.
	 */
	private final static int[] TOPWEIGHTS = { 2, 5 };

	private BatchComposite batchComposite;
	private BatchActionComposite batchActionComposite;

	@Override
	protected int[] getTopWeights() {
		return TOPWEIGHTS;
	}

	@Override
	protected ByteBlowerComposite createTopLeftControl(Composite parent) {
		batchComposite = new BatchComposite(parent, this, this);
		return batchComposite;
	}

	@Override
	protected ByteBlowerComposite createTopRightControl(Composite parent) {
		// Receives the batch composite, so the top-left control must already exist when this runs;
		// otherwise it gets null.
		batchActionComposite = new BatchActionComposite(parent, this, this, batchComposite);
		return batchActionComposite;
	}

	void updateRunButton() {
		batchComposite.updateRunButton();
	}

	private BatchComposite getBatchComposite() {
		// Reads the panel through the base class rather than the field.
		return (BatchComposite) getTopLeft();
	}

	public static void showAndSelect(final Batch batch) {
		// Opens the view through showBatchView, then selects and scrolls to the batch in the left
		// panel.
		BatchView v = showBatchView();
		v.getBatchComposite().selectAndReveal(batch);
	}

	/**
	 * Returns the batch action selected in the batch view, or null when none is selected.
	 */
	public static BatchAction getCurrentAction() {
		BatchView v = showBatchView();
		if (v == null || v.batchActionComposite == null) {
			return null;
		}
		return v.batchActionComposite.getFirstSelectedObject();
	}
}
