/*
 * Declares a single no-argument method returning a boolean, with no state.
 */
package com.tornevia.products.byteblower.model.validation;

public interface AlternateModifierValidator {
	boolean validate();
}
