/*
 * Declares boolean checks for a Frame, an int size, an int weight and a no-argument case.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.Frame;

public interface BenchmarkFrameValidator {
	boolean validate();

	boolean validateFrame(Frame value);

	boolean validateSize(int value);

	boolean validateWeight(int value);
}
