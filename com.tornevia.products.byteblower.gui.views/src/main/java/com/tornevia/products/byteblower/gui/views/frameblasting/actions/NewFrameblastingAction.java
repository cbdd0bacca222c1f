/*
 * Creates new frame blasting flows when the table action runs. The requested amount goes to the
 * project controller, which returns a command for adding populated flows. That command is then
 * wrapped in an undoable operation and run.
 */
package com.tornevia.products.byteblower.gui.views.frameblasting.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

public class NewFrameblastingAction extends ByteBlowerNewAction<FrameBlastingFlow> {

	public NewFrameblastingAction(ByteBlowerAmountTableComposite<FrameBlastingFlow> composite) {
		super("New Frameblasting", composite);
	}

	@Override
	public void run(int amount) {
		// The first selected flow's name is passed to the controller, or null when nothing is
		// selected.
		FrameBlastingFlow first = getFirstSelectedObject();
		ByteBlowerProjectController.CommandWithFrameBlastingFlowListReference commandWithFrameBlastingFlowListReference = getByteBlowerProjectController()
				.addPopulatedFrameBlastingFlows((first == null ? null : first.getName()), amount, -1);
		// The label is plural only when amount exceeds 1, so an amount of 1 or less gives "New
		// Frameblasting".
		UndoableByteBlowerControllerOperation operation = createOperation((amount > 1) ? "New Frameblastings": "New Frameblasting",
				commandWithFrameBlastingFlowListReference.getCommand());
		// Only the command is used here; the list reference returned alongside it is ignored.
		operation.run();
	}

}
