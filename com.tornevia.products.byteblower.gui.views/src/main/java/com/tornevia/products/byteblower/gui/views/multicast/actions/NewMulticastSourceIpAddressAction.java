/*
 * Adds IP addresses to the one multicast source group selected in the parent composite, using a
 * MulticastSourceGroupController made for that group, and runs the returned command as an undoable
 * operation.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.MulticastSourceGroupController;

import org.eclipse.jface.viewers.StructuredSelection;

public class NewMulticastSourceIpAddressAction extends ByteBlowerNewAction<IpAddress> {

	public NewMulticastSourceIpAddressAction(ByteBlowerAmountTableComposite<IpAddress> composite) {
		super("New Multicast Source Ip Address", composite);
	}


	@Override
	protected void run(int amount) {
		StructuredSelection selection = composite.getParentByteBlowerComposite()
				.getStructuredSelection();
		// Without exactly one selected parent there is no group to add to, so the action returns
		// without changes; a selected parent that is not a MulticastSourceGroup would make the
		// next cast throw ClassCastException.
		if (selection.size() != 1) {
			return;
		}

		MulticastSourceGroup multicastSourceGroup = (MulticastSourceGroup) selection.getFirstElement();

		MulticastSourceGroupController controller = ControllerFactory
				.create(multicastSourceGroup);

		final IpAddress firstSelected = composite.getFirstSelectedObject();
		// Stays -1 unless exactly one IP address row is selected, in which case that row's index
		// is passed to addIpAddress as the insertion position.
		int index = -1;
		if (composite.getStructuredSelection().size() == 1) {
			index = composite.getFirstSelectedIndex();
		}

		MulticastSourceGroupController.CommandWithIpAddressListReference commandWithReference = controller.addIpAddress(amount, index);
		if (commandWithReference != null) {
			UndoableByteBlowerControllerOperation operation = this.createOperation(
					amount > 1 ? "New Ip Addresses" : "New Ip Address", commandWithReference.getCommand());
			operation.run();
		}
	}
}
