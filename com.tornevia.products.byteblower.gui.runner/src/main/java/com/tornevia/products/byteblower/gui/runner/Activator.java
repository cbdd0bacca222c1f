package com.tornevia.products.byteblower.gui.runner;

import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {
	
	// The plug-in ID
	public static final String PLUGIN_ID = "com.tornevia.products.byteblower.gui.runner";

	// The shared instance
	private static AtomicReference<Activator> plugin = new AtomicReference<Activator>();

	/**
	 * The constructor
	 */
	public Activator() {
		// Set in the constructor, so getDefault is non-null even before start runs.
		setInstance(this);
	}

	/**
	 * Gets the shared instance
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin.get();
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before the base class stops, so getDefault returns null from here on and callers
		// must handle a null instance.
		setInstance(null);
		super.stop(context);
	}
	
	/**
	 * Set the instance
	 * @param val the instance to set
	 */
	private static void setInstance(Activator val) {
		plugin.set(val);
	}

}
