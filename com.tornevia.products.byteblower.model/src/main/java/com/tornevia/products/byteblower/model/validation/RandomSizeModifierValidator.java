package com.tornevia.products.byteblower.model.validation;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.RandomSizeModifier}.
 */
public interface RandomSizeModifierValidator {
	boolean validate();

	/**
	 * Each size check receives only its own int, never the other bound.
	 */
	boolean validateMinSize(int value);
	boolean validateMaxSize(int value);
}
