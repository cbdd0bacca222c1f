/*
 * Ties the inherited ByteBlowerDeleteAction to an amount table of MulticastSourceGroup rows; the
 * class holds no logic beyond passing the "Multicast Source Group" string and the composite to the
 * superclass.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;

public class DeleteMulticastSourceGroupAction extends ByteBlowerDeleteAction<MulticastSourceGroup> {

	public DeleteMulticastSourceGroupAction(ByteBlowerAmountTableComposite<MulticastSourceGroup> composite) {
		super("Multicast Source Group", composite);
	}
}
