/*
 * Blocks until no TCP flow of the scenario is in the Active, NotActive or Unavailable session
 * state, then calls onTCPFlowsDone. Each scan stops at the first flow in one of those states,
 * pauses through a WaitTCPFlow and starts over from the first flow.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.TCPSessionState;
import com.tornevia.products.byteblower.run.RuntimeFlow;
import com.tornevia.products.byteblower.run.RuntimeScenario;
import com.tornevia.products.byteblower.run.RuntimeTCPFlow;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.actions.core.ForwarderBase;

import java.util.Collection;

public final class WaitTCPFlowsAction extends ConcreteAction<WaitTCPFlowsAction.Listener>
		implements WaitTCPFlow.Listener {

	public static class Forwarder extends ForwarderBase<Listener> implements Listener {
		@Override
		public void onTCPFlowsDone() {
			forward();
		}
	}

	public static interface Listener {
		void onTCPFlowsDone();
	}

	public static AbstractAction create(Context inContext,
			Listener inListener, RuntimeScenario runtimeScenario) {
		return inContext
				.decorate(new WaitTCPFlowsAction(inContext, inListener, runtimeScenario));
	}

	private RuntimeScenario runtimeScenario;

	private WaitTCPFlowsAction(Context inContext, Listener inListener,
			RuntimeScenario inRuntimeScenario) {
		super(inContext, inListener);
		runtimeScenario = inRuntimeScenario;
	}

	@Override
	public String getDescription() {
		return "waiting for TCP Flows to finish...";
	}

	@Override
	public void invokeImpl() {
		Collection<RuntimeFlow> runtimeFlows = runtimeScenario.getAllRuntimeFlows();
		// Starting at true forces at least one scan; a scenario with no TCP flows finishes after
		// that single pass.
		boolean tcpBusy = true;
		while (tcpBusy) {
			tcpBusy = false;
			for (RuntimeFlow flow : runtimeFlows) {
				// The cast below relies on every flow of type TCP being a RuntimeTCPFlow.
				if (flow.getType() == RuntimeFlow.TYPE.TCP) {
					RuntimeTCPFlow tcpFlow = (RuntimeTCPFlow) flow;
					TCPSessionState status = tcpFlow.getTCPSessionState();
					if (status.equals(TCPSessionState.Active)
							|| status.equals(TCPSessionState.NotActive)
							|| status.equals(TCPSessionState.Unavailable)) {
						tcpBusy = true;
						WaitTCPFlow.create(getContext(), this).invoke();
						// Leaves only the for loop. The while loop then rescans the whole
						// collection after the pause, so flows already checked are checked again.
						break;
					}
				}
			}
		}
		getListener().onTCPFlowsDone();
	}

	@Override
	public void onTCPFlowDone() {
	}
}
