package com.tornevia.products.byteblower.model.reader;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * Plug-in activator. The static log method reaches the platform log through the last constructed
 * instance.
 */
public class Activator extends Plugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.tornevia.products.byteblower.model.reader";

	// The shared instance
	private static final Object pluginLock = new Object();
	private static Activator plugin;

	public Activator() {
		synchronized (pluginLock) {
			plugin = this;
		}
	}

	/**
	 * Logs the message as information. It is dropped while no instance is set, such as outside the
	 * platform or after stop.
	 */
	public static void log(String message) {
		synchronized (pluginLock) {
			if (plugin != null) {
				ILog log = plugin.getLog();
				log.log(new Status(Status.INFO, PLUGIN_ID, message));
			}
		}
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		synchronized (pluginLock) {
			plugin = null;
		}
		super.stop(context);
	}
}
