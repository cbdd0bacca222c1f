/*
 * Starts traffic on the scenario's ports that have no wireless endpoint. It collects the API port
 * of each such port marked for synchronous start, starts them all with one PortsStart call on the
 * scenario's ByteBlower, and then notifies the listener.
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

public final class StartTraffic extends ConcreteAction<StartTraffic.Listener>
{
    private final RuntimeScenario rtScenario;
    private final RuntimeByteBlower rtByteBlower;

    static AbstractAction create(Context context, RuntimeScenario rtScenario)
    {
        return context.decorate(new StartTraffic(context, rtScenario));
    }

    private StartTraffic(Context context, RuntimeScenario rtScenario)
    {
        super(context, Listener.class);
        this.rtScenario = rtScenario;
        // Resolved once in the constructor, so invokeImpl uses the ByteBlower the scenario
        // returned at creation time.
        this.rtByteBlower = rtScenario.getRuntimeByteBlower();
    }

    @Override
    public String getDescription()
    {
        return "Start traffic";
    }

    @Override
    public void invokeImpl()
    {
        ByteBlower apiByteBlower = rtByteBlower.getApiByteBlower();

        ByteBlowerPortList filtered = new ByteBlowerPortList();
        for (RuntimePort port : rtScenario.getRuntimePortsForSynchronousStart()) {
            // Ports with a wireless endpoint are left out; StartScenario starts those through
            // their servers before it invokes this action.
            if (port.getMobilePort() == null) {
                filtered.add(port.getApiPort());
            }
        }

        apiByteBlower.PortsStart(filtered);
        getListener().onTrafficStarted(rtScenario);
    }

    public interface Listener
    {
        void onTrafficStarted(RuntimeScenario scenario);
    }
}
