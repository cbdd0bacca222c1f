package com.tornevia.products.byteblower.utils;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A {@link java.util.logging.Logger} with the level helpers the application uses:
 * <ul>
 * <li>{@link #logDebug(String)}: {@link Level#FINE}</li>
 * <li>{@link #logInfo(String)}: {@link Level#INFO}</li>
 * <li>{@link #logWarning(String)}: {@link Level#WARNING}</li>
 * <li>{@link #logError(String)} and {@link #logException(String, Throwable)}:
 * {@link Level#SEVERE}</li>
 * </ul>
 * The logger is not registered with the {@link java.util.logging.LogManager} and has no parent:
 * each instance has its own level (INFO until set) and writes only to the handlers added to it, so
 * nothing is printed twice. Subclasses add handlers, e.g. {@link EclipseLogger} sends records to
 * the Eclipse log.
 */
public class ByteBlowerLogger extends Logger {

	/**
	 * @param name
	 *            name of the logger, usually the plug-in ID of its user
	 */
	public ByteBlowerLogger(String name) {
		super(name, null);
	}

	public void logDebug(String message) {
		log(Level.FINE, message);
	}

	public void logInfo(String message) {
		log(Level.INFO, message);
	}

	public void logWarning(String message) {
		log(Level.WARNING, message);
	}

	public void logError(String message) {
		log(Level.SEVERE, message);
	}

	/**
	 * Logs at {@link Level#SEVERE} with the exception attached, so handlers get its stack trace.
	 */
	public void logException(String message, Throwable thrown) {
		log(Level.SEVERE, message, thrown);
	}
}
