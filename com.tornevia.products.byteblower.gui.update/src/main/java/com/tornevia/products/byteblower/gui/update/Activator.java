/*
 * Keeps the running plug-in instance in a static field from start until stop, so the static
 * helpers can log through this bundle's log and read update settings. The log and isAutoUpdate
 * helpers go through that instance, so they need the bundle to be active.
 */
package com.tornevia.products.byteblower.gui.update;

import org.eclipse.core.runtime.Status;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractUIPlugin
{
	static final String PLUGIN_ID = "com.tornevia.products.byteblower.gui.update";
	private static Activator plugin;
	
	public void start(BundleContext context) throws Exception
	{
		super.start(context);
		// Assigned only after super.start succeeds, so helpers never see a half-started plug-in.
		plugin = this;
		
	}
	
	public void stop(BundleContext context) throws Exception
	{
		plugin = null;
		super.stop(context);
	}
	
	static Activator getDefault()
	{
		return plugin;
	}
	
	public static void log(int level, String message)
	{
		getDefault().getLog().log (new Status(level, PLUGIN_ID, message));
	}
	
	public static boolean isAutoUpdate()
	{
		// Read from this plug-in's own preference store, not the workbench store used below; an
		// unset key reads as false.
		return getDefault().getPreferenceStore().getBoolean("com.tornevia.products.byteblower.gui.update.auto.enabled");
	}
	
	/**
	 * @return the custom update site as stored in the workbench preferences, or an empty string when none is set.
	 */
	public static String getCustomUpdateSite() {
		return PlatformUI.getPreferenceStore().getString("custom-update-site");
	}
}
