/*
 * Checks a cell value as an IPv6 address for a JFace cell editor, returning null when it is
 * accepted and an error text otherwise. An Ipv6Address and a String each go to the matching
 * Ipv6AddressController check, while null and every other type get their own messages.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.control.Ipv6AddressController;

import org.eclipse.jface.viewers.ICellEditorValidator;

class Ipv6AddressValidator implements ICellEditorValidator {

    public Ipv6AddressValidator() {
    }

    @Override
    public String isValid(Object value) {
        if (value == null) {
            return "NULL value is invalid";
        }
        if (value instanceof Ipv6Address) {
            Ipv6Address ipv6Address = (Ipv6Address) value;
            if (Ipv6AddressController.isValid(ipv6Address)) {
                return null;
            }
        } else if (value instanceof String) {
            String strValue = (String) value;
            if (Ipv6AddressController.isValid(strValue)) {
                return null;
            }
        } else {
            return "unknown ip type";
        }
        // Reached only by an Ipv6Address or String that failed its check.
        return "invalid ipv6 address";

    }

}
