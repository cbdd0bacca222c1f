/*
 * Creates a given number of port forwardings through the project controller. The new items are
 * positioned by reference to the first selected one. The controller's command runs inside an
 * undoable operation.
 */
package com.tornevia.products.byteblower.gui.views.portforwarding.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerNewDeleteTableComposite;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

public class NewPortForwardingAction extends ByteBlowerNewAction<PortForwarding> 
{

	public NewPortForwardingAction(ByteBlowerNewDeleteTableComposite<PortForwarding> composite) 
	{
		super("New Port Forwarding", composite);
	}

	public void run(int amount) 
	{
		// With nothing selected, a null reference name goes to the controller.
		PortForwarding selected = composite.getFirstSelectedObject();
		
		ByteBlowerProjectController.CommandWithPortForwardingListReference commandWithReference =  getByteBlowerProjectController().addPortForwardings(selected==null?null:selected.getName(), amount, -1);
		
		// A null result means the controller produced no command, so nothing runs and no history
		// entry is made.
		if (commandWithReference != null) {
			// The label is plural only when more than one item is added. For example, amount 3
			// gives "New Port Forwardings" and amount 1 gives "New Port Forwarding".
			UndoableByteBlowerControllerOperation operation = createOperation(amount>1?"New Port Forwardings":"New Port Forwarding",commandWithReference.getCommand());
			operation.run();
		}
	}

	

}
