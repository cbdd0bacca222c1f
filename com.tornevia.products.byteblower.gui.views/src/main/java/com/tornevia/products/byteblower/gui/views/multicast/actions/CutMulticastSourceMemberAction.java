/*
 * Binds the cut behaviour inherited from ByteBlowerCutAction to an add/remove table of
 * MulticastSourceByteBlowerGuiPort rows, adding only the "Cut" string and the composite passed up
 * in the constructor.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAddRemoveTableComposite;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;

public class CutMulticastSourceMemberAction extends ByteBlowerCutAction<MulticastSourceByteBlowerGuiPort> {

	public CutMulticastSourceMemberAction(ByteBlowerAddRemoveTableComposite<MulticastSourceByteBlowerGuiPort> composite) {
		super("Cut", composite);
	}
}
