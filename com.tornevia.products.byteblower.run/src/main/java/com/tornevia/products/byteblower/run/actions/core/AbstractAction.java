/*
 * Base for every runnable step: subclasses supply the work through invokeImpl and the context
 * through getContextImpl, and callers go through the final invoke. emptyAction gives a no-op
 * action bound to a given context.
 */
package com.tornevia.products.byteblower.run.actions.core;

public abstract class AbstractAction {
    private static final class NullAction extends AbstractAction {
        private final Context ctx;

        public NullAction(Context ctx) {
            this.ctx = ctx;
        }

        @Override
        protected void invokeImpl() {
        }

        @Override
        protected Context getContextImpl() {
            return ctx;
        }
    }

    protected AbstractAction() {
    }

    protected abstract void invokeImpl();

    public final Context getContext() {
        return getContextImpl();
    }

    protected abstract Context getContextImpl();

    public void prepare() {
    }

    public final void invoke() {
        // Cancellation is checked only once, before the work starts; any checks during the work
        // are up to the subclass, as Wait does.
        if (this.getContext().isCancelled()) {
            throw new CancellationTriggered();
        }

        invokeImpl();
    }

    /**
     * @return An action that does nothing.
     */
    public static AbstractAction emptyAction(Context ctx) {
        return new NullAction(ctx);
    }
}
