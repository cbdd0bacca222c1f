/*
 * Delete action for port mappings, configured only by passing a label and the amount table
 * composite to ByteBlowerDeleteAction.
 */
package com.tornevia.products.byteblower.gui.views.portforwarding.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.PortMapping;

public class DeletePortMappingAction extends ByteBlowerDeleteAction<PortMapping> 
{

	public DeletePortMappingAction(ByteBlowerAmountTableComposite<PortMapping> composite) 
	{
		super("Port Mapping", composite);
	}

	

}
