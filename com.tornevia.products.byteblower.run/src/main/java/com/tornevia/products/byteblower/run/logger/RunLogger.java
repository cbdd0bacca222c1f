/*
 * Enum singleton that builds one logger when INSTANCE is created and forwards each log call to it
 * unchanged.
 */
package com.tornevia.products.byteblower.run.logger;

import com.tornevia.products.byteblower.utils.Activator;
import com.tornevia.products.byteblower.utils.ByteBlowerLogger;
import com.tornevia.products.byteblower.utils.EclipseLogger;

import java.util.logging.ConsoleHandler;
import java.util.logging.Level;

/**
 * Singleton logger for the run module
 */
public enum RunLogger {
	INSTANCE;

	private ByteBlowerLogger logger;

	RunLogger() {
		logger = new EclipseLogger(Activator.getDefault().getLog(), "byteblower.utils");
		// At WARNING, records below that level are dropped; getLogger() exposes the logger so the
		// level can be changed.
		logger.setLevel(Level.WARNING);
		// Adds console output on top of whatever the logger itself does with its records.
		logger.addHandler(new ConsoleHandler());
	}

	public ByteBlowerLogger getLogger() {
		return logger;
	}

	public void logDebug(String message) {
		logger.logDebug(message);
	}

	public void logInfo(String message) {
		logger.logInfo(message);
	}

	public void logWarning(String message) {
		logger.logWarning(message);
	}

	public void logError(String message) {
		logger.logError(message);
	}

	public void logException(String message, Throwable thrown) {
		logger.logException(message, thrown);
	}

}
