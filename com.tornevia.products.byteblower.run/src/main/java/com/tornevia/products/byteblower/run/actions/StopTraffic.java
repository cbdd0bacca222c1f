/*
 * Stops port traffic for a scenario. It gathers the API port of each involved port that has no
 * wireless endpoint, stops them all with one PortsStop call on the scenario's ByteBlower, and
 * notifies the listener.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.ByteBlower;
import com.tornevia.products.byteblower.communication.api.ByteBlowerPortList;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeByteBlower;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

public final class StopTraffic extends ConcreteAction<StopTraffic.Listener>
{
    private final RuntimeScenario rtScenario;
    private final RuntimeByteBlower rtByteBlower;

    static AbstractAction create(Context context, RuntimeScenario rtScenario)
    {
        return context.decorate(new StopTraffic(context, rtScenario));
    }

    private StopTraffic(Context context, RuntimeScenario rtScenario)
    {
        super(context, Listener.class);
        this.rtScenario = rtScenario;
        // Taken from the scenario once at construction time.
        this.rtByteBlower = rtScenario.getRuntimeByteBlower();
    }

    @Override
    public String getDescription()
    {
        return "Stop traffic";
    }

    @Override
    public void invokeImpl()
    {
        ByteBlower apiByteBlower = rtByteBlower.getApiByteBlower();

        ByteBlowerPortList filtered = new ByteBlowerPortList();
        // Iterates every port involved in the scenario, which can be a wider set than the
        // synchronous-start ports StartTraffic uses. As in StartTraffic, ports with a wireless
        // endpoint are skipped.
        for (RuntimePort port : rtScenario.getRuntimePortsInvolved()) {
            if (port.getMobilePort() == null) {
                filtered.add(port.getApiPort());
            }
        }

        apiByteBlower.PortsStop(filtered);

        getListener().onTrafficStopped(rtScenario);
    }

    public interface Listener
    {
        void onTrafficStopped(RuntimeScenario scenario);
    }

}
