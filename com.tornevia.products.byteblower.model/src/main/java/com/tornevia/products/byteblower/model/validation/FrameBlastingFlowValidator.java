/*
 * Declares boolean checks for the frame list, the timing, frame and sequence modifiers, the frame
 * interval, the predefined type and the data rate unit, plus a no-argument check. Each takes one
 * value, and nothing ties the calls to an order.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.FrameModifier;
import com.tornevia.products.byteblower.model.PredefinedType;
import com.tornevia.products.byteblower.model.SequenceModifier;
import com.tornevia.products.byteblower.model.TimingModifier;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import org.eclipse.emf.common.util.EList;

public interface FrameBlastingFlowValidator {
	boolean validate();

	boolean validateFrameBlastingFrames(EList<FrameBlastingFrame> value);

	boolean validateTimingModifier(TimingModifier value);

	boolean validateFrameModifier(FrameModifier value);

	boolean validateSequenceModifier(SequenceModifier value);

	/**
	 * The interval uses HighResolutionCalendar, the type this package also uses for durations and
	 * timeouts.
	 */
	boolean validateFrameInterval(HighResolutionCalendar value);

	boolean validatePredefinedType(PredefinedType value);

	boolean validateDataRateUnit(DataRateUnit value);
}
