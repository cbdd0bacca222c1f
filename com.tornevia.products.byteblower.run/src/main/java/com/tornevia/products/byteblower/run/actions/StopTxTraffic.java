/*
 * Stops transmission of every frame-blasting flow in a scenario by calling Stop on each flow's API
 * stream, then notifies the listener. Ports and receivers are not touched here.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

public final class StopTxTraffic
    extends ConcreteAction<StopTxTraffic.Listener>
{

    private final RuntimeScenario rtScenario;

    static AbstractAction create(Context context, RuntimeScenario rtScenario)
    {
        return context.decorate(new StopTxTraffic(context, rtScenario));
    }

    private StopTxTraffic(Context context, RuntimeScenario rtScenario)
    {
        super(context, Listener.class);
        this.rtScenario = rtScenario;
    }

    @Override
    public String getDescription()
    {
        return "Stopping Tx traffic";
    }

    @Override
    public void invokeImpl()
    {
        for (final RuntimeFbFlow fbFlow: rtScenario.getRuntimeFlowsFb()) {
            // Flows that are null or have no API stream are skipped, so one missing flow or stream
            // does not end the loop before the others are stopped.
            if (fbFlow != null && fbFlow.getApiStream() != null) {
                fbFlow.getApiStream().Stop();
            }
        }

        getListener().onTxTrafficStopped(rtScenario);
    }


    public interface Listener
    {
        void onTxTrafficStopped(RuntimeScenario scenario);
    }

}
