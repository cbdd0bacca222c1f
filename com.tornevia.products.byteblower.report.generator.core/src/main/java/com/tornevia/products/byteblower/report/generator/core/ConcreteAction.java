package com.tornevia.products.byteblower.report.generator.core;

/**
 * An action that does real work and tells its listener about the outcome.
 *
 * @param <L> the listener type
 */
public abstract class ConcreteAction<L> extends AbstractAction {
    private final L listener;

    protected ConcreteAction(L listener) {
        super();
        this.listener = listener;
    }

    public L getListener() {
        return listener;
    }

    @Override
    protected abstract void invokeImpl();
}
