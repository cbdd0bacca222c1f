/*
 * Cut action for port forwardings, configured only by passing a label and the new/delete table
 * composite to ByteBlowerCutAction.
 */
package com.tornevia.products.byteblower.gui.views.portforwarding.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerNewDeleteTableComposite;
import com.tornevia.products.byteblower.model.PortForwarding;

public class CutPortForwardingAction extends ByteBlowerCutAction<PortForwarding> 
{

	public CutPortForwardingAction(ByteBlowerNewDeleteTableComposite<PortForwarding> composite) 
	{
		super("PortForwarding", composite);
	}

	

}
