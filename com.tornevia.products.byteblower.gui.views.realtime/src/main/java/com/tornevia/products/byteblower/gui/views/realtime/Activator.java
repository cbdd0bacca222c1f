/*
 * Plug-in lifecycle that wires the realtime data to the Prometheus exporter. start stores the
 * shared instance, runs a RealtimeUpdater (built with the value 1000) on its own named background
 * thread, and registers a PrometheusDecompose as its listener, so every update feeds the metrics.
 * The static logToRCP helpers write INFO statuses to the plug-in log through the shared instance,
 * so they rely on start having run and stop not yet having cleared it.
 */
package com.tornevia.products.byteblower.gui.views.realtime;

import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractUIPlugin {
	// The plug-in ID
	public static final String PLUGIN_ID = "com.tornevia.products.byteblower.gui.views.realtime";

	public static void logToRCP(String msg) {
		Status logStatus = new Status(Status.INFO, PLUGIN_ID, msg);
		getDefault().getLog().log(logStatus);
	}

	public static void logToRCP(String msg, Exception e) {
		Status logStatus = new Status(Status.INFO, PLUGIN_ID, msg, e);
		getDefault().getLog().log(logStatus);
	}

	// The shared instance
	private static Activator plugin;

	private RealtimeUpdater updater;
	private PrometheusDecompose prometheus;

	/**
	 * The constructor
	 */
	public Activator() {
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.plugin.AbstractUIPlugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set before anything is created, so code started below can already reach the shared
		// instance and logToRCP.
		plugin = this;

		updater = new RealtimeUpdater(1000L);

		Thread updaterThread = new Thread(updater);
		updaterThread.setName("Realtime Updater - background poller");
		updaterThread.start();

		prometheus = new PrometheusDecompose();
		updater.addListener(prometheus);
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.plugin.AbstractUIPlugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Ends the polling loop before the shared instance is dropped.
		updater.stopUpdating();
		updater = null;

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

	public RealtimeUpdater getRealtimeUpdater() {
		return updater;
	}

	public PrometheusState.STATE prometheusState() {
		if (prometheus != null) {
			return prometheus.getExporterState();
		} else {
			// No decomposer yet means no exporter, reported as OFFLINE.
			return PrometheusState.STATE.faulty();
		}
	}
}
