/*
 * Prepares traffic for one HTTP flow and then reports the flow to the listener. A flow that is not
 * mobile based first runs a nested ResolveMacAddress action, built from the HTTP client's runtime
 * port and the HTTP server's IP address. A mobile-based flow is reported straight away. Instances
 * come only from create, which lets the context decorate them.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpFlow;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

public final class ConfigureFlowTrafficHttp extends ConcreteAction<ConfigureFlowTrafficHttp.Listener> {
    private final RuntimeHttpFlow rtHttpFlow;

    /**
     * The constructor is private, so this factory is the only way to build the action, and it
     * always goes through context.decorate.
     */
    static AbstractAction create(Context context, RuntimeHttpFlow rtHttpFlow) {
        return context.decorate(new ConfigureFlowTrafficHttp(context, rtHttpFlow));
    }

    private ConfigureFlowTrafficHttp(Context context, RuntimeHttpFlow rtHttpFlow) {
        super(context, Listener.class);

        this.rtHttpFlow = rtHttpFlow;
    }

    @Override
    public String getDescription() {
        return new StringBuilder()
                .append("Configure traffic for flow '").append(rtHttpFlow.name()).append("' (HTTP)")
                .toString();
    }

    @Override
    public void invokeImpl() {
        // Mobile-based flows skip the address step entirely.
        if (rtHttpFlow.isMobileBased()) {
            getListener().onHttpFlowTrafficConfigured(rtHttpFlow);
        } else {
            final RuntimePort rtHttpClientPort = rtHttpFlow.getRuntimeHttpClient().getRuntimePort();
            final String httpServerIpAddress = rtHttpFlow.getRuntimeHttpServer().getIPAddress();

            // Runs before the listener is told, so if this nested action throws,
            // onHttpFlowTrafficConfigured is never called for this flow.
            ResolveMacAddress.create(getContext(), rtHttpClientPort, httpServerIpAddress).invoke();
            getListener().onHttpFlowTrafficConfigured(rtHttpFlow);
        }
    }

    interface Listener {
        void onHttpFlowTrafficConfigured(RuntimeHttpFlow rtHttpFlow);
    }
}
