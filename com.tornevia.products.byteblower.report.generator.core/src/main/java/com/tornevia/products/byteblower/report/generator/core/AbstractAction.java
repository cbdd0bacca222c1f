package com.tornevia.products.byteblower.report.generator.core;

/**
 * A step of report generation. Callers run it through {@link #invoke()}.
 */
public abstract class AbstractAction {

    protected AbstractAction() {
    }

    /**
     * Runs the action.
     */
    public void invoke() {
        invokeImpl();
    }

    protected abstract void invokeImpl();

    /**
     * A short text saying what the action does.
     */
    public abstract String getDescription();

    @Override
    public String toString() {
        return getDescription();
    }
}
