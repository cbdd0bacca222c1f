/*
 * Cut action for IP addresses in multicast source tables; it gives the base class both a singular
 * and a plural label.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.IpAddress;

public class CutMulticastSourceIpAddressAction extends
        ByteBlowerCutAction<IpAddress> {

    public CutMulticastSourceIpAddressAction(
            ByteBlowerAmountTableComposite<IpAddress> composite) {
        super("IP Address", "IP Addresses", composite);
        // The cut reuses the composite's copy action, which must be a
        // CopyMulticastSourceIpAddressAction or the cast throws a ClassCastException.
        copyAction = (CopyMulticastSourceIpAddressAction) composite.getCopyAction();
    }
}
