/*
 * Delete action for frames in the amount table; all behaviour comes from the generic delete base
 * class, given the label Frame and the table composite.
 */
package com.tornevia.products.byteblower.gui.views.frame.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.Frame;

public class DeleteFrameAction extends ByteBlowerDeleteAction<Frame> {
	public DeleteFrameAction(ByteBlowerAmountTableComposite<Frame> composite) {
		super("Frame", composite);
	}
}
