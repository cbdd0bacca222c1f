package com.tornevia.products.byteblower.frame;

import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends Plugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.tornevia.products.byteblower.frame";

	// The shared instance
	private static AtomicReference<Activator> plugin = new AtomicReference<Activator>();

	public Activator() {
		// Set in the constructor, so getDefault is non-null even before start runs.
		plugin.set(this);
	}

	/**
	 * Gets the shared instance
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin.get();
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin.set(null);
		super.stop(context);
	}
}
