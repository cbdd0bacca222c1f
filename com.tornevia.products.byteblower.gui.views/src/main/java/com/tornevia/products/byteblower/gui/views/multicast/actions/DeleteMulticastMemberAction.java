/*
 * Ties the inherited ByteBlowerDeleteAction to a model table of MulticastMemberPort rows; apart
 * from the "Multicast Member Port" string and the composite passed up, every behaviour comes from
 * the superclass.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerModelTableComposite;
import com.tornevia.products.byteblower.model.MulticastMemberPort;

public class DeleteMulticastMemberAction extends ByteBlowerDeleteAction<MulticastMemberPort> {

	public DeleteMulticastMemberAction(ByteBlowerModelTableComposite<MulticastMemberPort> composite) {
		super("Multicast Member Port", composite);
	}

}
