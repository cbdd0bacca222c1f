/*
 * Clears the triggers of one UDP flow: for each frame it runs a child trigger reset for every
 * size-distribution trigger, then tells its listener the flow is done. Each child reports back to
 * this action, whose callback does nothing.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.RuntimeFrame;
import com.tornevia.products.byteblower.run.RuntimeTrigger;
import com.tornevia.products.byteblower.run.RuntimeTriggerSizeDistribution;
import com.tornevia.products.byteblower.run.RuntimeUDPFlow;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;

public final class ResetFlowTriggers extends ConcreteAction<ResetFlowTriggers.Listener> implements ResetTrigger.Listener {
	interface Listener {
		void onFlowTriggersReset(RuntimeUDPFlow runtimeUDPFlow);
	}

	public static AbstractAction create(Context context, Listener listener, RuntimeUDPFlow runtimeUDPFlow) {
		return context.decorate(new ResetFlowTriggers(context, listener, runtimeUDPFlow));
	}

	private RuntimeUDPFlow runtimeUDPFlow;

	private ResetFlowTriggers(Context context, Listener listener, RuntimeUDPFlow runtimeUDPFlow) {
		super(context, listener);

		this.runtimeUDPFlow = runtimeUDPFlow;
	}

	@Override
	public String getDescription() {
		return "Reset flow triggers";
	}

	@Override
	public void invokeImpl() {
		// Unlike the latency and out-of-sequence flow resets, no flow setting is checked first; a
		// flow with no frames only produces the notification.
		for (RuntimeFrame runtimeFrame : this.runtimeUDPFlow.getRuntimeFrames()) {
			for (RuntimeTriggerSizeDistribution runtimeTriggerSizeDistribution : runtimeFrame
					.getAllRuntimeTriggerSizeDistribution()) {
				// The size-distribution trigger is passed where the child expects a
				// RuntimeTrigger; each child is created and invoked before the next is built.
				ResetTrigger.create(this.getContext(), this, runtimeTriggerSizeDistribution).invoke();
			}
		}

		this.getListener().onFlowTriggersReset(this.runtimeUDPFlow);
	}

	@Override
	public void onTriggerReset(RuntimeTrigger runtimeTrigger) {
	}
}
