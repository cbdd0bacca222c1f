/*
 * Creates scenario flow start and stop events with default scheduled times, and finds the flow an
 * event refers to through its flow measurement. It also declares the command wrapper that
 * ScenarioController returns, which pairs an undoable EMF command with the controllers of the flow
 * measurements it adds.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.ScenarioFlowEvent;
import com.tornevia.products.byteblower.model.ScenarioFlowStartEvent;
import com.tornevia.products.byteblower.model.ScenarioFlowStopEvent;
import com.tornevia.products.byteblower.object.control.CommandWithListReference;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.util.List;

import org.eclipse.emf.common.command.Command;

public final class ScenarioFlowEventController extends
		EByteBlowerObjectController<ScenarioFlowEvent> {

	protected final static ScenarioFlowStartEvent createStartEvent() {
		ScenarioFlowStartEvent event = getByteblowerguimodelFactory().createScenarioFlowStartEvent();
		// A start event is given a calendar built with no arguments, while a stop event is given
		// one built from a fixed value.
		event.setScheduledTime(new HighResolutionCalendar());
		return event;
	}

	protected final static ScenarioFlowStopEvent createStopEvent() {
		ScenarioFlowStopEvent event = getByteblowerguimodelFactory().createScenarioFlowStopEvent();
		event.setScheduledTime(new HighResolutionCalendar(Long.valueOf(10000000000L)));
		return event;
	}

	/**
	 * Holds the command to execute and the controllers for the measurements that the command
	 * creates. Callers can work with the controllers before or after executing the command.
	 */
	public final static class CommandWithFlowMeasurementListReference
			extends
			CommandWithListReference<FlowMeasurementController> {

		protected CommandWithFlowMeasurementListReference(
				final Command myCommand,
				final List<FlowMeasurementController> myFlowMeasurementListCommandReference) {
			super(myCommand, myFlowMeasurementListCommandReference);
		}

	}

	ScenarioFlowEventController(final ScenarioFlowEvent myScenarioFlowEvent) {
		super(myScenarioFlowEvent);
	}

	/**
	 * Only start and stop events are resolved. Any other event type, an event without a
	 * measurement, or a measurement without a flow returns null.
	 */
	public final Flow getFlow() {
		final ScenarioFlowEvent flowEvent = getObject();
		Flow flow = null;
		FlowMeasurement flowMeasurement = null;
		if (flowEvent instanceof ScenarioFlowStartEvent) {
			final ScenarioFlowStartEvent flowStartEvent = (ScenarioFlowStartEvent) flowEvent;
			flowMeasurement = flowStartEvent.getFlowMeasurement();
		} else if (flowEvent instanceof ScenarioFlowStopEvent) {
			final ScenarioFlowStopEvent flowStopEvent = (ScenarioFlowStopEvent) flowEvent;
			flowMeasurement = flowStopEvent.getFlowMeasurement();
		}
		if (flowMeasurement != null) {
			flow = flowMeasurement.getFlow();
		}
		return flow;
	}

}
