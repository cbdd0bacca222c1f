/*
 * Pastes multicast source member ports into the multicast source group selected as parent,
 * overriding ByteBlowerPasteAction's hooks: the clipboard is read as
 * MulticastSourceByteBlowerGuiPort arrays and a MulticastSourceGroupController for that group
 * builds the paste command.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAddRemoveTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.MulticastSourceGroupController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.dnd.Clipboard;

public class PasteMulticastSourceMemberAction extends ByteBlowerPasteAction<MulticastSourceByteBlowerGuiPort> {

	public PasteMulticastSourceMemberAction(ByteBlowerAddRemoveTableComposite<MulticastSourceByteBlowerGuiPort> composite) {
		super("Member Port", composite);
	}

	@Override
	protected MulticastSourceByteBlowerGuiPort[] getClipboardObjects() {
		Clipboard clipboard = getClipboard();
		// Yields null when the clipboard holds no data of the ByteBlowerTransfer type for
		// MulticastSourceByteBlowerGuiPort.
		MulticastSourceByteBlowerGuiPort[] copiedObjects = (MulticastSourceByteBlowerGuiPort[]) clipboard
				.getContents(ByteBlowerTransfer.getInstance(MulticastSourceByteBlowerGuiPort.class));
		return copiedObjects;
	}

	@Override
	protected Command getPasteCommand(MulticastSourceByteBlowerGuiPort[] copiedObjects) {
		final int pastePos = getPastePos();

		// The selected parent must be a MulticastSourceGroup or this cast throws
		// ClassCastException; the ports are then pasted into that group at the inherited paste
		// position, and only the command is returned.
		final MulticastSourceGroup multicastGroup = (MulticastSourceGroup) getSelectedParentObject();
		final MulticastSourceGroupController controller = ControllerFactory
				.create(multicastGroup);
		MulticastSourceGroupController.CommandWithMulticastSourceMemberListReference commandWithListReference = controller
				.pasteMulticastMemberPorts(copiedObjects, pastePos);
		return commandWithListReference.getCommand();
	}

}
