package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.Vlan;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.VlanStackPart}.
 */
public interface VlanStackPartValidator {
	boolean validate();

	/**
	 * Each stack part is checked against a single Vlan value.
	 */
	boolean validateVlan(Vlan value);
}
