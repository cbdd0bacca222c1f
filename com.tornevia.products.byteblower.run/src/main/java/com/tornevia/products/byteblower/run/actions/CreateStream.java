/*
 * Creates the stream for one runtime flow, choosing the work by flow type. For a UDP flow it runs
 * CreateUDPStream with itself as that action's listener, and passes the resulting
 * onUDPStreamCreated on as onStreamCreated. A TCP flow gets no work and no notification from this
 * action, and any other type raises ScenarioError.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.run.RuntimeFlow;
import com.tornevia.products.byteblower.run.RuntimeUDPFlow;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.exceptions.ScenarioError;

public final class CreateStream extends ConcreteAction<CreateStream.Listener> implements CreateUDPStream.Listener {
	private FlowMeasurement flowMeasurement;
	private RuntimeFlow runtimeFlow;

	public static AbstractAction create(Context context, Listener listener, FlowMeasurement flowMeasurement, RuntimeFlow runtimeFlow)
	{
		return context.decorate(new CreateStream(context, listener, flowMeasurement, runtimeFlow));
	}
	
	interface Listener {
		void onStreamCreated(RuntimeFlow runtimeFlow);
	}
	
	private CreateStream(Context context, Listener listener, FlowMeasurement flowMeasurement, RuntimeFlow runtimeFlow) {
		super(context, listener);
		this.flowMeasurement = flowMeasurement;
		this.runtimeFlow = runtimeFlow;
	}
	
	@Override
	public String getDescription()
	{
		return new StringBuilder()
		.append("Create Stream ")
		.append(flowMeasurement.getFlow().getName())
		.toString();
	}
	
	@Override
	public void invokeImpl() {
		switch (runtimeFlow.getType()) {
		case UDP:
			// Relies on a UDP type meaning the flow is a RuntimeUDPFlow, otherwise the cast throws
			// ClassCastException; the nested action is invoked at once.
			CreateUDPStream.create(getContext(), this, flowMeasurement, (RuntimeUDPFlow) runtimeFlow).invoke();
			break;
		case TCP:
			break;
		default:
			throw new ScenarioError("Type of the flow is unknown ( not tcp and not frameblasting) ");
		}
	}

	@Override
	public void onUDPStreamCreated(RuntimeUDPFlow runtimeFlow) {
		getListener().onStreamCreated(runtimeFlow);
	}

}
