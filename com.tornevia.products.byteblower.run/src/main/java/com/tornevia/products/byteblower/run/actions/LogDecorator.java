package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.actions.core.Decorator;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs the action name.
 */
public class LogDecorator extends Decorator {
	private Logger logger;

	/**
	 * Constructor of the class LogDecorator
	 */
	public LogDecorator() {
	}

	/**
	 * Constructor of the class LogDecorator
	 * 
	 * @param logger
	 *            the logger to use, if null, no logging.
	 */
	protected LogDecorator(Logger logger) {
		this.logger = logger;
	}

	/**
	 * Set the logger to use.
	 * 
	 * @param logger
	 *            The logger to use, if null, no logging will occur.
	 * 
	 */
	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	@Override
	protected Decorator getDecoratorCopy() {
		// The copy keeps the same logger reference, so it logs to the same place; a later
		// setLogger call on this instance does not change the copy.
		return new LogDecorator(this.logger);
	}

	@Override
	public void invokeImpl() {
		// With no logger only the log line is skipped; the decorated action still runs.
		if (this.logger != null) {
			this.logger.log(Level.INFO, this.getConcreteAction().toString());
		}
		this.getDecoratedAction().invoke();
	}
}
