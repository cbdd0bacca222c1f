/*
 * Adds multicast groups to the project through ByteBlowerProjectController for the amount the
 * inherited new-action supplies, then runs the returned command as an undoable operation labelled
 * singular for amount 1 and plural above it.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

public class NewMulticastGroupAction extends ByteBlowerNewAction<MulticastGroup> {

	public NewMulticastGroupAction(ByteBlowerAmountTableComposite<MulticastGroup> composite) {
		super("New Multicast Group", composite);
	}

	@Override
	protected void run(int amount) {
		final MulticastGroup firstSelected = composite.getFirstSelectedObject();
		// Stays -1 unless exactly one row is selected; selecting row 4 alone passes 4, while
		// selecting three rows still passes -1 together with the first selected group's name.
		int index = -1;
		if (composite.getStructuredSelection().size() == 1) {
			index = composite.getFirstSelectedIndex();
		}

		ByteBlowerProjectController.CommandWithMulticastGroupListReference commandWithMulticastGroupListReference = getByteBlowerProjectController()
				.addMulticastGroups(firstSelected == null ? null : firstSelected.getName(), amount, index);
		// Null means the controller made no command, so nothing runs and no undo entry is created.
		if (commandWithMulticastGroupListReference != null) {
			UndoableByteBlowerControllerOperation operation = this.createOperation(
					amount > 1 ? "New Multicast Groups" : "New Multicast Group",
							commandWithMulticastGroupListReference.getCommand());
			operation.run();
		}
	}
}
