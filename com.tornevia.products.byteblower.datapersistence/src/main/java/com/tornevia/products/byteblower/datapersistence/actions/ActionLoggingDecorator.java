package com.tornevia.products.byteblower.datapersistence.actions;

import com.tornevia.products.byteblower.run.actions.core.Decorator;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * {@link Decorator} implementation that logs the invocation of the action under the {@link Decorator}.
 * <p>
 * The actual logging is performed by a {@link Logger} that is held internally by this {@link Decorator}.<br>
 * The {@link Logger} and {@link Level} can be set using {@link #setLogger(Logger)} and {@link #setLogLevel(Level)}.
 * <p>
 * If the {@link ActionLoggingDecorator} is <em>not</em> initialized with a {@link Logger} then invocation will happen
 * without logging and no {@link NullPointerException} will be thrown.
 * <p>
 * The output the {@link ActionLoggingDecorator} generates is equal to: "invoking action: " +
 * <em>action</em>.toString() + " [" + <em>name of action class</em> + "]".
 */
public class ActionLoggingDecorator extends Decorator {
	/**
	 * At FINEST, invocations are logged only when fine-grained logging is enabled.
	 */
	private static final Level DEFAULT_ACTION_LOGLEVEL = Level.FINEST;

	private Logger logger = null;
	private Level logLevel = ActionLoggingDecorator.DEFAULT_ACTION_LOGLEVEL;
	
	/**
	 * No-args constructor.
	 */
	public ActionLoggingDecorator() {
		super();
	}

	/**
	 * Private constructor for a prepopulated {@link ActionLoggingDecorator}, used by {@link #getDecoratorCopy()}.
	 */
	private ActionLoggingDecorator(Logger logger, Level logLevel) {
		super();
		this.logger = logger;
		this.logLevel = logLevel;
	}
	
	/**
	 * Set the {@link Logger} to be used by {@link ActionLoggingDecorator}.
	 */
	public void setLogger(Logger logger) {
		this.logger = logger;
	}
	
	/**
	 * Set the {@link Level} for the logging of {@link ActionLoggingDecorator}.
	 */
	public void setLogLevel(Level logLevel) {
		this.logLevel = logLevel;
	}
	
	@Override
	protected Decorator getDecoratorCopy() {
		// The copy shares the same Logger instance. A later setter call changes only the decorator
		// it is called on.
		return new ActionLoggingDecorator(this.logger, this.logLevel);
	}
	
	@Override
	protected void invokeImpl() {
		// logging is skipped when no logger has been set
		if (this.logger != null) {
			this.logger.log(logLevel, "invoking action: " + this.getConcreteAction().toString() + " ["
					+ this.getConcreteAction().getClass().getSimpleName() + "]");
		}
		// The action runs whether or not a logger is set. Its exceptions propagate unchanged.
		this.getDecoratedAction().invoke();
	}
}
