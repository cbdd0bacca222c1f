/*
 * Clears the counters of one trigger through CountersClear and then passes the trigger to its
 * listener; the flow-level trigger reset creates one of these per size-distribution trigger.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.RuntimeTrigger;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;

public final class ResetTrigger extends ConcreteAction<ResetTrigger.Listener> {
	interface Listener {
		abstract void onTriggerReset(RuntimeTrigger runtimeTrigger);
	}

	public static AbstractAction create(Context context, Listener listener, RuntimeTrigger runtimeTrigger) {
		return context.decorate(new ResetTrigger(context, listener, runtimeTrigger));
	}

	private RuntimeTrigger runtimeTrigger;

	private ResetTrigger(Context context, Listener listener, RuntimeTrigger runtimeTrigger) {
		super(context, listener);

		this.runtimeTrigger = runtimeTrigger;
	}

	@Override
	public String getDescription() {
		return "Reset trigger";
	}

	@Override
	public void invokeImpl() {
		// Counters are cleared before the listener is called, so the listener only runs once the
		// clear has returned without throwing.
		this.runtimeTrigger.CountersClear();
		this.getListener().onTriggerReset(this.runtimeTrigger);
	}
}
