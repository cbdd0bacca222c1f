/*
 * Resets every latency measurement of one UDP flow by running one child reset action per latency
 * object in each frame, then reports the flow once to its listener. The action registers itself as
 * the listener of each child, and its per-latency callback does nothing, so callers only hear
 * about the flow as a whole. Children are built through the context, so they are wrapped the same
 * way as the parent, and each is invoked before the next is created.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.RuntimeFlow;
import com.tornevia.products.byteblower.run.RuntimeFrame;
import com.tornevia.products.byteblower.run.RuntimeLatency;
import com.tornevia.products.byteblower.run.RuntimeLatencyBasic;
import com.tornevia.products.byteblower.run.RuntimeLatencyDistribution;
import com.tornevia.products.byteblower.run.RuntimeUDPFlow;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;

/**
 * Resets all latencies of a flow.
 */
public final class ResetFlowLatencies extends ConcreteAction<ResetFlowLatencies.Listener> implements
		ResetLatency.Listener {
	interface Listener {
		abstract void onFlowLatenciesReset(RuntimeFlow runtimeFlow);
	}

	/**
	 * Builds the action and hands it to the context to decorate; callers run the returned object,
	 * not the bare action.
	 */
	public static AbstractAction create(Context context, Listener listener, RuntimeUDPFlow runtimeUdpFlow) {
		return context.decorate(new ResetFlowLatencies(context, listener, runtimeUdpFlow));
	}

	private RuntimeUDPFlow runtimeUdpFlow;

	/**
	 * Constructor of the class ResetFlowLatencies
	 * 
	 * @param context
	 * @param listener
	 */
	private ResetFlowLatencies(Context context, Listener listener, RuntimeUDPFlow runtimeUdpFlow) {
		super(context, listener);

		this.runtimeUdpFlow = runtimeUdpFlow;
	}

	@Override
	public String getDescription() {
		return "Reset flow latencies";
	}

	@Override
	public void invokeImpl() {
		// When the flow has no latency measurement, no child runs but the listener below is still
		// called. Example: two frames, each holding one basic and one distribution latency, create
		// four child resets.
		if (this.runtimeUdpFlow.hasLatencyMeasurement()) {
			for (RuntimeFrame runtimeFrame : this.runtimeUdpFlow.getRuntimeFrames()) {
				for (RuntimeLatencyBasic runtimeLatencyBasic : runtimeFrame.getAllRuntimeLatencyBasic()) {
					ResetLatency.create(this.getContext(), this, runtimeLatencyBasic).invoke();
				}

				for (RuntimeLatencyDistribution runtimeLatencyDistribution : runtimeFrame
						.getAllRuntimeLatencyDistribution()) {
					ResetLatency.create(this.getContext(), this, runtimeLatencyDistribution).invoke();
				}
			}
		}

		// Called once per invocation, after every child reset has returned, whatever the flow's
		// measurement setting.
		this.getListener().onFlowLatenciesReset(this.runtimeUdpFlow);
	}

	@Override
	public void onLatencyReset(RuntimeLatency runtimeLatency) {
	}
}
