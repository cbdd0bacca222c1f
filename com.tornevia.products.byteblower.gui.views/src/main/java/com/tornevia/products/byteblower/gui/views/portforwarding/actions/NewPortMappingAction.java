/*
 * Adds port mappings to the port forwarding that is the composite's current parent. It inserts
 * them just after the first selected row and runs the result as one undoable operation. The
 * parent's controller comes from ControllerFactory.
 */
package com.tornevia.products.byteblower.gui.views.portforwarding.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.PortMapping;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.PortForwardingController;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

public class NewPortMappingAction extends ByteBlowerNewAction<PortMapping> 
{

	public NewPortMappingAction(ByteBlowerAmountTableComposite<PortMapping> composite) 
	{
		super("New Port Mapping", composite);
	}

	public void run(int amount) 
	{
		Object parentObject = (Object) composite.getCurrentParentObject();
		// The parent object must be a PortForwarding, or this cast throws ClassCastException.
		PortForwarding portForwarding = (PortForwarding)parentObject;
		PortForwardingController controller = ControllerFactory.create(portForwarding);
		int index = composite.getFirstSelectedIndex();
		// Insertion goes one past the selected index. For example, with row 2 selected, the new
		// mappings start at position 3.
		PortForwardingController.CommandWithPortMappingListReference  ref = controller.addPortMappings(amount, index+1);
		if (ref != null) {
			// The single add command is wrapped in a compound command before it becomes the
			// operation.
			CompoundCommandController compound =  CompoundCommandController.createInstance();
			compound.appendCommand(ref.getCommand());
			UndoableByteBlowerControllerOperation operation;
			// The label is plural only for an amount above 1. For example, 4 gives "New Port
			// Mappings".
			operation = createOperation(amount>1?"New Port Mappings":"New Port Mapping", compound.getCompoundCommand());
			operation.run();
		}

	}

	

}
