/*
 * Cut action for multicast group tables: the behaviour comes from the generic cut base class, and
 * this class only passes it the label Multicast Group.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.MulticastGroup;

public class CutMulticastGroupAction extends ByteBlowerCutAction<MulticastGroup>{

	public CutMulticastGroupAction(
			ByteBlowerAmountTableComposite<MulticastGroup> composite) {
		super("Multicast Group", composite);
	}
}
