/*
 * Connects the DHCP table's cells to Dhcp model objects. getValue reads one of six attributes by
 * column index so the editor can show it. modify writes an edited value back through the
 * DhcpController, wraps the change in a labelled ByteBlowerSetOperation and runs that operation.
 * The base class turns the property name into the column index, so the column order here must
 * match DhcpComposite's names and editors.
 */
package com.tornevia.products.byteblower.gui.views.dhcp;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.views.ByteBlowerCellModifier;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.RetransmissionPolicy;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.DhcpController;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import org.eclipse.swt.widgets.TableItem;

/**
 * These are the methods will be used to handle modifying event that coming for cell level.
 * These methods will be used to get/set values of different attributes.
 */
class DhcpCellModifier extends ByteBlowerCellModifier {

    public DhcpCellModifier(DhcpComposite dhcpComposite) {
        super(dhcpComposite);
    }

    /**
     * Every column reports itself as modifiable. Editing a cell still needs DhcpComposite to
     * supply an editor for that column.
     */
    @Override
    public boolean canModify(Object element, String property) {
        // lets edit all properties
        return true;
    }

    @Override
    public Object getValue(Object element, String property) {
        // Indices 0 to 5 follow DhcpComposite's columns in order: name, discover timeout, discover
        // retries, request timeout, request retries and retransmission policy. The returned
        // objects are what those column editors take.
        int columnIndex = getColumnIndex(property);
        final Dhcp dhcp = (Dhcp) element;
        switch (columnIndex) {
            case 0:
                return dhcp.getName();
            case 1:
                return dhcp.getInitialDiscoverTimeout();
            case 2:
                return dhcp.getMaximumDiscoverRetries();
            case 3:
                return dhcp.getInitialRequestTimeout();
            case 4:
                return dhcp.getMaximumRequestRetries();
            case 5:
                return dhcp.getRetransmissionPolicy();
            default:
                System.err.println("DhcpItemProvider#getValue() : invalid case !");
        }
        // An unknown column yields null after a message is printed to standard error.
        return null;
    }

    @Override
    public void modify(Object element, String property, Object value) {
        int columnIndex = getColumnIndex(property);
        // Unlike getValue, modify receives the table item rather than the model object, so the
        // Dhcp is taken from the item's data.
        final TableItem item = (TableItem) element;

        final Dhcp dhcp = (Dhcp) item.getData();

        // A null value returns before any controller is created, which leaves the model unchanged.
        if (value == null) {
            return;
        }

        final DhcpController controller = ControllerFactory.create(dhcp);

        UndoableByteBlowerOperation operation = null;

        switch (columnIndex) {
            case 0:
                // The name is trimmed before the uniqueness check. If nameIsUnique returns false,
                // the edit is dropped without a message and the old name stays. For example, "
                // dhcp1 " is checked and stored as "dhcp1".
                String newName = ((String) value).trim();
                if (!OldNamingTools.nameIsUnique(dhcp, newName)) {
                    return;
                }
                // In each case the controller's setter result is wrapped with a label describing
                // the change. The operation is run once, after the switch.
                operation = new ByteBlowerSetOperation("Change Dhcp Name", dhcp, controller.setName(newName));
                break;
            case 1:
                // Timeout columns carry HighResolutionCalendar values from DhcpTimeoutCellEditor.
                // Any other type fails this cast.
                HighResolutionCalendar timeout = (HighResolutionCalendar) value;
                operation = new ByteBlowerSetOperation("Change DHCP Initial Discover Timeout", dhcp,
                        controller.setInitialDiscoverTimeout(timeout));
                break;
            case 2:
                // Retry counts arrive as Integer from the IntegerCellEditor columns.
                Integer intValue = (Integer) value;
                operation = new ByteBlowerSetOperation("Change DHCP Maximum Discover Retries", dhcp,
                        controller.setMaximumDiscoverRetries(intValue));
                break;
            case 3:
                timeout = (HighResolutionCalendar) value;
                operation = new ByteBlowerSetOperation("Change DHCP Initial Request Timeout", dhcp,
                        controller.setInitialRequestTimeout(timeout));
                break;
            case 4:
                intValue = (Integer) value;
                operation = new ByteBlowerSetOperation("Change DHCP Maximum Request Retries", dhcp,
                        controller.setMaximumRequestRetries(intValue));
                break;
            case 5:
                RetransmissionPolicy policy = (RetransmissionPolicy) value;
                operation = new ByteBlowerSetOperation("Change DHCP Retransmission Policy", dhcp,
                        controller.setRetransmissionPolicy(policy));
                break;
            default:
                // Unknown columns return without building or running an operation.
                return;
        }
        if (operation != null) {
            operation.run();
        }
    }
}
