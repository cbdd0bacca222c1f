package com.tornevia.products.byteblower.utils;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The activator of the utilities plug-in: it controls the plug-in life cycle and gives the
 * utilities their log ({@code getDefault().getLog()}, {@link #log(int, String)},
 * {@link #log(String, Throwable)}).
 */
public class Activator extends Plugin {

	/** The plug-in ID */
	public static final String PLUGIN_ID = "com.tornevia.products.byteblower.utils"; //$NON-NLS-1$

	/** The shared instance */
	private static final AtomicReference<Activator> plugin = new AtomicReference<>();

	/**
	 * The constructor. The framework creates the plug-in; the shared instance is published here, so
	 * {@link #getDefault()} returns it before {@link #start(BundleContext)} runs.
	 */
	public Activator() {
		plugin.set(this);
	}

	/**
	 * Returns the shared instance, or null when the plug-in is not active (after stop, or when the
	 * classes run outside the OSGi framework).
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin.get();
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin.compareAndSet(this, null);
		super.stop(context);
	}

	/**
	 * Logs a message with the given {@link IStatus} severity to the plug-in log.
	 */
	public static void log(int severity, String message) {
		log(new Status(severity, PLUGIN_ID, message));
	}

	/**
	 * Logs an error with its exception (and so its stack trace) to the plug-in log.
	 */
	public static void log(String message, Throwable exception) {
		log(new Status(IStatus.ERROR, PLUGIN_ID, message, exception));
	}

	/**
	 * Writes the status to the plug-in log. Outside the OSGi framework (plain class path, e.g. unit
	 * tests) there is no plug-in log; the status then goes to java.util.logging.
	 */
	public static void log(IStatus status) {
		final Activator activator = getDefault();
		ILog log = null;
		if (activator != null && activator.getBundle() != null) {
			log = activator.getLog();
		}
		if (log != null) {
			log.log(status);
		} else {
			Logger.getLogger(PLUGIN_ID).log(toLevel(status.getSeverity()), status.getMessage(), status.getException());
		}
	}

	private static Level toLevel(int severity) {
		switch (severity) {
		case IStatus.ERROR:
		case IStatus.CANCEL:
			return Level.SEVERE;
		case IStatus.WARNING:
			return Level.WARNING;
		case IStatus.INFO:
			return Level.INFO;
		default:
			return Level.FINE;
		}
	}
}
