/*
 * Declares a no-argument check and one for a nullable Boolean active flag.
 */
package com.tornevia.products.byteblower.model.validation;

public interface Layer3ConfigurationValidator {
	boolean validate();

	boolean validateIsActive(Boolean value);
}
