package com.tornevia.products.byteblower.run.actions.core;

/**
 * Action, that does some actual problem solving. (In contrast to the
 * {@link Decorator}s, that do only handle implementation semantics)
 */
public abstract class ConcreteAction<Listener> extends AbstractAction {
    private Context context;
    private Listener listener;

    protected ConcreteAction(Context context, Class<Listener> listener) {
        super();
        this.context = context;
        // The listener is the context's shared proxy for this interface. Every call fans out to
        // all spectators registered on the context at call time, including ones added after
        // construction.
        this.listener = context.bellman(listener);
    }

    @Override
    protected Context getContextImpl() {
        return context;
    }

    protected Listener getListener() {
        return listener;
    }

    @Override
    public String toString() {
        return getDescription();
    }

    public abstract String getDescription();

    @Override
    public abstract void invokeImpl();
}
