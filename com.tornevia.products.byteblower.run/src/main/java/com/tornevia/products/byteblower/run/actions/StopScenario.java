/*
 * Stops a running scenario in stages. It halts frame-blasting transmission, waits up to one second
 * or until the context is cancelled, then stops multicast listening and port traffic as nested
 * actions, and finally notifies the listener.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

import java.util.concurrent.TimeUnit;

public final class StopScenario extends ConcreteAction<StopScenario.Listener>
{
    /**
     * Work weight expressed in parts
     */
    public static final int WORK = 1;

    private final RuntimeScenario rtScenario;

    static AbstractAction create(Context context, RuntimeScenario rtScenario)
    {
        return context.decorate(new StopScenario(context, rtScenario));
    }

    private StopScenario(Context context, RuntimeScenario rtScenario)
    {
        super(context, Listener.class);
        this.rtScenario = rtScenario;
    }

    @Override
    public String getDescription()
    {
        return "Stop scenario";
    }

    @Override
    public void invokeImpl()
    {
        StopTxTraffic.create(getContext(), rtScenario).invoke();
        /*
         * Wait a second for sending & receiving traffic.
         */
        try {
            final long startSleep = System.currentTimeMillis();
            // Polls every 32 ms so that a cancellation ends the wait early. An interrupt leaves
            // the whole loop at once, because the try wraps it, and execution goes on to the
            // remaining stop steps.
            while (System.currentTimeMillis() - startSleep < 1000L && !getContext().isCancelled()) {
                TimeUnit.MILLISECONDS.sleep(32L);
            }
        } catch (InterruptedException e) {
            // restore the interrupted state
            Thread.currentThread().interrupt();
        }
        StopMulticastListening.create(getContext(), rtScenario).invoke();
        StopTraffic.create(getContext(), rtScenario).invoke();

        // Reached whether the wait ran its full second or was cut short.
        getListener().onScenarioStopped(rtScenario);
    }

    public interface Listener
    {
        void onScenarioStopped(RuntimeScenario scenario);
    }
}
