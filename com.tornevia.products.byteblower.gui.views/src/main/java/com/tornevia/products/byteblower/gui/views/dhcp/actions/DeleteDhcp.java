/*
 * Delete action for DHCP rows in an amount table. The constructor only hands the label and the
 * composite to the generic delete action.
 */
package com.tornevia.products.byteblower.gui.views.dhcp.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.Dhcp;

public class DeleteDhcp extends ByteBlowerDeleteAction<Dhcp> {
    public DeleteDhcp(ByteBlowerAmountTableComposite<Dhcp> composite) {
        super("DHCP", composite);
    }
}
