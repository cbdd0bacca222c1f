/*
 * Declares a no-argument check and int checks for an offset and a field length.
 */
package com.tornevia.products.byteblower.model.validation;

public interface FrameFieldModifierValidator {
	boolean validate();

	boolean validateOffset(int value);

	boolean validateFieldLength(int value);
}
