/*
 * Supplies the VLAN stack parts of the paste action: reading stacks from the clipboard and
 * building the command that inserts them. The base class handles when these run and how the
 * returned command is carried out.
 */
package com.tornevia.products.byteblower.gui.views.vlan.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.dnd.Clipboard;

/**
 * Class that implements the action to paste a VlanStack.
 */
public class PasteVlanStack extends ByteBlowerPasteAction<VlanStack> {

	public PasteVlanStack(
			ByteBlowerAmountTableComposite<VlanStack> composite) {
		super("VlanStack", composite);
	}

	@Override
	protected VlanStack[] getClipboardObjects() {
		Clipboard clipboard = getClipboard();
		// The transfer type matches the one CopyVlanStack uses, so only stacks copied by that
		// action are read here.
		VlanStack[] copiedObjects = (VlanStack[]) clipboard
				.getContents(ByteBlowerTransfer.getInstance(VlanStack.class));

		return copiedObjects;
	}

	@Override
	protected Command getPasteCommand(VlanStack[] copiedObjects) {
		int pastePos = getPastePos();
        // Unlike VLANs, stacks need no parent check; the controller pastes them at the computed
        // position and returns its command directly.
        final ByteBlowerProjectController.CommandWithVlanStackListReference commandWithListReference = getByteBlowerProjectController()
                .pasteVlanStack(copiedObjects, pastePos);
        return commandWithListReference.getCommand();
	}
}
