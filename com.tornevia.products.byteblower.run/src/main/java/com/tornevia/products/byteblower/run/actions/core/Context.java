package com.tornevia.products.byteblower.run.actions.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared state (decorators, listeners and cancellation) that can be accessed
 * by actions (especially for {@link Context#bellman(Class)})
 */
public final class Context {
    /**
     * Interface to retrieve whether an operation was cancelled or not
     */
    public interface ICancelChecker {
        /**
         * @return Whether an operation is cancelled or not
         */
        boolean isCancelled();
    }

    /**
     * DONT_CHECK makes isCancelled always false, so invoke never throws CancellationTriggered and
     * Wait never stops early.
     */
    public enum CancelCheck {
        CHECK, DONT_CHECK
    }

    /**
     * Invocation handler for forwarding it's invocation to all the spectators.
     */
    private static class Forwarder<Interface> implements InvocationHandler {
        /**
         * A list, so the same spectator can be registered twice and then receives every call
         * twice.
         */
        private final List<Interface> interested = new ArrayList<Interface>();
        private final Interface proxy;

        @SuppressWarnings("unchecked")
        public Forwarder(Class<Interface> target) {
            final ClassLoader loader = target.getClassLoader();
            // Retrieve actual proxy
            proxy = (Interface) Proxy.newProxyInstance(loader, new Class<?>[] { target }, this);
        }

        public Interface getProxy() {
            return proxy;
        }

        /**
         * @param spectator
         *            Spectator to be set
         */
        public void add(Interface spectator) {
            interested.add(spectator);
        }

        /**
         * Spectators are called in registration order, and with none the call does nothing. The
         * returned object only fits void listener methods. If a spectator throws, the remaining
         * ones are skipped. The caller gets the exception wrapped in an
         * UndeclaredThrowableException, because the proxy cannot rethrow the checked
         * InvocationTargetException.
         */
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Invoke the method on every spectator
            for (Interface ifs : interested)
                method.invoke(ifs, args);

            return new Object();
        }

        /**
         * Removes only the first matching registration.
         */
        public void remove(Interface spectator) {
            interested.remove(spectator);
        }
    }

    // Global decorator that should be used for spawning
    private Decorator globalDecorator = new DefaultDecorator();
    // Decorators that should be used for spawning depending on the type of the
    // action
    private Map<String, Decorator> typeDecorator = new HashMap<>();
    // All the spectators that should receive the actions/operations
    private Map<Class<?>, Forwarder<?>> forwarders = new IdentityHashMap<>();
    // Cancel checker for checking if an operation is cancelled or not.
    private ICancelChecker cancelChecker;
    private CancelCheck cancelBehavior = CancelCheck.CHECK;

    /**
     * Constructor for Context
     * 
     * @param cancelChecker
     *            Needed cancel checker
     */
    public Context(ICancelChecker cancelChecker) {
        super();
        this.cancelChecker = cancelChecker;
    }

    /**
     * @return Whether an operation is cancelled or not
     */
    public boolean isCancelled() {
        if (this.cancelBehavior.equals(CancelCheck.CHECK)) {
            // The checker is consulted only in CHECK mode.
            return this.cancelChecker.isCancelled();
        }

        return false;
    }

    /**
     * @return The desired cancel behavior of the context
     */
    public CancelCheck getCancelBehavior() {
        return this.cancelBehavior;
    }

    /**
     * Changes the cancel behavior of the context
     * 
     * @param cancelBehavior
     *            The desired cancelBehavior
     * @return Old behavior
     */
    public CancelCheck setCancelBehavior(CancelCheck cancelBehavior) {
        // Returning the old mode lets a caller switch temporarily and restore it afterwards.
        CancelCheck previous = this.cancelBehavior;
        this.cancelBehavior = cancelBehavior;
        return previous;
    }

    /**
     * Will decorate the action with all its decorator
     * 
     * @param action
     *            The to be decorated action
     * @return Decorated action
     * @see Context#addTypeDecorator(Class, Class)
     * @see Context#addGlobalDecorator(Class)
     */
    public AbstractAction decorate(AbstractAction action) {
        // Each action gets its own copy of the templates, so decorators are never shared between
        // actions. The order is global chain, then type chain, then the action. For example,
        // global [Default, A] and type [B] give Default, A, B, action. The returned head is a
        // Decorator, not the action itself.
        Decorator result = this.globalDecorator.copy();

        // The lookup uses the exact runtime class name, so type decorators registered for a
        // superclass don't apply to subclasses.
        String typeName = action.getClass().getName();
        if (this.typeDecorator.containsKey(typeName)) {
            result.appendDecorator(this.typeDecorator.get(typeName).copy());
        }

        result.getLastDecorator().setDecoratedAction(action);

        return result;
    }

    /**
     * Adds a global decorator that decorates all the actions
     * 
     * @param decoratorType
     *            Decorator class that should be used for decoration
     * @return The added decorator
     * @see Context#addTypeDecorator(Class, Class)
     */
    public <DecoratorType extends Decorator> DecoratorType addGlobalDecorator(Class<DecoratorType> decoratorType) {
        try {
            // The decorator needs a public no-argument constructor, and reflection failures are
            // rethrown as IllegalStateException. Only actions decorated after this call include
            // it.
            DecoratorType dec = decoratorType.getConstructor().newInstance();
            this.globalDecorator.appendDecorator(dec);
            return dec;
        } catch (NoSuchMethodException | IllegalArgumentException | SecurityException | InstantiationException
                | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Adds a decorator that decorates all the actions of the specified action
     * type
     * 
     * @param actionType
     *            The type that specifies which actions should be decorated
     * @param decoratorType
     *            Decorator class that should be used for decoration
     * @return The decorator that was instantiated
     * @see Context#addGlobalDecorator(Class)
     */
    public <ActionType extends ConcreteAction<?>, DecoratorType extends Decorator> DecoratorType addTypeDecorator(
            Class<ActionType> actionType, Class<DecoratorType> decoratorType) {
        try {
            DecoratorType dec = decoratorType.getConstructor().newInstance();
            // Several decorators for one action type are chained in the order they were added.
            Decorator prev = this.typeDecorator.get(actionType.getName());
            if (prev != null) {
                prev.appendDecorator(dec);
            } else {
                this.typeDecorator.put(actionType.getName(), dec);
            }

            return dec;
        } catch (NoSuchMethodException | IllegalArgumentException | SecurityException | InstantiationException
                | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Will create an instance that will, on method invocation, forward the
     * invocation to all it's registered listeners. (see
     * {@link Context#listen(Class, Object)})
     * 
     * @param target
     *            Listener Interface to be forwarded
     * @return Connected instance
     * @see Context#listen(Class, Object)
     */
    @SuppressWarnings("unchecked")
    public <Listener> Listener bellman(Class<Listener> target) {
        // Returns the same proxy for an interface on every call, creating its forwarder on first
        // use.
        Forwarder<Listener> forward;
        if (forwarders.containsKey(target)) {
            forward = (Forwarder<Listener>) forwarders.get(target);
        } else {
            forward = new Forwarder<Listener>(target);
            forwarders.put(target, forward);
        }

        return forward.getProxy();
    }

    /**
     * Registers a new spectator for the invocation
     * 
     * @param target
     *            To be forwarded interface
     * @param spectator
     *            Listener that should be registered
     * @see Context#bellman(Class)
     */
    @SuppressWarnings("unchecked")
    public <Listener> void listen(Class<Listener> target, Listener spectator) {
        // Creates the forwarder if needed, so listeners can register before or after bellman is
        // called for the same interface.
        Forwarder<Listener> forward;
        if (forwarders.containsKey(target)) {
            forward = (Forwarder<Listener>) forwarders.get(target);
        } else {
            forward = new Forwarder<Listener>(target);
            forwarders.put(target, forward);
        }

        forward.add(spectator);
    }

    /**
     * Unregisters a spectator that was previously registered.
     * 
     * @param target
     *            Forwarded Interface
     * @param spectator
     *            Spectator that should be removed
     * @see Context#listen(Class, Object)
     */
    @SuppressWarnings("unchecked")
    public <Listener> void unlisten(Class<Listener> target, Listener spectator) {
        // An interface that was never seen is ignored.
        if (forwarders.containsKey(target)) {
            Forwarder<Listener> forward = (Forwarder<Listener>) forwarders.get(target);
            forward.remove(spectator);
        }
    }
}
