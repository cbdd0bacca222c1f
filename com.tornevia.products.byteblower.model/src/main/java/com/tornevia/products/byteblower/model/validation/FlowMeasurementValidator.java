/*
 * Declares boolean checks for a flow start event, a flow stop event and one Flow, plus a
 * no-argument check. Start and stop are checked separately.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.ScenarioFlowStartEvent;
import com.tornevia.products.byteblower.model.ScenarioFlowStopEvent;

public interface FlowMeasurementValidator {
	boolean validate();

	boolean validateFlowStartEvent(ScenarioFlowStartEvent value);

	boolean validateFlowStopEvent(ScenarioFlowStopEvent value);

	boolean validateFlow(Flow value);
}
