/*
 * Stops multicast listening for a scenario by running MulticastAction's shared routine in its
 * stop-listening mode, then notifies the listener.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

public class StopMulticastListening
    extends MulticastAction<StopMulticastListening.Listener>
{

    static AbstractAction create(Context context, RuntimeScenario rtScenario)
    {
        return context.decorate(new StopMulticastListening(context, rtScenario));
    }

    private StopMulticastListening(Context context, RuntimeScenario rtScenario)
    {
        // The scenario is handed to MulticastAction, which supplies the rtScenario used in
        // invokeImpl.
        super(context, Listener.class, rtScenario);
    }

    @Override
    public String getDescription()
    {
        return "Stop multicast listening";
    }

    @Override
    public void invokeImpl()
    {
        super.performMulticastAction(MulticastActionType.STOP_LISTENING);
        getListener().onMulticastListeningStopped(rtScenario);
    }

    public interface Listener
    {
        void onMulticastListeningStopped(RuntimeScenario scenario);
    }

}
