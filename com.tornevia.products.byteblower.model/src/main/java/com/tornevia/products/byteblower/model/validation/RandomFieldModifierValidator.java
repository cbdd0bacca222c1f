package com.tornevia.products.byteblower.model.validation;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.RandomFieldModifier}.
 */
public interface RandomFieldModifierValidator {
	boolean validate();

	/**
	 * Minimum and maximum are passed separately, so each check sees only one bound.
	 */
	boolean validateMinimum(long value);
	boolean validateMaximum(long value);
}
