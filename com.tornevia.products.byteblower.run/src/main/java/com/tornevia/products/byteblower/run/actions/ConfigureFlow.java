/*
 * Configures one runtime flow by running three sub-actions one after another: endpoints, then
 * applications, then traffic. Each sub-action is built through its create method on the shared
 * context and invoked synchronously. On success the flow is marked CONFIGURED and the listener is
 * told. UserFriendlyInitializationError and RuntimeDomainError mark the flow FAILED, notify the
 * listener with a message and are rethrown. Any other exception passes through without a state
 * change or a notification.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.exceptions.RuntimeDomainError;
import com.tornevia.products.byteblower.run.exceptions.UserFriendlyInitializationError;
import com.tornevia.products.byteblower.run.objects.RuntimeFlow;

public final class ConfigureFlow extends ConcreteAction<ConfigureFlow.Listener> {

    private final RuntimeFlow rtFlow;
    /**
     * Kept from construction so getDescription can name the flow without going back through
     * rtFlow.
     */
    private final FlowMeasurementReader mFlowInstanceReader;

    public final static int WORK = 2;

    /**
     * @param context
     * @param rtFlow
     * @return
     */
    static AbstractAction create(Context context, RuntimeFlow rtFlow) {
        // Returns the action that context.decorate yields, so callers get the decorated action
        // rather than a bare ConfigureFlow.
        return context.decorate(new ConfigureFlow(context, rtFlow));
    }

    private ConfigureFlow(Context context, RuntimeFlow rtFlow) {
        super(context, Listener.class);
        this.rtFlow = rtFlow;
        this.mFlowInstanceReader = rtFlow.getModelFlowInstanceReader();
    }

    @Override
    public String getDescription() {
        return "Configure flow '" + this.mFlowInstanceReader.getFlowReader().getName() + "'";
    }

    @Override
    public void invokeImpl() {
        // If a sub-action throws, the ones after it do not run, and the flow is never set to
        // CONFIGURED.
        try {
            // Configure the EndPoints
            AbstractAction configureFlowEndPoints = ConfigureFlowEndPoints.create(getContext(), rtFlow);
            configureFlowEndPoints.invoke();

            // Configure the Applications
            AbstractAction configureFlowApplications = ConfigureFlowApplications.create(getContext(), rtFlow);
            configureFlowApplications.invoke();

            // Configure the Traffic
            AbstractAction configureFlowTraffic = ConfigureFlowTraffic.create(getContext(), rtFlow);
            configureFlowTraffic.invoke();

            // Done.
            rtFlow.setState(RuntimeFlow.State.CONFIGURED);
            // The state is set before the listener call, so listeners already see CONFIGURED.
            getListener().onFlowConfigured(rtFlow);
        }
        catch (UserFriendlyInitializationError ufe) {
            // A configuration-error that is already user-friendly
            rtFlow.setState(RuntimeFlow.State.FAILED);
            // The listener message is ufe.toString(), a newline, then ufe.getDetail(), so the
            // detail text reaches listeners.
            getListener().onFlowConfigurationFailed(rtFlow, ufe.toString() + "\n" + ufe.getDetail());
            // Stop here
            throw ufe;
        }
        catch (RuntimeDomainError rtde) {
            // A runtime domain error
            rtFlow.setState(RuntimeFlow.State.FAILED);
            // Only getMessage() is passed on for domain errors; there is no extra detail line as
            // in the branch above.
            getListener().onFlowConfigurationFailed(rtFlow, rtde.getMessage());
            // Stop here
            throw rtde;
        }
    }

    public interface Listener {

        /**
         * Invoked when the Flow is configured
         *
         * @param rtFlow
         */
        public void onFlowConfigured(RuntimeFlow rtFlow);

        /**
         * Invoked when the Flow cannot be configured
         *
         * @param rtFlow
         */
        public void onFlowConfigurationFailed(RuntimeFlow rtFlow, String message);
    }

}
