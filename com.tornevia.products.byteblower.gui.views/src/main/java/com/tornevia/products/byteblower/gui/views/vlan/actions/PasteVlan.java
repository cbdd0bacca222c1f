/*
 * Supplies the VLAN-specific parts of the paste action: reading VLANs back from the clipboard and
 * building the command that pastes them. The base class decides when these are called and what it
 * does with the returned command.
 */
package com.tornevia.products.byteblower.gui.views.vlan.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.dnd.Clipboard;

/**
 * Class that implements the action to paste a Vlan.
 */
public class PasteVlan extends ByteBlowerPasteAction<Vlan> {

	public PasteVlan(ByteBlowerAmountTableComposite<Vlan> composite) {
		super("Vlan", composite);
	}

	@Override
	protected Vlan[] getClipboardObjects() {
		Clipboard clipboard = getClipboard();
		// Reads the clipboard under the same VLAN transfer type that CopyVlan writes with, and
		// casts the result to a VLAN array.
		Vlan[] copiedObjects = (Vlan[]) clipboard
				.getContents(ByteBlowerTransfer.getInstance(Vlan.class));

		return copiedObjects;
	}

	@Override
	protected Command getPasteCommand(Vlan[] copiedObjects) {
		int pastePos = getPastePos();
		EByteBlowerObject parentObject = getSelectedParentObject();
		// VLANs are pasted only into a VLAN stack, at the base class paste position. For any other
		// selected parent, or none, the method returns null.
		if (parentObject instanceof VlanStack) {
			VlanStack stack = (VlanStack) parentObject;
			final ByteBlowerProjectController.CommandWithVlanListReference commandWithListReference = getByteBlowerProjectController()
					.pasteVlan(copiedObjects, pastePos, stack);
			return commandWithListReference.getCommand();			
		}
		return null;
	}
}
