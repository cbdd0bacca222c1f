/*
 * Adds multicast source groups to the project through ByteBlowerProjectController for the amount
 * the inherited new-action supplies, then runs the returned command as an undoable operation whose
 * label is singular for amount 1 and plural above it.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

public class NewMulticastSourceGroupAction extends ByteBlowerNewAction<MulticastSourceGroup> {

	public NewMulticastSourceGroupAction(ByteBlowerAmountTableComposite<MulticastSourceGroup> composite) {
		super("New Multicast Source Group", composite);
	}

	@Override
	protected void run(int amount) {
		final MulticastSourceGroup firstSelected = composite.getFirstSelectedObject();
		// Stays -1 unless exactly one row is selected; with several rows selected only the first
		// one's name reaches the controller, and with none the name passed is null.
		int index = -1;
		if (composite.getStructuredSelection().size() == 1) {
			index = composite.getFirstSelectedIndex();
		}

		ByteBlowerProjectController.CommandWithMulticastSourceGroupListReference commandWithReference = getByteBlowerProjectController()
				.addMulticastSourceGroups(firstSelected == null ? null : firstSelected.getName(), amount, index);
		// Null means the controller produced no command, so no operation runs.
		if (commandWithReference != null) {
			UndoableByteBlowerControllerOperation operation = this.createOperation(
					amount > 1 ? "New Multicast Source Groups" : "New Multicast Source Group",
							commandWithReference.getCommand());
			operation.run();
		}
	}

}
