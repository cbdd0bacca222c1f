/*
 * Configures the source and then the destination of one runtime flow, then checks the state of the
 * source port. If the source port has not reached CONFIGURED, it throws RuntimeInitializationError
 * naming that port. Otherwise it reports the flow through the listener's
 * onFlowEndPointsConfigured.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.exceptions.RuntimeInitializationError;
import com.tornevia.products.byteblower.run.objects.RuntimeFlow;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

public final class ConfigureFlowEndPoints extends
		ConcreteAction<ConfigureFlowEndPoints.Listener> {

	private final RuntimeFlow rtFlow;

	/**
	 * Package-private factory; the action is always returned wrapped by context.decorate.
	 */
	static AbstractAction create(Context context, RuntimeFlow rtFlow){
		return context.decorate(new ConfigureFlowEndPoints(context, rtFlow));
	}
	
	private ConfigureFlowEndPoints(Context context, RuntimeFlow rtFlow){
		super(context, Listener.class);
		this.rtFlow = rtFlow;
	}
	
	@Override
	public String getDescription() {
		return new StringBuilder().append("Configure end points for flow '")
				.append(rtFlow.name()).append("'").toString();
	}

	@Override
	public void invokeImpl() {
		rtFlow.configureSource();
		rtFlow.configureDestination();

		// Checked after both configure calls, so destination configuration has already run even
		// when the source failed; the destination's state is not checked here.
		if (rtFlow.getSourceRuntimePort().getState() != RuntimePort.State.CONFIGURED) {
			throw new RuntimeInitializationError(new StringBuilder()
					.append("Source port '")
					.append(rtFlow.getSourceRuntimePort().getName())
					.append("' configuration failed").toString());
		}

		// Reached only when the source port is CONFIGURED, so the listener never hears about a
		// failed flow.
		getListener().onFlowEndPointsConfigured(rtFlow);
	}

	public interface Listener {
		void onFlowEndPointsConfigured(RuntimeFlow rt);
	}

}
