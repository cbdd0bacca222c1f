package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.run.utils.DebugInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Reset any flow receivers that are in use during the test run.
 */
public final class ResetFlowReceivers extends ConcreteAction<ResetFlowReceivers.Listener>
{

    /**
     * The Listener interface for receiving flow receivers' reset events. The class that is interested in processing a
     * resetFlowReceivers event implements this interface, and the object created with that class is registered with an
     * action for the event to occur. When the event occurs, that object is notified.
     */
    public interface Listener
    {
        /**
         * On flow receivers reset.
         * 
         * @param rtScenario
         *            the RuntimeScenario
         */
        void onFlowReceiversReset(RuntimeScenario rtScenario);

        /**
         * Called when a port reports some info that may help debug issues.
         * 
         * @param debugInfo
         *            involved port reports
         */
        void onDebugInfo(final DebugInfo debugInfo);
    }

    private final RuntimeScenario rtScenario;
    /**
     * Filled in by getDescription. When empty, the text reads "Resetting  packet receivers".
     */
    private String currentFlowDescription;

    static AbstractAction create(Context context, RuntimeScenario rtScenario)
    {
        return context.decorate(new ResetFlowReceivers(context, rtScenario));
    }

    private ResetFlowReceivers(Context context, RuntimeScenario rtScenario)
    {
        super(context, Listener.class);
        this.rtScenario = rtScenario;
        this.currentFlowDescription = "";
    }

    private void workingOn(RuntimeFbFlow flow)
    {
        currentFlowDescription = String.format("'%s'", flow.name());
    }

    private void workingOn(RuntimePort port)
    {
        currentFlowDescription = String.format("'%s'", port.getName());
    }

    private void workDone()
    {
        currentFlowDescription = "";
    }

    @Override
    public String getDescription()
    {
        return new StringBuilder() //
                .append("Resetting ") //
                .append(currentFlowDescription) //
                .append(" packet receivers") //
                .toString();
    }

    @Override
    public void invokeImpl()
    {
        // Each configured port starts its cleanup and returns a supplier that reports whether that
        // cleanup is complete.
        List<Supplier<Boolean>> cleanupTasks = new ArrayList<Supplier<Boolean>>();
        // Clean up server configuration
        for (RuntimePort port : rtScenario.getRuntimePortsConfigured())
        {
            cleanupTasks.add(port.prepareForTestRun());
        }

        // Wait for cleanup of server configuration
        boolean cleanupOK = false;
        // Polls until every port reports true. allMatch stops at the first false, so later
        // suppliers are not polled in that round.
        while(!cleanupOK)
        {
            Wait.create(getContext(), 33, "Byteblower Ports cleaning up Scenario Configuration");
            cleanupOK = cleanupTasks.stream().allMatch(val -> val.get());
        }

        // Results are reset only after all configured ports confirm cleanup. Flows go first, then
        // every involved port, and each one updates the description.
        for (RuntimeFbFlow rtFbFlow : rtScenario.getRuntimeFlowsConfiguredFb())
        {
            workingOn(rtFbFlow);
            rtFbFlow.resetResults();
        }
        for (RuntimePort port : rtScenario.getRuntimePortsInvolved())
        {
            workingOn(port);
            port.resetResults();
        }

        // Debug info is collected after the reset and forwarded one item per callback.
        for (DebugInfo info : rtScenario.collectDebugInfo())
        {
            getListener().onDebugInfo(info);
        }

        // Clears the description before the final callback, so later progress text names no flow
        // or port.
        workDone();
        getListener().onFlowReceiversReset(rtScenario);
    }

}
