package com.tornevia.products.byteblower.run.actions.core;

import com.tornevia.products.byteblower.run.exceptions.IllegalStateError;
import com.tornevia.products.byteblower.run.exceptions.ScenarioError;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * A ForwarderBase has two functions:
 * <ul>
 * <li>It is a <b>decorator</b> for an action and will forward the invocation to
 * the decorated action
 * <li>It is a <b>forwarder</b> for the listener of the decorated action and
 * will forward all callbacks to the listener.
 * </ul>
 * <p>
 * This other function is needed if this ForwarderBase will re-implement an
 * interface from an ForwarderBase it decorates.<br>
 * ForwarderBase A calls all callbacks into its listener as part of
 * {@code A.invokeImpl()}.<br>
 * ForwarderBase B invokes Stream A and wants to act upon the result <b>AND</b>
 * forward the result to its own listener. To catch the callbacks of A, B needs
 * to implement A's Listener. But B was already invoked by someone else, which
 * has set its listener to someone else! So B can use forward to pass on the
 * calls.
 * <p>
 * Example:
 * 
 * <pre>
 * <code>
 * // Run Action
 * 		 	CreateSession.create(this).invoke();
 * 	 } 
 *  
 * // ForwarderBase 1     
 * ForwarderBase CreateSession
 *  Outgoing ForwarderBase Callabacks  onSessionCreated()  
 *     onSessionCreated()  { 
 *          
 *    	ConfigurePort.create(this,portConfig).invoke()  
 *  	AddSequenceNumberTrailer.create(this, flow).invoke(); 
 *    } 
 *  
 * // ForwarderBase 2     
 * ForwarderBase ConfigurePort  
 * onPortConfigurationDone() {  
 *     PrepareFlowAction.create(this,flow).invoke();  
 * }  
 *  
 * // ForwarderBase 3    
 * ForwarderBase AddSequenceNumberTrailer    
 *  Outgoing ForwarderBase Callabacks 
 *    onTrailerAdded() { 
 *       CreateSession.CreateSessionForwarder.super.
 *         forwardCallbacks(getCallingMethodName(),  
 *                           inRuntimeFlow);
 *    } 
 *  
 * // ActionDecorator     
 * ForwarderBase PrepareFlowAction  
 * /* No forwarding to anyone interested in PrepareFlowAction *{@code /    
 * onFlowPrepared() {
 *         AddSourceAndDestination.create(this,flow).invoke();  
 * }  
 *  
 * // ForwarderBase 5    
 * ForwarderBase AddSourceAndDestination   
 * onPortsSetDone() { 
 *       AddSequenceNumberTrailer.create(this, flow).invoke(); 
 * }
 * </code>
 * </pre>
 * 
 * 
 * This class implements both functions for ForwarderBase.
 */
public abstract class ForwarderBase<Listener> extends Decorator {

	/**
	 * Captured on the first invoke only; forward needs it set, so callbacks must not arrive before
	 * that.
	 */
	private Listener originalListener = null;
	/**
	 * The same list instance is shared with every copy from getDecoratorCopy, so a listener added
	 * to one copy reaches all of them.
	 */
	private List<Listener> additionalListeners = new ArrayList<Listener>();

	/**
	 * Register an additionalListener. Callbacks will be made for these
	 * listeners, before the original Listener for the Stream
	 */
	public void addListener(Listener inListener) {
		additionalListeners.add(inListener);
	}

	/**
	 * Return a copy of this stream.<br>
	 * Copies can be used multiple times. So be careful there is no state
	 * against an original listener or something like that.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected final Decorator getDecoratorCopy() {
		// Each subclass needs an accessible no-argument constructor; instantiation failures become
		// ScenarioError. originalListener is not copied, so each copy captures its own.
		ForwarderBase<Listener> result = null;
		try {
			result = (ForwarderBase<Listener>) getClass().newInstance();
		} catch (InstantiationException e) {
			throw new ScenarioError(e);
		} catch (IllegalAccessException e) {
			throw new ScenarioError(e);
		}
		result.additionalListeners = additionalListeners;
		return result;
	}

	/**
	 * Override from {@link AbstractAction}
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void invokeImpl() {
		ConcreteAction<Listener> action = (ConcreteAction<Listener>) getConcreteAction();
		if (action == null) {
			// nothing to decorate
			return;
		}
		// Capturing only once keeps a re-invoke from recording this forwarder as its own original
		// listener, which would loop forward back into itself.
		if (originalListener == null) {
			originalListener = action.getListener();
			action.setListener((Listener) this);
		}
		// The decorated action now calls back into this forwarder, which passes each callback on
		// through forward.
		getDecoratedAction().invoke();
	}

	/**
	 * Method to forward calls to all additionalListeners and the original
	 * listener.
	 * 
	 * <p>
	 * As this method relies on the name of the caller method, that method must
	 * <b>call this method directly</b>, so don't use this method in an
	 * anonymous inner class or it will fail!
	 * 
	 * @param inArguments
	 *            the arguments passed on to each listener
	 */
	protected void forward(Object... inArguments) {
		// Resolved before anything else, while the callback that called forward is still at the
		// expected stack depth.
		final String method = getCallingMethodName();
		try {
			// Call all the additional listeners first
			for (Listener additionalListener : additionalListeners) {
				// Order: additional listeners in registration order, then the original listener.
				call(additionalListener, method, inArguments);
			}
			call(originalListener, method, inArguments);
		} catch (IllegalAccessException e) {
			throw new ScenarioError(e);
		} catch (InvocationTargetException e) {
			// Unwraps listener exceptions so RuntimeExceptions such as ScenarioCancelled, and
			// Errors, propagate unchanged; other causes are wrapped in ScenarioError.
			if (e.getTargetException() == null) {
				throw new ScenarioError(e);
			}
			if (e.getTargetException() instanceof RuntimeException) {
				throw (RuntimeException) e.getTargetException();
			}
			if (e.getTargetException() instanceof Error) {
				throw (Error) e.getTargetException();
			}
			throw new ScenarioError(e);
		}
	}

	private void call(Listener object, String methodName, Object... arguments)
			throws IllegalAccessException, InvocationTargetException {
		Method method = findMethod(object.getClass(), methodName, arguments.length);
		method.invoke(object, arguments);
	}

	@SuppressWarnings("rawtypes")
	static Method findMethod(Class c, String inMethodName, int argcount) {
		for (Method m : c.getMethods()) {
			if (m.getName().equals(inMethodName)
					&& m.getParameterTypes().length == argcount) {
				return m;
			}
		}
		throw new IllegalStateError();
	}

	protected static String getCallingMethodName() {
		// index 2 is the method that called the method calling this one
		StackTraceElement[] stackTraceElements = new AssertionError()
				.getStackTrace();
		// Frame 0 is this method and frame 1 is forward, so frame 2 is the callback, e.g.
		// onWaitedDone.
		return stackTraceElements[2].getMethodName();
	}
}
