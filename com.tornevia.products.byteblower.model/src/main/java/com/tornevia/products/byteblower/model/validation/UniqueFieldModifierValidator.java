package com.tornevia.products.byteblower.model.validation;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.UniqueFieldModifier}.
 */
public interface UniqueFieldModifierValidator {
	/**
	 * Whole-object check only, as this type has no per-feature methods.
	 */
	boolean validate();

}
