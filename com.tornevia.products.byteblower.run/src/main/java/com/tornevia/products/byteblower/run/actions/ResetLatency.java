/*
 * Resets a single latency object, choosing the reset by its runtime subtype, and then reports that
 * object to its listener. It is the leaf of the latency reset chain started by the flow-level
 * action.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.RuntimeLatency;
import com.tornevia.products.byteblower.run.RuntimeLatencyBasic;
import com.tornevia.products.byteblower.run.RuntimeLatencyDistribution;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;

/**
 * Resets the specified latency.
 */
public final class ResetLatency extends ConcreteAction<ResetLatency.Listener> {
	interface Listener {
		abstract void onLatencyReset(RuntimeLatency runtimeLatency);
	}

	public static AbstractAction create(Context context, Listener listener, RuntimeLatency runtimeLatency) {
		return context.decorate(new ResetLatency(context, listener, runtimeLatency));
	}

	private RuntimeLatency runtimeLatency;

	/**
	 * Constructor of the class ResetLatency
	 * 
	 * @param context
	 * @param listener
	 */
	private ResetLatency(Context context, Listener listener, RuntimeLatency runtimeLatency) {
		super(context, listener);

		this.runtimeLatency = runtimeLatency;
	}

	@Override
	public String getDescription() {
		return "Reset latency";
	}

	@Override
	public void invokeImpl() {
		// The subtype decides which reset runs; a RuntimeLatency that is neither basic nor
		// distribution is left unchanged, yet the listener below is still called with it.
		if (this.runtimeLatency instanceof RuntimeLatencyBasic) {
			((RuntimeLatencyBasic) this.runtimeLatency).reset();
		} else if (this.runtimeLatency instanceof RuntimeLatencyDistribution) {
			((RuntimeLatencyDistribution) this.runtimeLatency).reset();
		}

		// The listener receives the same object that was passed to create.
		this.getListener().onLatencyReset(this.runtimeLatency);
	}
}
