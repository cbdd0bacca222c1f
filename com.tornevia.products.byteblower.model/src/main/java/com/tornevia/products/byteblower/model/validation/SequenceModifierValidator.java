package com.tornevia.products.byteblower.model.validation;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.SequenceModifier}.
 */
public interface SequenceModifierValidator {
	/**
	 * The only whole-object check, as no feature of this modifier is validated separately.
	 */
	boolean validate();

}
