/*
 * Starts multicast listening for a scenario by passing START_LISTENING to the shared multicast
 * routine, then tells the listener. Instances come only from create, which wraps them through the
 * context's decorate.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

public class StartMulticastListening extends MulticastAction<StartMulticastListening.Listener> {
    public interface Listener {
        void onMulticastListeningStarted(RuntimeScenario rtScenario);
    }

    static AbstractAction create(final Context context, final RuntimeScenario rtScenario) {
        return context.decorate(new StartMulticastListening(context, rtScenario));
    }

    private StartMulticastListening(final Context context, final RuntimeScenario rtScenario) {
        super(context, Listener.class, rtScenario);
    }

    @Override
    public String getDescription() {
        return "Start multicast listening";
    }

    @Override
    public void invokeImpl() {
        // The listener is notified only after the multicast routine returns; if it throws, the
        // notification is skipped.
        super.performMulticastAction(MulticastActionType.START_LISTENING);
        getListener().onMulticastListeningStarted(rtScenario);
    }
}
