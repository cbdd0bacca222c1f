package com.tornevia.products.byteblower.datapersistence.actions;

import com.tornevia.products.byteblower.run.actions.core.CancellationTriggered;
import com.tornevia.products.byteblower.run.actions.core.Decorator;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * {@link Decorator} implementation that logs the exceptions thrown by the action under the
 * {@link Decorator}, except CancellationTriggered, and rethrows them.
 * <p>
 * The actual logging is performed by a {@link Logger} that is held internally by this
 * {@link Decorator}.<br>
 * The {@link Logger} and {@link Level} can be set using {@link #setLogger(Logger)} and {@link #setLogLevel(Level)}.
 */
public class ExceptionLoggingDecorator extends Decorator {
	private static final Level DEFAULT_ACTION_LOGLEVEL = Level.WARNING;

	private Logger logger;
	private Level logLevel = ExceptionLoggingDecorator.DEFAULT_ACTION_LOGLEVEL;
	
	/**
	 * No-args constructor.
	 */
	public ExceptionLoggingDecorator() {
		super();
	}

	/**
	 * Private constructor for a prepopulated {@link ExceptionLoggingDecorator}, used by
	 * {@link #getDecoratorCopy()}.
	 */
	private ExceptionLoggingDecorator(Logger logger, Level logLevel) {
		super();
		this.logger = logger;
		this.logLevel = logLevel;
	}
	
	/**
	 * Set the {@link Logger} to be used by {@link ExceptionLoggingDecorator}.
	 */
	public void setLogger(Logger logger) {
		this.logger = logger;
	}
	
	/**
	 * Set the {@link Level} for the logging of {@link ExceptionLoggingDecorator}.
	 */
	public void setLogLevel(Level logLevel) {
		this.logLevel = logLevel;
	}
	
	@Override
	protected Decorator getDecoratorCopy() {
		// The copy keeps the current logger and level. Later setters affect only this instance.
		return new ExceptionLoggingDecorator(logger, logLevel);
	}
	
	@Override
	protected void invokeImpl() {
		try {
			this.getDecoratedAction().invoke();
		} catch (CancellationTriggered e) {
			throw e;
		} catch (Exception t) {
			if (logger != null) {
				logger.log(logLevel, "exception thrown by action '" + this.getConcreteAction().toString() + "'; logged and rethrown: ", t);
			}
			// The original exception is rethrown unchanged; logging only adds a record.
			throw t;
		}
	}
}
