package com.tornevia.products.byteblower.gui.swt;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.tornevia.products.byteblower.gui.swt";

	// The shared instance
	private static Activator plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * Logs the message and exception as an error to the plug-in log, if the plug-in is active.
	 */
	public static void log(String message, Throwable exception) {
		Activator activator = plugin;
		if (activator != null) {
			activator.getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, message, exception));
		}
	}
}
