/*
 * Declares a no-argument boolean check and one for a MacAddress.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.MacAddress;

public interface EthernetConfigurationValidator {
	boolean validate();

	boolean validateMacAddress(MacAddress value);
}
