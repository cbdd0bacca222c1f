/*
 * Declares boolean checks for a Scenario, a BatchActionBlock and two HighResolutionCalendar
 * values, plus a no-argument check, with no state shared between them.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

public interface BatchActionValidator {
	boolean validate();

	boolean validateScenario(Scenario value);

	/**
	 * Initialization and start times share one type, so each needs its own method name rather than
	 * an overload.
	 */
	boolean validateInitializationTime(HighResolutionCalendar value);

	boolean validateStartTime(HighResolutionCalendar value);

	boolean validateBatchActionBlock(BatchActionBlock value);
}
