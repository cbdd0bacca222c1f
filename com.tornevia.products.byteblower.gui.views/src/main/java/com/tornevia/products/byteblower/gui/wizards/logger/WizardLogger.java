/*
 * Sends every wizard log message to the global java.util.logging logger at WARNING level.
 */
package com.tornevia.products.byteblower.gui.wizards.logger;

import java.util.logging.Level;
import java.util.logging.Logger;

public class WizardLogger {
	private static Logger LOGGER = Logger.getGlobal();
	
	public static void log(String logMessage) {
		LOGGER.log(Level.WARNING, logMessage);
	}
}
