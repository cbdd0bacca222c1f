/*
 * Delete action for frame-blasting flows; it supplies only its label and composite, and the whole
 * delete comes from ByteBlowerDeleteAction.
 */
package com.tornevia.products.byteblower.gui.views.frameblasting.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;

public class DeleteFrameblastingAction extends ByteBlowerDeleteAction<FrameBlastingFlow> {

	public DeleteFrameblastingAction(ByteBlowerAmountTableComposite<FrameBlastingFlow> composite) {
		super("Frame Blasting Flow Template", composite);
	}

}
