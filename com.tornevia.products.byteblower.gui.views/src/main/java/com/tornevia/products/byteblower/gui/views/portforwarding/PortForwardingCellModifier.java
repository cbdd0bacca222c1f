/*
 * Lets users edit port-forwarding rows in place through the cell editor calls getValue and modify.
 * Both methods turn the editor's property into a column index through the composite and switch on
 * it. Columns 0 to 4 are name, automatic public IPv4 flag, probe port, probe protocol and manual
 * public IPv4. Edits become undoable operations: the name, flag and probe port are set directly as
 * model features, while the protocol and manual address go through the controller's commands.
 */
package com.tornevia.products.byteblower.gui.views.portforwarding;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.views.editors.AbstractCellModifier;
import com.tornevia.products.byteblower.gui.views.portforwarding.composites.PortForwardingComposite;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.PortForwardingProtocol;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.NetworkAddressBytes;
import com.tornevia.products.byteblower.model.control.PortForwardingController;
import com.tornevia.products.byteblower.model.util.OldNamingTools;

import org.eclipse.swt.widgets.TableItem;

public class PortForwardingCellModifier extends AbstractCellModifier {
    /**
     * Supplies the property-to-column mapping that both getValue and modify depend on.
     */
    private PortForwardingComposite portForwardingComposite;

    public PortForwardingCellModifier(PortForwardingComposite PortForwardingView) {
        portForwardingComposite = PortForwardingView;
    }

    /**
     * Every column of every row can be edited.
     */
    @Override
    public boolean canModify(Object element, String property) {
        return true;
    }

    /**
     * The element here is the PortForwarding itself, unlike modify, which gets the TableItem that
     * wraps it.
     */
    @Override
    public Object getValue(Object element, String property) {
        int columnIndex = portForwardingComposite.getColumnIndex(property);

        Object result = null;
        PortForwarding portForwarding = (PortForwarding) element;

        switch (columnIndex) {
        case 0:
        {
            result = portForwarding.getName();
            break;
        }
        case 1:
        {
        	result = portForwarding.isAutomaticPublicIpv4();
        	break;
        }
        case 2:
        {
            result = portForwarding.getAutomaticPublicIpv4ProbePort();
            break;
        }
        case 3:
        {
            result = portForwarding.getAutomaticPublicIpv4ProbeProtocol();
            break;
        }
        case 4:
        {
            result = portForwarding.getManualPublicIpv4();
            break;
        }
        // Unknown columns show an empty string rather than null.
        default:
        	result = "";
        	break;
        }
       return result;
    }

    @Override
    public void modify(Object element, String property, Object value) {
        int columnIndex = portForwardingComposite.getColumnIndex(property);

        TableItem item = (TableItem) element;
        // The editor passes the table row; the model object is stored as the row's data.
        PortForwarding portForwarding = (PortForwarding) item.getData();
        PortForwardingController controller = ControllerFactory.create(portForwarding);

        // A null value means nothing was entered, so the row stays unchanged.
        if (value == null)
            return;

        switch (columnIndex) {
        case 0:
        {
            // Surrounding spaces are trimmed before the uniqueness check, so " wan " is stored as
            // "wan".
            String newName = ((String) value).trim();
            // A name that is already taken is silently dropped; no operation runs and the old name
            // stays.
            if (OldNamingTools.nameIsUnique(portForwarding, newName)) {
                UndoableByteBlowerProjectOperation operation = new ByteBlowerSetOperation("Change Port Forwarding",
                        portForwarding, ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME,
                        newName);
                operation.run();
            }
            break;
        }
        case 1:
        {
        	Boolean automatic = (Boolean) value;
            // Columns 0 to 2 set a single model feature through a set operation that records undo
            // history.
            UndoableByteBlowerProjectOperation operation = new ByteBlowerSetOperation("Change Port Forwarding",
            		portForwarding, ByteblowerguimodelPackage.Literals.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4, automatic);
            operation.run();
            break;
        }
        case 2:
        {
            Integer port = (Integer) value;
            UndoableByteBlowerProjectOperation operation = new ByteBlowerSetOperation("Change Port Forwarding",
                    portForwarding, ByteblowerguimodelPackage.Literals.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PORT, port);
            operation.run();
            break;
        }
        case 3:
        {
        	PortForwardingProtocol protocol = (PortForwardingProtocol) value;
        	// The protocol and the manual address use controller commands rather than direct
        	// feature sets.
        	runUndoableOperation("Change Port Forwarding", controller.setAutomaticDiscoveryProtocol(protocol));
            break;
        }
        case 4:
        {
        	NetworkAddressBytes address = (NetworkAddressBytes) value;
        	runUndoableOperation("Change Port Forwarding", controller.setManualPublicIpAddress(address));
            break;
        }
        // Unknown columns only print a message and change nothing.
        default:
        {
        	System.out.println("invalid case !");
        	return;
        }
        }
    }
}
