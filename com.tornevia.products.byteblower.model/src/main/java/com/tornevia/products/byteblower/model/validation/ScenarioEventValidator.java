package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.ScenarioEvent}.
 */
public interface ScenarioEventValidator {
	boolean validate();

	/**
	 * The scheduled time is checked on its own, as a HighResolutionCalendar value.
	 */
	boolean validateScheduledTime(HighResolutionCalendar value);
}
