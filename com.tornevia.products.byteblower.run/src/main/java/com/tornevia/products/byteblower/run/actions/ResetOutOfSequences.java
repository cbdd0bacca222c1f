/*
 * Resets out-of-sequence state across a scenario by running a per-flow reset for each UDP flow the
 * scenario returns, then notifying its listener once with the scenario. Per-flow callbacks arrive
 * at this action and are ignored.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.RuntimeScenario;
import com.tornevia.products.byteblower.run.RuntimeUDPFlow;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;

/**
 * Resets all out of sequences of a scenario.
 */
public final class ResetOutOfSequences extends ConcreteAction<ResetOutOfSequences.Listener> implements
		ResetFlowOutOfSequences.Listener {
	interface Listener {
		abstract void onOutOfSequencesReset(RuntimeScenario runtimeScenario);
	}

	public static AbstractAction create(Context context, Listener listener, RuntimeScenario runtimeScenario) {
		return context.decorate(new ResetOutOfSequences(context, listener, runtimeScenario));
	}

	private RuntimeScenario runtimeScenario;

	/**
	 * Constructor of the class ResetOutOfSequences
	 * 
	 * @param context
	 * @param listener
	 */
	private ResetOutOfSequences(Context context, Listener listener, RuntimeScenario runtimeScenario) {
		super(context, listener);

		this.runtimeScenario = runtimeScenario;
	}

	@Override
	public String getDescription() {
		return "Reset out of sequences";
	}

	@Override
	public void invokeImpl() {
		// Uses the scenario's UDP flow list directly, unlike ResetLatencies, which filters all
		// flows by type; a flow without detection still gets a child action, which then visits
		// nothing.
		for (RuntimeUDPFlow runtimeUdpFlow : this.runtimeScenario.getRuntimeUDPFlows()) {
			ResetFlowOutOfSequences.create(this.getContext(), this, runtimeUdpFlow).invoke();
		}

		// Runs even when the scenario has no UDP flows.
		this.getListener().onOutOfSequencesReset(this.runtimeScenario);
	}

	@Override
	public void onFlowOutOfSequencesReset(RuntimeUDPFlow runtimeUdpFlow) {
	}
}
