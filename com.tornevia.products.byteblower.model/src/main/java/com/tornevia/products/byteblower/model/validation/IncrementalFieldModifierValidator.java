/*
 * Declares long checks for step size, minimum, maximum and initial value, plus a no-argument
 * check.
 */
package com.tornevia.products.byteblower.model.validation;

public interface IncrementalFieldModifierValidator {
	boolean validate();

	boolean validateStepSize(long value);

	boolean validateMinimum(long value);

	boolean validateMaximum(long value);

	boolean validateInitial(long value);
}
