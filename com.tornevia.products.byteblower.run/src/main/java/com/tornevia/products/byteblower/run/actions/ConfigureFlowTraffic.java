/*
 * Hands traffic configuration for one runtime flow to the action that matches its type, and then
 * tells the listener that the flow is configured. The listener is told even when the flow's type
 * has no case here, or when its class does not match its type, and in those cases no traffic is
 * set up.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpFlow;

public final class ConfigureFlowTraffic extends ConcreteAction<ConfigureFlowTraffic.Listener> {


	public interface Listener {
		void onFlowTrafficConfigured(RuntimeFlow rtFlow);
	}

	static AbstractAction create(Context context, RuntimeFlow rtFlow) {
		return context.decorate(new ConfigureFlowTraffic(context, rtFlow));
	}

	private final RuntimeFlow rtFlow;

	private ConfigureFlowTraffic(Context context, RuntimeFlow rtFlow) {
		super(context, Listener.class);
		this.rtFlow = rtFlow;
	}

	/** {@inheritDoc} */
	@Override
	public String getDescription() {
		return "Configure traffic for flow '" + rtFlow.name() + "'";
	}

	/** {@inheritDoc} */
	@Override
	public void invokeImpl() {
		// Both the type tag and the runtime class must agree before the cast. For example, a flow
		// that reports HTTP but is not a RuntimeHttpFlow falls through with nothing configured.
		switch (rtFlow.getType()) {
			case HTTP:
				if (rtFlow instanceof RuntimeHttpFlow) {
					ConfigureFlowTrafficHttp.create(getContext(), (RuntimeHttpFlow) rtFlow).invoke();
				}
				break;
			case FB:
				if (rtFlow instanceof RuntimeFbFlow) {
					ConfigureFlowTrafficFb.create(getContext(), (RuntimeFbFlow) rtFlow).invoke();
				}
				break;
			default:
				break;
		}

		getListener().onFlowTrafficConfigured(rtFlow);
	}

}
