/*
 * Edits the IP address rows of the source group that is currently selected in the composite, with
 * one row per IpAddress. getValue hands the row's IpAddress itself to the cell editor. modify asks
 * that group's controller for a command that replaces the row's address with the new
 * NetworkAddressBytes, then runs it as a named undoable operation. The group is not taken from the
 * row but from the composite's selection at the moment of the edit.
 */
package com.tornevia.products.byteblower.gui.views.multicast;

import com.tornevia.products.byteblower.gui.views.editors.AbstractCellModifier;
import com.tornevia.products.byteblower.gui.views.multicast.composites.MulticastSourceIpAddressesComposite;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.MulticastSourceGroupController;
import com.tornevia.products.byteblower.model.control.NetworkAddressBytes;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.widgets.TableItem;

public class MulticastSourceGroupIpCellModifier extends AbstractCellModifier {

    private MulticastSourceIpAddressesComposite composite;

    public MulticastSourceGroupIpCellModifier(MulticastSourceIpAddressesComposite composite) {
        this.composite = composite;
    }

    @Override
    public boolean canModify(Object element, String property) {
        // Every cell is reported editable, and modify decides what is applied.
        return true;
    }

    @Override
    public Object getValue(Object element, String property) {
        switch (composite.getColumnIndex(property)) {
        case 0:
            // IP Address
            if (element instanceof IpAddress) {
                // The model object is returned as it is, not in a text or byte form, and any other
                // element type gives null.
                return (IpAddress) element;
            }
            break;
        default:
            // The table has a single column, so any other index is an error in both getValue and
            // modify.
            throw new AssertionError("Invalid column index.");
        }
        return null;
    }

    @Override
    public void modify(Object element, String property, Object value) {
        if (value == null) {
            return;
        }
        switch (composite.getColumnIndex(property)) {
        case 0:
            // IP Address
            if (value instanceof NetworkAddressBytes) {
                Object itemData = null;
                if (element instanceof TableItem) {
                    final TableItem tableItem = (TableItem) element;
                    itemData = tableItem.getData();
                }
                // Rows whose data is not an IpAddress are skipped, because the existing address is
                // what the controller is asked to replace.
                if (!(itemData instanceof IpAddress)) {
                    return;
                }
                final IpAddress currentIpAddress = (IpAddress) itemData;
                // First Get Source Group
                final MulticastSourceGroup multicastSourceGroup = composite
                        .getSelectedMulticastSourceGroup();
                // Then get the Controller
                final MulticastSourceGroupController multicastSourceGroupController = ControllerFactory
                        .create(multicastSourceGroup);
                Command newCommand;
                // If the controller rejects the address with IllegalArgumentException, the error
                // and its stack trace go to standard error and no command runs, so the model is
                // left unchanged.
                try {
                    // After getting the Controller, update the ip address
                    // of the
                    // 'current' IP Address
                    newCommand = multicastSourceGroupController.setIpAddress(currentIpAddress,
                            (NetworkAddressBytes) value);
                } catch (IllegalArgumentException e) {
                    System.err.println("Caught Exception while Updating Multicast Source Group `"
                            + multicastSourceGroupController.getName() + "' Ip Address:");
                    e.printStackTrace(System.err);
                    return;
                }
                // Run the update command
                runUndoableOperation("Change Multicast Source Group IP Address",
                        newCommand);
            }
            break;
        default:
            throw new AssertionError("Invalid column index.");
        }

    }

}
