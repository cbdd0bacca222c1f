/*
 * Ties the inherited ByteBlowerDeleteAction to an amount table of MulticastGroup rows; the class
 * adds no logic of its own, only the "Multicast Group" string and the table it passes to the
 * superclass.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.MulticastGroup;

public class DeleteMulticastGroupAction extends ByteBlowerDeleteAction<MulticastGroup> {

	public DeleteMulticastGroupAction(ByteBlowerAmountTableComposite<MulticastGroup> composite) {
		super("Multicast Group", composite);
	}
}
