/*
 * Declares boolean checks for a Frame, an int weight and a FrameBlastingFlow, plus a no-argument
 * check.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;

public interface FrameBlastingFrameValidator {
	boolean validate();

	boolean validateFrame(Frame value);

	boolean validateWeight(int value);

	boolean validateFrameBlastingFlow(FrameBlastingFlow value);
}
