/*
 * Ties the inherited ByteBlowerDeleteAction to a model table of MulticastSourceByteBlowerGuiPort
 * rows; the constructor only forwards the "Multicast Source Member Port" string and the composite,
 * so all delete behaviour comes from the superclass.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerModelTableComposite;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;

public class DeleteMulticastSourceMemberAction extends ByteBlowerDeleteAction<MulticastSourceByteBlowerGuiPort> {

	public DeleteMulticastSourceMemberAction(ByteBlowerModelTableComposite<MulticastSourceByteBlowerGuiPort> composite) {
		super("Multicast Source Member Port", composite);
	}

}
