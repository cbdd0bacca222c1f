/*
 * Creates new VLAN stacks through the project controller and runs the returned command as one
 * undoable operation. The first selected stack's name is passed along, or null if nothing is
 * selected. The operation label is plural when more than one stack is requested.
 */
package com.tornevia.products.byteblower.gui.views.vlan.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

/**
 * Class that implements the action to create a new VlanStack.
 */
public class NewVlanStack extends ByteBlowerNewAction<VlanStack> {
	public NewVlanStack(ByteBlowerAmountTableComposite<VlanStack> composite) {
		super("New VLAN Stack", composite);
	}

    protected void run(int amount) {
        VlanStack first = getFirstSelectedObject();
        ByteBlowerProjectController.CommandWithVlanStackListReference command = getByteBlowerProjectController().addVlanStacks(
                first == null ? null : first.getName(), 
                 amount, -1);
            // When the controller returns no command, no operation is created or run.
            if (command != null) {
            final UndoableByteBlowerControllerOperation operation = createOperation((amount > 1) ? "New VLAN Stacks" : "New VLAN Stack", command.getCommand());
            operation.run();
        }
    }

}
