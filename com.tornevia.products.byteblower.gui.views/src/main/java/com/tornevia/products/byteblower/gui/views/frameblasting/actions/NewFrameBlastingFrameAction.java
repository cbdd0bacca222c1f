/*
 * Adds one or more frame-blasting frames to the flow shown in the composite, inserting them just
 * after the first selected row and running the addition as a single operation.
 */
package com.tornevia.products.byteblower.gui.views.frameblasting.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.views.frameblasting.FramesComposite;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FrameBlastingFlowController;

public class NewFrameBlastingFrameAction extends ByteBlowerNewAction<FrameBlastingFrame> {

	public NewFrameBlastingFrameAction(FramesComposite composite) {
		super("New FrameBlasting Frame", composite);
	}
	
	@Override
	public void run(int amount) {
		Object parentObject = composite.getCurrentParentObject();
		FrameBlastingFlow frameBlastingFlow = (FrameBlastingFlow)parentObject;
		FrameBlastingFlowController controller = ControllerFactory.create(frameBlastingFlow);
		// The insert position is one past the first selected index; for example, with row 2
		// selected and amount 3, three frames go in at position 3.
		int index = composite.getFirstSelectedIndex();
		FrameBlastingFlowController.CommandWithFrameBlastingFrameListReference commandWithReference = controller.addFrameBlastingFrame(amount, index+1);
		// A null command-with-reference skips the operation entirely. The label is plural only
		// when amount exceeds 1.
		if(commandWithReference != null) {
			UndoableByteBlowerControllerOperation operation = createOperation(amount>1?"New Frame Blasting Frames":"New Frame Blasting Frame", commandWithReference.getCommand());
			operation.run();
		}
	}
}
