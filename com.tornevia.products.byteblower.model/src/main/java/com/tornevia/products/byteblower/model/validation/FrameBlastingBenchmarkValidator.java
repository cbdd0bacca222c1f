/*
 * Declares boolean checks for a BenchmarkFrame list and a HighResolutionCalendar duration, plus a
 * no-argument check.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.BenchmarkFrame;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import org.eclipse.emf.common.util.EList;

public interface FrameBlastingBenchmarkValidator {
	boolean validate();

	boolean validateFrames(EList<BenchmarkFrame> value);

	boolean validateDuration(HighResolutionCalendar value);
}
