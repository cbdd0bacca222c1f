/*
 * Declares a no-argument check and one taking a Scenario.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.Scenario;

public interface MeasurementValidator {
	boolean validate();

	boolean validateScenario(Scenario value);
}
