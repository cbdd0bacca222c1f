package com.tornevia.products.byteblower.project;

import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends Plugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.tornevia.products.byteblower.project";

	// The shared instance
	private static final AtomicReference<Activator> plugin = new AtomicReference<Activator>();

	/**
	 * The constructor
	 */
	public Activator() {
		plugin.set(this);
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
		plugin.compareAndSet(this, null);
		super.stop(context);
	}
}
