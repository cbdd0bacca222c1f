/*
 * Cut action for multicast member port tables: the generic cut base class does the work, and this
 * class only passes it the item label.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAddRemoveTableComposite;
import com.tornevia.products.byteblower.model.MulticastMemberPort;

public class CutMulticastMemberAction extends ByteBlowerCutAction<MulticastMemberPort>{

	public CutMulticastMemberAction(
			ByteBlowerAddRemoveTableComposite<MulticastMemberPort> composite) {
		super("Multicast Member Port", composite);
	}
}
