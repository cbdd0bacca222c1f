/*
 * Binds the generic cut action to VLAN rows of a model table; the base class does the actual cut
 * using the label given here.
 */
package com.tornevia.products.byteblower.gui.views.vlan.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerModelTableComposite;
import com.tornevia.products.byteblower.model.Vlan;

/**
 * Class that implements the action to cut a Vlan.
 */
public class CutVlan extends ByteBlowerCutAction<Vlan> {
	public CutVlan(ByteBlowerModelTableComposite<Vlan> composite) {
		super("VLAN", composite);
	}
}
