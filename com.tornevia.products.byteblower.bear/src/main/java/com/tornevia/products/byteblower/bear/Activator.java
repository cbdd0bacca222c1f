package com.tornevia.products.byteblower.bear;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator implements BundleActivator {

	/**
	 * The bundle keeps no state of its own, so neither lifecycle hook sets up or releases
	 * anything.
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		// Empty implementation, no action at startup
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Empty implementation, no action at shutdown
	}

}
