/*
 * One polling pause for the TCP flow wait: invokeImpl only sleeps WAITTIME milliseconds.
 * WaitTCPFlowsAction runs one of these between its rescans of the flows' session states.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.actions.core.ForwarderBase;
import com.tornevia.products.byteblower.utils.Sleep;

public final class WaitTCPFlow extends ConcreteAction<WaitTCPFlow.Listener> {

	/**
	 * Pause length in milliseconds, which sets the polling interval of WaitTCPFlowsAction.
	 */
	public static final long WAITTIME = 500;

	public static class Forwarder extends ForwarderBase<Listener> implements Listener {
		@Override
		public void onTCPFlowDone() {
			forward();
		}
	}

	/**
	 * Package-private, so only types in this package, such as WaitTCPFlowsAction, can implement
	 * it.
	 */
	static interface Listener {
		void onTCPFlowDone();
	}

	public static AbstractAction create(Context inContext,
			Listener inListener) {
		return inContext
				.decorate(new WaitTCPFlow(inContext, inListener));
	}

	private WaitTCPFlow(Context inContext, Listener inListener) {
		super(inContext, Listener.class);
	}

	@Override
	public String getDescription() {
		return "waiting for TCP Flows to finish...";
	}

	@Override
	public void invokeImpl() {
		Sleep.sleep(WAITTIME);

	}

}
