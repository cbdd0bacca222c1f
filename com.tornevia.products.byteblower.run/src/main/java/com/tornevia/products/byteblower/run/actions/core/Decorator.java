package com.tornevia.products.byteblower.run.actions.core;

/**
 * Decorator that can be inserted to add some functionality without actually
 * interfering on the semantics of the works done by the {@link ConcreteAction}s.
 * <p>
 * The decorators are linked together and form a list. The last decorator also
 * contains the linked action.
 * <p>
 * During copying the order of the decorators is preserved, but the linked
 * action is not copied.
 */
public abstract class Decorator extends AbstractAction {
    /**
     * The next link of the chain. It is another Decorator, the wrapped action at the end, or null
     * while unlinked.
     */
    private AbstractAction decoratedAction;

    /**
     * Creates a decorator without decorated action
     */
    protected Decorator() {
        super();
    }

    /**
     * Creates a decorator around the given action
     */
    Decorator(AbstractAction action) {
        this.decoratedAction = action;
    }

    @Override
    public String toString() {
        return String.valueOf(getDecoratedAction());
    }

    /**
     * @return The decorated action, or null if it isn't set
     */
    public final AbstractAction getDecoratedAction() {
        return decoratedAction;
    }

    /**
     * Sets the decorated action
     * 
     * @param action
     *            The decorated action
     */
    public final void setDecoratedAction(AbstractAction action) {
        // With assertions enabled a link can only be set once, so decorators may be appended only
        // while no action is linked yet.
        assert this.decoratedAction == null;
        this.decoratedAction = action;
    }

    @Override
    protected final Context getContextImpl() {
        // Follows the chain down to the action, and gives null while no action is linked.
        if (this.getDecoratedAction() != null) {
            return this.getDecoratedAction().getContext();
        }

        return null;
    }

    /**
     * @return First concrete action or null if the action isn't set
     */
    public final ConcreteAction<?> getConcreteAction() {
        if (this.getDecoratedAction() == null) {
            return null;
        }

        if (this.getDecoratedAction() instanceof ConcreteAction<?>) {
            return (ConcreteAction<?>) this.getDecoratedAction();
        } else if (this.getDecoratedAction() instanceof Decorator) {
            return ((Decorator) this.getDecoratedAction()).getConcreteAction();
        }

        // Reached when the link is another kind of action, such as the empty action.
        throw new IllegalStateException();
    }

    /**
     * Clones the full decorator list, but not the action
     * 
     * @return Copy of the decorator, without decorated action
     */
    public final Decorator copy() {
        // getDecoratorCopy must return a fresh decorator with no link, because the copied rest of
        // the list is appended onto it.
        Decorator result = getDecoratorCopy();

        if (this.getDecoratedAction() instanceof Decorator) {
            Decorator dec = (Decorator) this.getDecoratedAction();
            result.appendDecorator(dec.copy());
        }

        return result;
    }

    /**
     * Creates a copy of the decorator (without copying the decorated action)
     * 
     * @return A copy of the decorator
     */
    protected abstract Decorator getDecoratorCopy();

    /**
     * @return Last {@link Decorator} of the decorator list
     */
    protected final Decorator getLastDecorator() {
        // The end is the decorator whose link is null or a ConcreteAction. Any other kind of link
        // throws.
        if (this.getDecoratedAction() == null) {
            return this;
        }

        if (this.getDecoratedAction() instanceof Decorator) {
            return ((Decorator) this.getDecoratedAction()).getLastDecorator();
        } else if (this.getDecoratedAction() instanceof ConcreteAction<?>) {
            return this;
        }

        throw new IllegalStateException();
    }

    /**
     * Appends the decorator onto the end of the decorator list
     * 
     * @param decorator
     *            The decorator that needs to be added
     */
    protected final void appendDecorator(Decorator decorator) {
        // Inserts the whole given list just before the action. For example, A, B, X plus C, D
        // gives A, B, C, D, X.
        final Decorator lastDecorator = this.getLastDecorator();
        final AbstractAction action = lastDecorator.getDecoratedAction();
        lastDecorator.setDecoratedAction(decorator);
        decorator.getLastDecorator().setDecoratedAction(action);
    }
}
