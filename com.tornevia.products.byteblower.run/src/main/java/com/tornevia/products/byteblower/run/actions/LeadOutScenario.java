/*
 * Stops the scenario's traffic and waits out a lead-out period before reporting the scenario to
 * its listener. invokeImpl stops all scenario ports, runs one WaitAction for each lead-out step
 * while counting down, stops all ports again and then calls onScenarioLeadOut. The WaitAction
 * callbacks this action receives as their listener do nothing.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.RuntimeByteBlower;
import com.tornevia.products.byteblower.run.RuntimeScenario;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;

public final class LeadOutScenario extends ConcreteAction<LeadOutScenario.Listener> implements WaitAction.Listener
{

    public static AbstractAction create( Context context, Listener listener, RuntimeByteBlower runtimeByteBlower, RuntimeScenario runtimeScenario, long leadOutTime )
    {
        return context.decorate(
                                new LeadOutScenario( context, listener, runtimeByteBlower, runtimeScenario, leadOutTime ) );
    }

        /**
         * Number of WaitAction steps run between the two port stops; set once in the constructor.
         */
        long leadOutTime;

    public interface Listener
    {
        void onScenarioLeadOut( RuntimeScenario runtimeScenario );
    }

    private RuntimeScenario runtimeScenario;
    private RuntimeByteBlower runtimeByteBlower;

    private LeadOutScenario( Context context, Listener listener, RuntimeByteBlower runtimeByteBlower, RuntimeScenario runtimeScenario, long inLeadOutTime )
    {
        super( context, listener );
        this.runtimeScenario = runtimeScenario;
        this.runtimeByteBlower = runtimeByteBlower;
        this.leadOutTime = inLeadOutTime;
    }

    @Override
    public String getDescription()
    {
        return "Stopped sending, waiting for traffic still in transit";
    }

    @Override
    public void invokeImpl()
    {
        // Stop the traffic
        runtimeByteBlower.getByteBlower().PortsStop( runtimeScenario.getAllPorts() );
        // Leadout of x seconds
        for (long sec = leadOutTime; sec > 0; sec--)
        {
            // Each WaitAction finishes its invoke before the next is created. For example,
            // leadOutTime 3 gives waits labelled 3 seconds, 2 seconds and 1 second, while zero or
            // a negative value gives none. Only the last step uses the singular "second".
            if (sec > 1)
                WaitAction.create( getContext(), this, "Stopped sending, waiting " + sec + " seconds for traffic still in transit" ).invoke();
            else
                WaitAction.create( getContext(), this, "Stopped sending, waiting " + sec + " second for traffic still in transit" ).invoke();
        }

        // Stop all ports once more
        runtimeByteBlower.getByteBlower().PortsStop( runtimeScenario.getAllPorts() );
        getListener().onScenarioLeadOut( runtimeScenario );
    }

    @Override
    public void onWaitedDone()
    {
    }
}
