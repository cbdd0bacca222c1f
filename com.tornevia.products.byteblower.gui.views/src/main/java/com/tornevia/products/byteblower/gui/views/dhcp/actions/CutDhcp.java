/*
 * Cut action for DHCP tables. It reuses the composite's existing copy action, which must be a
 * CopyDhcp or the constructor's cast throws.
 */
package com.tornevia.products.byteblower.gui.views.dhcp.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerModelTableComposite;
import com.tornevia.products.byteblower.model.Dhcp;

public class CutDhcp extends ByteBlowerCutAction<Dhcp> {
    public CutDhcp(ByteBlowerModelTableComposite<Dhcp> composite) {
        super("DHCP", composite);
        copyAction = (CopyDhcp) composite.getCopyAction();
    }
}
