/*
 * Binds the generic delete action to VLAN stack rows and relies entirely on the base class for the
 * delete command, with no stack status step.
 */
package com.tornevia.products.byteblower.gui.views.vlan.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.VlanStack;

/**
 * Class that implements the action to delete a VlanStack.
 */
public class DeleteVlanStack extends ByteBlowerDeleteAction<VlanStack> {
	public DeleteVlanStack(
			ByteBlowerAmountTableComposite<VlanStack> composite) {
		super("VLAN Stack", composite);
	}

}
