/*
 * Ties the inherited ByteBlowerDeleteAction to an amount table of IpAddress rows, using the
 * superclass constructor that takes a singular and a plural wording instead of one string.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.IpAddress;

public class DeleteMulticastSourceIpAddressAction extends ByteBlowerDeleteAction<IpAddress> {

	public DeleteMulticastSourceIpAddressAction(ByteBlowerAmountTableComposite<IpAddress> composite) {
		super("IP Address", "IP Addresses", composite);
	}

}
