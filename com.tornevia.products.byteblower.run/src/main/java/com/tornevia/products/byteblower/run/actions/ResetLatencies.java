/*
 * Resets latencies across a whole scenario by running a per-flow latency reset for each UDP flow,
 * then notifying its listener once with the scenario. It acts as the listener of each per-flow
 * action and ignores those callbacks, so the chain of scenario, flow and single-latency resets
 * reports outward only at this top level.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.RuntimeFlow;
import com.tornevia.products.byteblower.run.RuntimeScenario;
import com.tornevia.products.byteblower.run.RuntimeUDPFlow;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;

import java.util.Collection;
import java.util.Iterator;

/**
 * Resets all latencies of a runtime scenario.
 */
public final class ResetLatencies extends ConcreteAction<ResetLatencies.Listener> implements ResetFlowLatencies.Listener {
	interface Listener {
		abstract void onLatenciesReset(RuntimeScenario runtimeScenario);
	}

	public static AbstractAction create(Context context, Listener listener, RuntimeScenario runtimeScenario) {
		return context.decorate(new ResetLatencies(context, listener, runtimeScenario));
	}

	private RuntimeScenario runtimeScenario;

	/**
	 * Constructor of the class ResetLatencies
	 * 
	 * @param context
	 * @param listener
	 */
	private ResetLatencies(Context context, Listener listener, RuntimeScenario runtimeScenario) {
		super(context, listener);

		this.runtimeScenario = runtimeScenario;
	}

	@Override
	public String getDescription() {
		return "Reset latencies";
	}

	@Override
	public void invokeImpl() {
		// The scenario's full flow collection is walked and any flow that is not a RuntimeUDPFlow
		// is skipped; a scenario with two UDP flows and one other flow runs two per-flow resets.
		Collection<RuntimeFlow> runtimeFlows = this.runtimeScenario.getAllRuntimeFlows();
		for (Iterator<RuntimeFlow> it = runtimeFlows.iterator(); it.hasNext();) {
			RuntimeFlow runtimeFlow = it.next();
			if (runtimeFlow instanceof RuntimeUDPFlow) {
				ResetFlowLatencies.create(this.getContext(), this, (RuntimeUDPFlow) runtimeFlow).invoke();
			}

		}

		// Reached after every per-flow reset has returned, even when the scenario has no UDP
		// flows.
		this.getListener().onLatenciesReset(this.runtimeScenario);
	}

	/**
	 * Required by ResetFlowLatencies.Listener; left empty since only the scenario-level event is
	 * reported.
	 */
	@Override
	public void onFlowLatenciesReset(RuntimeFlow runtimeFlow) {
	}
}
