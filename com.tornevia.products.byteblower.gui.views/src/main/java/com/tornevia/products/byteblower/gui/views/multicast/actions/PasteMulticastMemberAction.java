/*
 * Pastes multicast member ports into the multicast group selected as parent, overriding
 * ByteBlowerPasteAction's hooks: clipboard contents are read as MulticastMemberPort arrays and
 * turned into a command by a MulticastGroupController created for that group.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAddRemoveTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.MulticastGroupController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.dnd.Clipboard;

public class PasteMulticastMemberAction extends ByteBlowerPasteAction<MulticastMemberPort> {

	public PasteMulticastMemberAction(ByteBlowerAddRemoveTableComposite<MulticastMemberPort> composite) {
		super("Multicast Member", composite);
	}

	@Override
	protected MulticastMemberPort[] getClipboardObjects() {
		Clipboard clipboard = getClipboard();
		// Returns null when the clipboard holds no data of the ByteBlowerTransfer type for
		// MulticastMemberPort, as Clipboard.getContents does for unavailable types.
		MulticastMemberPort[] copiedObjects = (MulticastMemberPort[]) clipboard
				.getContents(ByteBlowerTransfer.getInstance(MulticastMemberPort.class));
		return copiedObjects;
	}

	@Override
	protected Command getPasteCommand(MulticastMemberPort[] copiedObjects) {
		final int pastePos = getPastePos();

		// The selected parent must be a MulticastGroup; any other type makes this cast throw
		// ClassCastException before a controller is made.
		final MulticastGroup multicastGroup = (MulticastGroup) getSelectedParentObject();
		final MulticastGroupController controller = ControllerFactory
				.create(multicastGroup);
		MulticastGroupController.CommandWithMulticastMemberListReference commandWithListReference = controller
				.pasteMulticastMemberPorts(copiedObjects, pastePos);
		return commandWithListReference.getCommand();
	}

}
