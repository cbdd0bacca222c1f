/*
 * Pass-through decorator that invokes its wrapped action, or does nothing while none is set;
 * Context starts every decorator chain with one.
 */
package com.tornevia.products.byteblower.run.actions.core;

class DefaultDecorator extends Decorator {
    public DefaultDecorator() {
        super();
    }

    @Override
    protected Decorator getDecoratorCopy() {
        return new DefaultDecorator();
    }

    @Override
    public void invokeImpl() {
        if (getDecoratedAction() != null) {
            getDecoratedAction().invoke();
        }
    }
}
