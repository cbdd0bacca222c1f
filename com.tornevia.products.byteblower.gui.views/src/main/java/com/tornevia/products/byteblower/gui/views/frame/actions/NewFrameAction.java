/*
 * Adds frames through the project controller and runs the resulting command as an undoable
 * operation whose label reflects how many frames were added.
 */
package com.tornevia.products.byteblower.gui.views.frame.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

public class NewFrameAction extends ByteBlowerNewAction<Frame> {
	public NewFrameAction(ByteBlowerAmountTableComposite<Frame> composite) {
		super("New Frame", composite);
	}

	@Override
	protected void run(int amount) {
		Frame first = composite.getFirstSelectedObject();
		ByteBlowerProjectController.CommandWithFrameListReference commandWithFrameListReference = getByteBlowerProjectController()
				.addFrames(first == null ? null : first.getName(), amount, -1);

		// A null result means the controller gave no command, so nothing is run or recorded.
		if (commandWithFrameListReference != null) {
			// An amount of 1 gives the label New Frame, an amount of 3 gives New Frames.
			UndoableByteBlowerControllerOperation operation = createOperation((amount > 1 ? "New Frames" : "New Frame"),
					commandWithFrameListReference.getCommand());
			operation.run();
		}
	}

}
