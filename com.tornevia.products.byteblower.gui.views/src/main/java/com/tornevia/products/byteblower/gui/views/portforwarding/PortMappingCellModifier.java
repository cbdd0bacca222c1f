/*
 * Lets users edit port-mapping rows in place, in the same way as the forwarding editor. The
 * composite maps the editor's property to a column index. Column 0 is the private port, 1 the
 * public port and 2 the protocol. Every edit goes through a PortMappingController command, run by
 * runUndoableOperation so it can be undone.
 */
package com.tornevia.products.byteblower.gui.views.portforwarding;

import com.tornevia.products.byteblower.gui.views.editors.AbstractCellModifier;
import com.tornevia.products.byteblower.gui.views.portforwarding.composites.PortMappingComposite;
import com.tornevia.products.byteblower.model.PortForwardingProtocol;
import com.tornevia.products.byteblower.model.PortMapping;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.PortMappingController;

import org.eclipse.swt.widgets.TableItem;

public class PortMappingCellModifier extends AbstractCellModifier {
    private PortMappingComposite portMappingComposite;

    public PortMappingCellModifier(PortMappingComposite PortMappingView) {
        portMappingComposite = PortMappingView;
    }

    @Override
    public boolean canModify(Object element, String property) {
        return true;
    }

    /**
     * The element is the PortMapping itself; unknown columns give an empty string.
     */
    @Override
    public Object getValue(Object element, String property) {
        int columnIndex = portMappingComposite.getColumnIndex(property);

        Object result = null;
        PortMapping portMapping = (PortMapping) element;

        switch (columnIndex) {
        case 0:
        {
            result = portMapping.getPrivatePort();
            break;
        }
        case 1:
        {
        	result = portMapping.getPublicPort();
            break;
        }
        case 2:
        {
            result = portMapping.getProtocol();
            break;
        }
        default:
        	result = "";
        	break;
        }
       return result;
    }

    @Override
    public void modify(Object element, String property, Object value) {
        int columnIndex = portMappingComposite.getColumnIndex(property);

        TableItem item = (TableItem) element;
        // modify gets the TableItem, so the mapping is read from the row's data.
        PortMapping portMapping = (PortMapping) item.getData();
        PortMappingController controller = ControllerFactory.create(portMapping);

        // A null value leaves the mapping unchanged.
        if (value == null)
            return;

        switch (columnIndex) {
        case 0:
        {
            Integer port = (Integer) value;
            runUndoableOperation("Change Port Mapping", controller.setPrivatePort(port));
            break;
        }
        case 1:
        {
            Integer port = (Integer) value;
            // The public port goes through the controller like the private port; only the setter
            // called differs.
            runUndoableOperation("Change Port Mapping", controller.setPublicPort(port));
            break;
        }
        case 2:
        {
        	PortForwardingProtocol protocol = (PortForwardingProtocol) value;
        	runUndoableOperation("Change Port Mapping", controller.setProtocol(protocol));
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
