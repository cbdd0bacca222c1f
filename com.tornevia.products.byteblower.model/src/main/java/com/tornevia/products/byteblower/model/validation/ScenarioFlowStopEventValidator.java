/*
 * Declares boolean checks for a flow stop event: validate() covers the whole event, plus separate
 * checks of its flow measurement and of its frame count, which arrives as a String.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.FlowMeasurement;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.ScenarioFlowStopEvent}.
 */
public interface ScenarioFlowStopEventValidator {
	boolean validate();

	boolean validateFlowMeasurement(FlowMeasurement value);
	boolean validateNumberOfFrames(String value);
}
