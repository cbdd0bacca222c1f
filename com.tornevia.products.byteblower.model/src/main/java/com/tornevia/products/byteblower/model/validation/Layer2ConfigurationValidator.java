/*
 * Declares a no-argument check and one taking a ByteBlowerGuiPort.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;

public interface Layer2ConfigurationValidator {
	boolean validate();

	boolean validateByteBlowerGuiPort(ByteBlowerGuiPort value);
}
