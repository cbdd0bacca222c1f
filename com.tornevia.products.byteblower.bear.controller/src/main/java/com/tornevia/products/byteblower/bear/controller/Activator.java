/*
 * Registers the bundle with the OSGi framework; start and stop are empty, so nothing is set up or
 * released when the bundle starts or stops.
 */
package com.tornevia.products.byteblower.bear.controller;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.tornevia.products.byteblower.bear.controller"; //$NON-NLS-1$

	@Override
	public void start(BundleContext context) throws Exception {

	}

	@Override
	public void stop(BundleContext context) throws Exception {

	}

}
