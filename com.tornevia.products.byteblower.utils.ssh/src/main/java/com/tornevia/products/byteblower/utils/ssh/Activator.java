/*
 * Keeps the running plug-in instance in a static AtomicReference so that static code can reach it
 * through getDefault. The constructor sets the instance and stop clears it. The log methods build
 * a Status under PLUGIN_ID from a severity and message, or from an exception's message, and write
 * it to the plug-in log.
 */
package com.tornevia.products.byteblower.utils.ssh;

import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The {@link BundleActivator} for this plug-in.
 */
public class Activator extends Plugin {

	/** Plug-in ID */
	public static final String PLUGIN_ID = "com.tornevia.products.byteblower.utils.ssh";//$NON-NLS-1$

	/** The shared instance */
	private static AtomicReference<Activator> plugin = new AtomicReference<>();

	/**
	 * The constructor
	 */
	public Activator() {
		setPlugin(this);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin.get();
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop runs, so getDefault returns null from here on and the log
		// methods no longer have an instance to log through.
		setPlugin(null);
		super.stop(context);
	}

	private static void setPlugin(Activator instance) {
		plugin.set(instance);
	}

	public static void log(int severity, String message) {
		Activator.getDefault().getLog()
				.log(new Status(severity, Activator.PLUGIN_ID, message));
	}

	/**
	 * Only e.getMessage() goes into the Status and the exception is not attached, so no stack
	 * trace reaches the log.
	 */
	public static void log(Exception e) {
		Activator.getDefault().getLog()
				.log(new Status(
						IStatus.ERROR,
						Activator.PLUGIN_ID,
						e.getMessage()
						));
	}

	public static void log(String message, Exception e) {
		Activator.getDefault().getLog()
				.log(new Status(
						IStatus.ERROR,
						Activator.PLUGIN_ID,
						message + ": " + e.getMessage()
						));
	}
}
