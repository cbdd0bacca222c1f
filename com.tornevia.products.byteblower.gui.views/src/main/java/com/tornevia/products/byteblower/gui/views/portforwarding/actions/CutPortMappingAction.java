/*
 * Cut action for port mappings, configured only by passing a label and the amount table composite
 * to ByteBlowerCutAction.
 */
package com.tornevia.products.byteblower.gui.views.portforwarding.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.PortMapping;

public class CutPortMappingAction extends ByteBlowerCutAction<PortMapping> 
{

	public CutPortMappingAction(ByteBlowerAmountTableComposite<PortMapping> composite) 
	{
		super("Port Mapping Action", composite);
	}

	

}
