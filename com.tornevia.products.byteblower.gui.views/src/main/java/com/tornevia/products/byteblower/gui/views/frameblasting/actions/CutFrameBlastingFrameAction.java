/*
 * Cut action for frame-blasting frames; it only supplies its label and composite, and all cutting
 * behaviour comes from ByteBlowerCutAction.
 */
package com.tornevia.products.byteblower.gui.views.frameblasting.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerModelTableComposite;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;

public class CutFrameBlastingFrameAction extends ByteBlowerCutAction<FrameBlastingFrame> {
	public CutFrameBlastingFrameAction(ByteBlowerModelTableComposite<FrameBlastingFrame> composite) {
		super("FrameBlasting Frame", composite);
	}
}
