package com.tornevia.products.byteblower.gui.preferences.logger;

import com.tornevia.products.byteblower.gui.preferences.Activator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class PreferencesLogger {
	/**
	 * Log the given message as an error and echo it to standard output.
	 * 
	 * @param message
	 * 	  the message to log
	 */
	public static void log(String message) {
		// Severity and status code are both ERROR under this plugin id, and no exception or stack
		// trace is attached.
		IStatus status = new Status(IStatus.ERROR,
				"com.tornevia.products.byteblower.gui.preferences",
				IStatus.ERROR, message, null);

		// Only while the plug-in is active; the message is echoed either way.
		Activator activator = Activator.getDefault();
		if (activator != null) {
			activator.getLog().log(status);
		}
		System.out.println("logged : " + message);
	}
}
