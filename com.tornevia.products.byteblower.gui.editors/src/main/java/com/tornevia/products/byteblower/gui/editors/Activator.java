package com.tornevia.products.byteblower.gui.editors;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {

	private static final Object pluginLock = new Object();
	
	// The plug-in ID
	public static final String PLUGIN_ID = "com.tornevia.products.byteblower.gui.editors";

	// The shared instance
	private static Activator plugin;

	/**
	 * The constructor
	 */
	public Activator() {
		synchronized ( pluginLock ) {
			plugin = this;
		}
	}

	@Override
	public void start(BundleContext context) throws Exception{
		super.start(context);
	}

	/**
	 * Clearing the shared instance turns later log calls into no-ops.
	 */
	public void stop(BundleContext context) throws Exception {
		synchronized ( pluginLock ) {
			plugin = null;
		}
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		// May be null before construction or after stop.
		return plugin;
	}

	/**
	 * @param fmt see String#format
	 * @param args see String#format
	 */
	public static void log(final String fmt, final Object ... args) {
		// A malformed format throws here, before anything is logged.
		log(String.format(fmt, args));
	}

	/**
	 * Logs the message as a warning to the plug-in log, if the plug-in is active.
	 */
	public static void log(final String message) {
		// Holding the lock keeps stop from clearing the instance between the null check and the
		// write, so messages before construction or after stop are dropped.
		synchronized ( pluginLock ) {
			if ( plugin != null ) {
				final ILog log=plugin.getLog();
				final IStatus statusMsg=new Status(IStatus.WARNING,PLUGIN_ID,message);
				log.log(statusMsg);
			}
		}
	}

}
