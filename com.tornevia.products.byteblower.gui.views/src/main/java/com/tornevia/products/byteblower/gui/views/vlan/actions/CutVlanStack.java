/*
 * Binds the generic cut action to VLAN stack rows of a model table; note that the label passed to
 * the base class is written VlanStack, without a space.
 */
package com.tornevia.products.byteblower.gui.views.vlan.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerModelTableComposite;
import com.tornevia.products.byteblower.model.VlanStack;

/**
 * Class that implements the action to cut a VlanStack.
 */
public class CutVlanStack extends ByteBlowerCutAction<VlanStack> {
	public CutVlanStack(ByteBlowerModelTableComposite<VlanStack> composite) {
		super("VlanStack", composite);
	}
}
