/*
 * Pastes multicast source groups at project level by overriding ByteBlowerPasteAction's two hooks,
 * reading the groups from the clipboard and turning them into a ByteBlowerProjectController paste
 * command at the inherited paste position.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.dnd.Clipboard;

public class PasteMulticastSourceGroupAction extends ByteBlowerPasteAction<MulticastSourceGroup> {

	public PasteMulticastSourceGroupAction(ByteBlowerAmountTableComposite<MulticastSourceGroup> composite) {
		super("Multicast Source Group", composite);
	}

	@Override
	protected MulticastSourceGroup[] getClipboardObjects() {
		Clipboard clipboard = getClipboard();
		// Clipboard.getContents gives null when no data of the ByteBlowerTransfer type for
		// MulticastSourceGroup is present, and the array cast keeps that null.
		MulticastSourceGroup[] copiedObjects = (MulticastSourceGroup[]) clipboard
				.getContents(ByteBlowerTransfer.getInstance(MulticastSourceGroup.class));
		return copiedObjects;
	}

	@Override
	protected Command getPasteCommand(MulticastSourceGroup[] copiedObjects) {
		final int pastePos = getPastePos();

		// Only the command is used; the list reference that comes with it is not kept here.
		ByteBlowerProjectController.CommandWithMulticastSourceGroupListReference commandWithListReference = getByteBlowerProjectController()
				.pasteMulticastSourceGroups(copiedObjects, pastePos);
		return commandWithListReference.getCommand();
	}
}
