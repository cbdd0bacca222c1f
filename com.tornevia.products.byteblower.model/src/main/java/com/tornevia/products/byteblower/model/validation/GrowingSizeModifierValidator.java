/*
 * Declares int checks for step size, minimum, maximum and frame iteration. Each one-argument
 * method sees a single value.
 */
package com.tornevia.products.byteblower.model.validation;

public interface GrowingSizeModifierValidator {
	boolean validate();

	boolean validateStepSize(int value);

	boolean validateMinSize(int value);

	boolean validateMaxSize(int value);

	boolean validateFrameIteration(int value);
}
