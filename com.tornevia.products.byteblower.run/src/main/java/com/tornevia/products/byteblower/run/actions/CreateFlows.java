/*
 * Creates the runtime flows for every flow measurement in a scenario. It takes the sorted flow
 * measurements from the scenario's model reader and runs one CreateFlow action per measurement, in
 * that order. It then sends a single onFlowsCreated notification. Exceptions are not caught, so a
 * failing CreateFlow stops the loop and the notification is never sent.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

import java.util.List;

public final class CreateFlows extends ConcreteAction<CreateFlows.Listener> {

	/**
	 * Listener interface for FlowCreation iterator.
	 */
	public static interface Listener {
		/**
		 * Notify that flow creation has finished.
		 */
		void onFlowsCreated(RuntimeScenario rtScenario);
	}
	
	static AbstractAction create(Context context, RuntimeScenario rtScenario) {
		return context.decorate(
				new CreateFlows(
						context,
						rtScenario));
	}
	
	private final RuntimeScenario rtScenario;
	
	private CreateFlows(Context context, RuntimeScenario rtScenario) {
		super(context, Listener.class);
		this.rtScenario = rtScenario;		
	}
	
	@Override
	public String getDescription() {
		return "Create flows";
	}
	
	@Override
	public void invokeImpl() {
		ScenarioReader scenarioReader = this.rtScenario.getModelScenarioReader();
		// 1. Collect all flowreaders from the Scenario.
		List<FlowMeasurement> flowInstances = scenarioReader.getSortedFlowMeasurements(); // and sort

		// Flows are created in the order of the sorted list, so later steps see the runtime flows
		// registered in that order.
		for (FlowMeasurement mFlowInstance : flowInstances) {
			this.processFlow(mFlowInstance);
		}
		this.getListener().onFlowsCreated(this.rtScenario);
	}

	private void processFlow(FlowMeasurement mFlowInstance) {
		// A fresh, decorated CreateFlow action is built and invoked synchronously for each
		// measurement; nothing is reused between flows.
		CreateFlow.create(getContext(), rtScenario, mFlowInstance).invoke();
	}
	
}
