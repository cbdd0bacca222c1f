/*
 * Cut action for multicast source group tables: all behaviour is inherited from the generic cut
 * base class, which is given the label Multicast Source Group.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;

public class CutMulticastSourceGroupAction extends
        ByteBlowerCutAction<MulticastSourceGroup> {

    public CutMulticastSourceGroupAction(
            ByteBlowerAmountTableComposite<MulticastSourceGroup> composite) {
        super("Multicast Source Group", composite);
    }
}
