package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.FlowMeasurement;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.ScenarioFlowStartEvent}.
 */
public interface ScenarioFlowStartEventValidator {
	boolean validate();

	/**
	 * This is the same flow measurement signature that the stop-event validator declares.
	 */
	boolean validateFlowMeasurement(FlowMeasurement value);
}
