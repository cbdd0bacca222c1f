/*
 * Checks a cell value as an IPv4 netmask for a JFace cell editor, returning null when it is
 * accepted and an error text otherwise. An Ipv4Address is checked through a controller made by
 * ControllerFactory, and a String through the static Ipv4AddressController check. Null and other
 * types get their own messages.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.Ipv4AddressController;

import org.eclipse.jface.viewers.ICellEditorValidator;

class NetMaskValidator implements ICellEditorValidator {

    @Override
    public String isValid(Object value) {
        if (value == null) {
            return "NULL value is invalid";
        }
        if (value instanceof Ipv4Address) {
            Ipv4Address ipv4Address = (Ipv4Address) value;
            Ipv4AddressController ipv4AddressController = ControllerFactory.create(ipv4Address);
            if (ipv4AddressController.isValidNetmask()) {
                return null;
            }
        } else if (value instanceof String) {
            String strValue = (String) value;
            if (Ipv4AddressController.isValidNetmask(strValue)) {
                return null;
            }
        } else {
            return "unknown ip type";
        }
        // Reached only when an address or string failed its netmask check.
        return "invalid netmask";
    }
}
