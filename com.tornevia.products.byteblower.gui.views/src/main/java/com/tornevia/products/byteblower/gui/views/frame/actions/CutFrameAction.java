/*
 * Cut action for frames in the amount table; all behaviour comes from the generic cut base class,
 * given the label Frame and the table composite.
 */
package com.tornevia.products.byteblower.gui.views.frame.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.Frame;

public class CutFrameAction extends ByteBlowerCutAction<Frame> {

	public CutFrameAction(ByteBlowerAmountTableComposite<Frame> composite) {
		super("Frame", composite);
	}

}
