/*
 * Creates new VLANs inside the VLAN stack that the table currently shows, as one undoable
 * operation. The project controller builds the VLANs, the stack controller attaches them and
 * resets the stack status, and all three commands are joined into one compound. Running that
 * compound through an undoable operation lets a single undo revert all of it.
 */
package com.tornevia.products.byteblower.gui.views.vlan.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.VlanController;
import com.tornevia.products.byteblower.model.control.VlanStackController;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.ArrayList;
import java.util.List;

/**
 * Class that implements the action to create a new Vlan.
 */
public class NewVlan extends ByteBlowerNewAction<Vlan> {
	public NewVlan(ByteBlowerAmountTableComposite<Vlan> composite) {
		super("New VLAN", composite);
	}

    protected void run(int amount) {
        Vlan first = getFirstSelectedObject();
        VlanStack vlanStack = (VlanStack) composite.getCurrentParentObject();
        final CompoundCommandController compound = CompoundCommandController.createInstance();
        // The first selected VLAN's name, or null when nothing is selected, is passed to the
        // controller along with the requested amount.
        ByteBlowerProjectController.CommandWithVlanListReference commandWithReference = getByteBlowerProjectController().addVlans(
                first==null?null:first.getName(),
                amount,
                -1);
        compound.appendCommand(commandWithReference.getCommand());
        // The reference holds the controllers of the VLANs the command creates; the raw cast
        // treats it as a list of VlanController.
        List<VlanController> newVlanControllers = (List) commandWithReference.getCommandReference();

        VlanStackController stackController = ControllerFactory.create(vlanStack);
        final List<Vlan> newVlans = new ArrayList<Vlan>();
        for (VlanController vlanController : newVlanControllers) {
            newVlans.add(vlanController.getObject());
        }
        // The VLANs are attached to the stack only after the creating command is added, keeping
        // creation ahead of attachment in the compound.
        compound.appendCommand(stackController.createAddVlanCommand(newVlans));
        compound.appendCommand(stackController.createSetStatusUnknownCommand());
  
        // The label follows the amount: 3 gives "New VLANs", and 1 gives "New VLAN".
        final UndoableByteBlowerControllerOperation operation = createOperation((amount > 1) ? "New VLANs" : "New VLAN", compound.unwrap());
        operation.run();
    }

}
