/*
 * Resets triggers across a scenario by running a flow-level trigger reset for each UDP flow, then
 * notifying its listener once with the scenario. It listens to each flow action and ignores those
 * events.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.RuntimeScenario;
import com.tornevia.products.byteblower.run.RuntimeUDPFlow;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;

public final class ResetTriggers extends ConcreteAction<ResetTriggers.Listener> implements ResetFlowTriggers.Listener {
	interface Listener {
		abstract void onTriggersReset(RuntimeScenario runtimeScenario);
	}

	public static AbstractAction create(Context context, Listener listener, RuntimeScenario runtimeScenario) {
		return context.decorate(new ResetTriggers(context, listener, runtimeScenario));
	}

	private RuntimeScenario runtimeScenario;

	private ResetTriggers(Context context, Listener listener, RuntimeScenario runtimeScenario) {
		super(context, listener);

		this.runtimeScenario = runtimeScenario;
	}

	@Override
	public String getDescription() {
		return "Reset triggers";
	}

	@Override
	public void invokeImpl() {
		// Example: a scenario with two UDP flows runs two flow resets, each clearing the triggers
		// of that flow's frames, before the listener below is called.
		for (RuntimeUDPFlow runtimeUDPFlow : this.runtimeScenario.getRuntimeUDPFlows()) {
			ResetFlowTriggers.create(this.getContext(), this, runtimeUDPFlow).invoke();
		}

		this.getListener().onTriggersReset(this.runtimeScenario);
	}

	/**
	 * Empty handler required by ResetFlowTriggers.Listener; per-flow completion is not forwarded.
	 */
	@Override
	public void onFlowTriggersReset(RuntimeUDPFlow runtimeUdpFlow) {
	}
}
