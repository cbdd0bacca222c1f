/*
 * Sets up the applications of one flow. It first rejects a flow whose source port and any
 * destination port are both mobile. HTTP flows are then handed to ConfigureFlowApplicationsHttp;
 * other flow types need no work here. The listener is told the applications are configured
 * whenever no exception was thrown.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeFlowDestination;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpFlow;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

final class ConfigureFlowApplications extends ConcreteAction<ConfigureFlowApplications.Listener> implements
        ConfigureFlowApplicationsHttp.Listener {

    private final RuntimeFlow rtFlow;

    /**
     * @param context
     * @param rtFlow
     * @return new instance of the action
     */
    static AbstractAction create(Context context, RuntimeFlow rtFlow) {
        return context.decorate(new ConfigureFlowApplications(context, rtFlow));
    }

    private ConfigureFlowApplications(Context context, RuntimeFlow rtFlow) {
        super(context, Listener.class);
        this.rtFlow = rtFlow;
    }

    @Override
    public String getDescription() {
        return "Configure applications for flow '" + rtFlow.name() + "'";
    }

    @Override
    public void invokeImpl() {
        // Source and destination ports may not both be mobile devices
        if (rtFlow.getSourceRuntimePort().isMobile()) {
            final RuntimeFlowDestination destination = rtFlow.getRuntimeFlowDestination();
            for (RuntimePort destPort : destination.getRuntimePorts()) {
                if (destPort.isMobile()) {
                    throw new IllegalStateException("Source and Destination ports can't be both Mobile Devices");
                }
            }
        }
        switch (rtFlow.getType()) {
            case HTTP:
                // An HTTP-typed flow that is not a RuntimeHttpFlow skips the HTTP setup, yet it
                // still reaches the notification below.
                if (rtFlow instanceof RuntimeHttpFlow) {
                    AbstractAction configureFlowApplications = ConfigureFlowApplicationsHttp.create(getContext(),
                            (RuntimeHttpFlow) rtFlow);
                    configureFlowApplications.invoke();
                }
                break;
            default:
                break;

        }
        // Reached for every flow type once the mobile check and any HTTP setup have finished
        // without throwing.
        getListener().onFlowApplicationsConfigured(rtFlow);
    }

    interface Listener {

        public void onFlowApplicationsConfigured(RuntimeFlow flow);

    }

}
