/*
 * Blocks for a set number of milliseconds in slices capped by the responsive-wait preference,
 * checks the context for cancellation between slices, then notifies the Wait listeners. The public
 * create waits zero milliseconds, and sleep sets a duration and invokes directly.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.utils.Sleep;

import java.util.concurrent.TimeUnit;

public final class Wait extends ConcreteAction<Wait.Listener> {

    static AbstractAction create(Context context, long waitTimeMs, String description) {
        return context.decorate(new Wait(context, waitTimeMs, description));
    }

    public static AbstractAction create(Context context, String description) {
        return context.decorate(new Wait(context, 0, description));
    }

    public interface Listener {
        void onWaitedDone();
    }

    private long waitTimeMs;
    private final String description;

    private Wait(Context context, long waitTimeMs, String description) {
        super(context, Wait.Listener.class);
        this.waitTimeMs = waitTimeMs;
        this.description = description;
    }

    /**
     * The new duration overwrites the field and stays for later invocations; invoke throws
     * CancellationTriggered before any sleeping if the context is already cancelled.
     */
    public void sleep(long duration, TimeUnit unit) {
        this.waitTimeMs = unit.toMillis(duration);
        invoke();
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void invokeImpl() {
        final long MAXSLEEP = com.tornevia.products.byteblower.run.RuntimePreferences.getResponsiveWait();
        long startWait = System.currentTimeMillis();
        long now = startWait;
        long remaining = waitTimeMs;

        Context context = this.getContext();
        // The remaining time is recomputed from elapsed wall-clock time; for example, 2500 ms with
        // a 1000 ms cap sleeps about 1000, 1000 and 500 ms.
        while (0 < remaining && !context.isCancelled()) {
            final long currentSleep = Math.min(remaining, MAXSLEEP);
            Sleep.sleep(currentSleep);
            now = System.currentTimeMillis();
            remaining = waitTimeMs - (now - startWait);
        }

        // Also reached after cancellation, and at once when the wait is zero or negative.
        getListener().onWaitedDone();
    }
}
