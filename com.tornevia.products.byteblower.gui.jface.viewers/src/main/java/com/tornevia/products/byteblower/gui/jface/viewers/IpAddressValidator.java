package com.tornevia.products.byteblower.gui.jface.viewers;

import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.control.IpAddressController;

import org.eclipse.jface.viewers.ICellEditorValidator;

/**
 * An {@link ICellEditorValidator} for IP values. This validator accepts multiple value types {@link IpAddress} and
 * {@link String}
 *
 */
class IpAddressValidator implements ICellEditorValidator {
    
    @Override
    public String isValid(Object value) {
        // null gets its own message; types other than IpAddress and String get "unknown ip type",
        // and known types that fail the check fall through to "invalid ip address".
        if (value == null) {
            return "NULL value is invalid";
        }
        else if (value instanceof IpAddress) {
            if (IpAddressController.isValid((IpAddress) value)) {
                return null;
            }
        }
        else if (value instanceof String) {
            if (IpAddressController.isValid((String) value)) {
                return null;
            }
        }
        else {
            return "unknown ip type";
        }
        /*
         * if we reach this statement the value has a known type but is invalid
         */
        return "invalid ip address";
    }
}
