package com.tornevia.products.byteblower.gui.utils;

import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator of the GUI utilities plug-in (colours, GUI helpers); it controls the plug-in life
 * cycle and gives its users the plug-in log ({@code Activator.getDefault().getLog()}).
 */
public class Activator extends AbstractUIPlugin {

	/** The plug-in ID */
	public static final String PLUGIN_ID = "com.tornevia.products.byteblower.gui.utils"; //$NON-NLS-1$

	/** The shared instance */
	private static final AtomicReference<Activator> plugin = new AtomicReference<>();

	/**
	 * The constructor. The framework creates the plug-in; the shared instance is published here, so
	 * {@link #getDefault()} returns it before {@link #start(BundleContext)} runs.
	 */
	public Activator() {
		plugin.set(this);
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin.compareAndSet(this, null);
		super.stop(context);
	}

	/**
	 * Returns the shared instance, or null when the plug-in is not active.
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin.get();
	}
}
