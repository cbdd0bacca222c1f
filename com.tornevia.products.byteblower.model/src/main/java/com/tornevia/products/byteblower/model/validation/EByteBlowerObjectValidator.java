/*
 * Declares boolean checks for status, name and status-known values, each passed as a nullable
 * reference.
 */
package com.tornevia.products.byteblower.model.validation;

public interface EByteBlowerObjectValidator {
	boolean validate();

	boolean validateStatus(Integer value);

	boolean validateName(String value);

	boolean validateStatusIsKnown(Boolean value);
}
