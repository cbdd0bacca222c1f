/*
 * Cut action for frame-blasting flows in an amount table; it passes only its label and composite,
 * leaving the cut itself to ByteBlowerCutAction.
 */
package com.tornevia.products.byteblower.gui.views.frameblasting.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;

public class CutFrameblastingAction extends ByteBlowerCutAction<FrameBlastingFlow> {

	public CutFrameblastingAction(ByteBlowerAmountTableComposite<FrameBlastingFlow> composite) {
		super("FrameBlasting Flow", composite);
	}

	
}
