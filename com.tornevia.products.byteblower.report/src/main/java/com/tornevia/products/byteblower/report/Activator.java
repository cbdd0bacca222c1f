package com.tornevia.products.byteblower.report;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends Plugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.tornevia.products.byteblower.report";

	// The shared instance
	private static Activator plugin;

	/**
	 * The constructor
	 */
	public Activator() {
		// The framework creates a single instance. Keeping it here lets getDefault() return it
		// until stop() clears it.
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Loading the HSQLDB driver at start makes it available to JDBC before any report
		// connection is requested. Failures are only logged, so start still completes.
		loadJdbcDriver();
	}

	/**
	 * Method that makes sure the driver is ready for JDBC communication.
	 */
	private void loadJdbcDriver() {
		String driver = "org.hsqldb.jdbcDriver";
		try {
			Class.forName(driver).newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
			ReportLogger.log("Error A while loading " + driver + " -- " + e.getMessage());
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			ReportLogger.log("Error B while loading " + driver + " -- " + e.getMessage());
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			ReportLogger.log("Error C while loading " + driver + " -- " + e.getMessage());
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		// From here on getDefault() returns null.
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

}
