/*
 * Deletes the selected VLANs through the base class command and, in the same compound command,
 * marks the owning VLAN stack's status as unknown. Because both steps are unwrapped into one
 * command, they are undone together.
 */
package com.tornevia.products.byteblower.gui.views.vlan.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.VlanStackController;
import com.tornevia.products.byteblower.model.reader.VlanReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.List;

import org.eclipse.emf.common.command.Command;

/**
 * Class that implements the action to delete a Vlan.
 */
public class DeleteVlan extends ByteBlowerDeleteAction<Vlan> {
	public DeleteVlan(ByteBlowerAmountTableComposite<Vlan> composite) {
		super("VLAN", composite);
	}

	@Override
	protected Command getDeleteCommand() {
        CompoundCommandController compound = CompoundCommandController.createInstance();
        // The base class delete comes first, so the stack reset runs after the VLANs are removed.
        compound.appendCommand(super.getDeleteCommand());
		List<Vlan> selectedVlans = getSelectedObjects();
        // Only the first selected VLAN is used to find the stack, so the selection must be
        // non-empty, and only that one stack is reset.
        Vlan first = selectedVlans.get(0);
        VlanReader vlanReader = ReaderFactory.create(first);
        VlanStack stack = vlanReader.getVlanStack();
        VlanStackController stackController = ControllerFactory.create(stack);        
        compound.appendCommand(stackController.createSetStatusUnknownCommand());
		return compound.unwrap();
	}
}
