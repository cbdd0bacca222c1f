/*
 * Delete action for port forwardings, configured only by passing a label and the new/delete table
 * composite to ByteBlowerDeleteAction.
 */
package com.tornevia.products.byteblower.gui.views.portforwarding.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerNewDeleteTableComposite;
import com.tornevia.products.byteblower.model.PortForwarding;

public class DeletePortForwardingAction extends ByteBlowerDeleteAction<PortForwarding> 
{

	public DeletePortForwardingAction(ByteBlowerNewDeleteTableComposite<PortForwarding> composite) 
	{
		super("Port Forwarding", composite);
	}

	

}
