package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeByteBlower;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

/**
 * Action that cleans up the ByteBlower after the scenario is run.
 */
public final class CleanupScenario extends ConcreteAction<CleanupScenario.Listener> {

    private final RuntimeScenario runtimeScenario;
    private final RuntimeByteBlower runtimeByteBlower;

    /**
     * @param context
     * @param rtByteblower
     * @param rtScenario
     */
    public static AbstractAction create(Context context, RuntimeByteBlower rtByteblower, RuntimeScenario rtScenario) {
        // The action is returned through context.decorate so that the decorators registered on the
        // context wrap it.
        return context.decorate(new CleanupScenario(context, rtByteblower, rtScenario));
    }

    private CleanupScenario(Context context, RuntimeByteBlower apiInstance, RuntimeScenario rtScenario) {
        super(context, Listener.class);
        this.runtimeScenario = rtScenario;
        this.runtimeByteBlower = apiInstance;
    }

    @Override
    public String getDescription() {
        return "Cleanup scenario";
    }

    @Override
    public void invokeImpl() {
        // Exceptions are reported to the listener and not rethrown, so the caller carries on, and
        // finalCleanup marks the runner DONE even when the ByteBlower cleanup fails. Errors that
        // are not Exceptions still propagate.
        try {
            runtimeByteBlower.cleanup();
            // If this listener call throws, the failure callback is called as well. The message
            // passed there may be null.
            getListener().onScenarioCleanedUp(runtimeScenario);
        }
        catch (Exception cleanupEx) {
            getListener().onScenarioCleanupFailed(runtimeScenario, cleanupEx.getMessage());
        }
    }

    /**
     * Objects interested in events that occur during the cleanup process of the scenario can implement this
     */
    static public interface Listener {

        /**
         * Invoked when the scenario is cleaned up (successfully)
         */
        public void onScenarioCleanedUp(RuntimeScenario scenario);

        /**
         * Invoked when an error occurs during the clean-up of the scenario.
         *
         * @param message Error message describing what went wrong
         */
        public void onScenarioCleanupFailed(RuntimeScenario scenario, String message);
    }
}
