/*
 * Deletes the selected frame-blasting frames. When exactly one frame of the flow would remain, it
 * also resets that frame's weight to 1 inside the same compound command, so an undo restores both
 * changes together.
 */
package com.tornevia.products.byteblower.gui.views.frameblasting.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.views.frameblasting.FramesComposite;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FrameBlastingFrameController;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

public class DeleteFrameBlastingFrameAction extends ByteBlowerDeleteAction<FrameBlastingFrame> {

	public DeleteFrameBlastingFrameAction(FramesComposite composite) {
		super("Delete FrameBlasting Frame", composite);
	}
	
	@Override
	protected Command getDeleteCommand() {
		CompoundCommandController compound = CompoundCommandController.createInstance();
		
		compound.appendCommand(super.getDeleteCommand());
		
		List<FrameBlastingFrame> selected = getSelectedObjects();
		FrameBlastingFlow fb = (FrameBlastingFlow)getSelectedParentObject();
		
		// Example: a flow with 3 frames and 2 selected leaves 1, so that frame gets weight 1,
		// while deleting 1 of 3 leaves 2 and keeps the weights. FrameCellModifier locks the weight
		// column when fewer than one sibling is reported.
		int nofDeleted = selected.size();
		EList<FrameBlastingFrame> fbFrames = fb.getFrameBlastingFrames();
		int nofFrames = fbFrames.size();
		int nofRemaining = nofFrames - nofDeleted;
		if(nofRemaining == 1) {
			// Removing the selection from a copy of the flow's list leaves the one surviving frame
			// at index 0.
			EList<FrameBlastingFrame> remaining = new UniqueEList<FrameBlastingFrame>(fbFrames);
			remaining.removeAll(selected);
			FrameBlastingFrame remainingFrame = remaining.get(0);
			FrameBlastingFrameController controller = ControllerFactory.create(remainingFrame);
			compound.appendCommand(controller.setWeight(1));
		}
		
		return compound.unwrap();
	}
}
