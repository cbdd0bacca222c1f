package com.tornevia.products.byteblower.model.validation;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.TimingModifier}.
 */
public interface TimingModifierValidator {
	/**
	 * Only the whole-object check is declared for this modifier type.
	 */
	boolean validate();

}
