/*
 * Turns one flow measurement into runtime flows. The constructor builds a reader for the
 * measurement, and that reader is shared by the description and the invocation. invokeImpl asks
 * the runtime scenario to register the runtime flows for the measurement's model object, then
 * reports each flow it gets back to the listener.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

public final class CreateFlow extends ConcreteAction<CreateFlow.Listener> {

	public static final int WORK = 1;

	public static interface Listener {

		void onFlowCreated(RuntimeFlow rtFlow);

		void onFlowCreationFailed(FlowMeasurement mFlowInstance, String errorMessage);
	}

	/**
	 * The constructor is private, so instances are only made here, and each one is passed through
	 * the context's decorate call before it is returned to the caller.
	 */
	static AbstractAction create(Context context, RuntimeScenario rtScenario, FlowMeasurement mFlowInstance) {
		return context.decorate(
				new CreateFlow(
						context,
						rtScenario,
						mFlowInstance));
	}

	private final RuntimeScenario rtScenario;

	private final FlowMeasurementReader mFlowInstanceReader;

	private CreateFlow(Context context, RuntimeScenario rtScenario, FlowMeasurement mFlowInstance) {
		super(context, Listener.class);
		this.rtScenario = rtScenario;
		// The reader is created once at construction, so getDescription and invokeImpl both read
		// from the same reader.
		this.mFlowInstanceReader = ReaderFactory.create(mFlowInstance);
	}

	@Override
	public String getDescription() {
		return "Create flow '" + this.mFlowInstanceReader.getFlow().getName() + "'";
	}

	@Override
	public void invokeImpl() {
		// Register the runtime flows of this flow measurement on the scenario.
		for (RuntimeFlow rtFlow : this.rtScenario.registerRuntimeFlow(getContext(),
				this.mFlowInstanceReader.getObject())) {
			// The listener is called once per flow that registerRuntimeFlow returns. If it returns
			// an empty collection, no notification is sent.
			this.getListener().onFlowCreated(rtFlow);
		}
	}
}
