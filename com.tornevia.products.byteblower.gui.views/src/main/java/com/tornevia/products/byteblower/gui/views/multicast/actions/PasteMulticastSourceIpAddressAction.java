/*
 * Pastes IP addresses into the multicast source group selected as parent, overriding
 * ByteBlowerPasteAction's hooks and building the paste command with a
 * MulticastSourceGroupController for that group.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.MulticastSourceGroupController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.dnd.Clipboard;

public class PasteMulticastSourceIpAddressAction extends ByteBlowerPasteAction<IpAddress> {

	public PasteMulticastSourceIpAddressAction(ByteBlowerAmountTableComposite<IpAddress> composite) {
		// Uses the superclass constructor that takes a singular and a plural wording.
		super("IP Address", "IP Addresses", composite);
	}

	@Override
	protected IpAddress[] getClipboardObjects() {
		Clipboard clipboard = getClipboard();
		// Yields null when the clipboard has no data of the ByteBlowerTransfer type for IpAddress.
		IpAddress[] copiedObjects = (IpAddress[]) clipboard
				.getContents(ByteBlowerTransfer.getInstance(IpAddress.class));
		return copiedObjects;
	}

	@Override
	protected Command getPasteCommand(IpAddress[] copiedObjects) {
		final int pastePos = getPastePos();

		// The selected parent must be a MulticastSourceGroup, or this cast throws
		// ClassCastException; the new controller then inserts the addresses at the inherited paste
		// position.
		final MulticastSourceGroup sourceGroup = (MulticastSourceGroup) getSelectedParentObject();
		final MulticastSourceGroupController controller = ControllerFactory
				.create(sourceGroup);
		MulticastSourceGroupController.CommandWithIpAddressListReference commandWithListReference = controller
				.pasteIpAddresses(copiedObjects, pastePos);
		return commandWithListReference.getCommand();
	}
}
