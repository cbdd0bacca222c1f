/*
 * Pastes multicast groups at project level by overriding the two hooks of ByteBlowerPasteAction:
 * one reads the groups from the clipboard, the other turns them into a ByteBlowerProjectController
 * paste command.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.dnd.Clipboard;

public class PasteMulticastGroupAction extends ByteBlowerPasteAction<MulticastGroup> {

	public PasteMulticastGroupAction(ByteBlowerAmountTableComposite<MulticastGroup> composite) {
		super("Paste", composite);
	}

	@Override
	protected MulticastGroup[] getClipboardObjects() {
		Clipboard clipboard = getClipboard();
		// Clipboard.getContents yields null when the clipboard holds no data of the
		// ByteBlowerTransfer type for MulticastGroup, and the cast passes that null through.
		MulticastGroup[] copiedObjects = (MulticastGroup[]) clipboard
				.getContents(ByteBlowerTransfer.getInstance(MulticastGroup.class));
		return copiedObjects;
	}

	@Override
	protected Command getPasteCommand(MulticastGroup[] copiedObjects) {
		// The position comes from the inherited getPastePos and is handed unchanged to the
		// controller.
		final int pastePos = getPastePos();

		ByteBlowerProjectController.CommandWithMulticastGroupListReference commandWithListReference = getByteBlowerProjectController()
				.pasteMulticastGroups(copiedObjects, pastePos);
		return commandWithListReference.getCommand();
	}
}
