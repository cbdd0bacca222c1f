/*
 * Validates IPv4 cell input. Null and unknown types each get their own message. An Ipv4Address is
 * checked with isValid and a String with isValidNonZero. A known type that fails falls through to
 * the shared invalid-address message, and null means valid.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.control.Ipv4AddressController;

import org.eclipse.jface.viewers.ICellEditorValidator;

class Ipv4AddressValidator implements ICellEditorValidator {
	public Ipv4AddressValidator() {
	}

	@Override
	public String isValid(Object value) {
		if (value == null) {
			return "NULL value is invalid";
		}
		else if (value instanceof Ipv4Address) {
			if (Ipv4AddressController.isValid((Ipv4Address) value)) {
				return null;
			}
		} else if (value instanceof String) {
			if (Ipv4AddressController.isValidNonZero((String) value)) {
				return null;
			}
		} else {
			return "unknown ip type";
		}
		/* if we reach this statement the value has a known type but is invalid */
		return "invalid ipv4 address";
	}
}
