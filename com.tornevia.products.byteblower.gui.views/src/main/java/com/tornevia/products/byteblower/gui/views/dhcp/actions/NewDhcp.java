/*
 * Adds one or more DHCP entries through the project controller and runs the returned command as a
 * single undoable operation.
 */
package com.tornevia.products.byteblower.gui.views.dhcp.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

public class NewDhcp extends ByteBlowerNewAction<Dhcp> {
    public NewDhcp(ByteBlowerAmountTableComposite<Dhcp> composite) {
        super("New DHCP", composite);
    }

    protected void run(int amount) {
        Dhcp first = getFirstSelectedObject();
        // Passes the name of the first selected DHCP, or null when nothing is selected, along with
        // the requested count.
        ByteBlowerProjectController.CommandWithDhcpListReference command = getByteBlowerProjectController().addDhcps((first == null) ? null
                : first.getName(), amount, -1, true);
        // When the controller returns null, no operation is created or run.
        if (command != null) {
            // The undo label is plural only for more than one entry: amount 3 gives "New DHCPs",
            // amount 1 gives "New DHCP".
            UndoableByteBlowerControllerOperation operation = createOperation((amount > 1) ? "New DHCPs" : "New DHCP",
                    command.getCommand());
            operation.run();
        }
    }
}
