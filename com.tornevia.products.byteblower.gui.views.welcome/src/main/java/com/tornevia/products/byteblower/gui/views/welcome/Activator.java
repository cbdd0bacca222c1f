package com.tornevia.products.byteblower.gui.views.welcome;

import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {

    // The plug-in ID
    public static final String PLUGIN_ID = "com.tornevia.products.byteblower.gui.views.welcome"; //$NON-NLS-1$

    // The shared instance
    private static Activator plugin;
    
    /**
     * Sets the plug-in instance in a thread-safe manner
     * @param nPlugin
     */
    private static synchronized void setIntstance(Activator nPlugin)
    {
        plugin = nPlugin;
    }
    
    /*
     * (non-Javadoc)
     * @see org.eclipse.ui.plugin.AbstractUIPlugin#start(org.osgi.framework.BundleContext)
     */
    @Override
    public void start(BundleContext context) throws Exception
    {
        super.start(context);
        // Set only after super.start succeeds, so getDefault never returns a half-started plug-in.
        this.setIntstance(this);
        // Remove the intro customization preference page
        PreferenceManager pm = PlatformUI.getWorkbench().getPreferenceManager();
        // Only a page registered under exactly this path is removed; if none exists, remove
        // returns null and start carries on.
        pm.remove("com.example.intro.introCustomization");
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.ui.plugin.AbstractUIPlugin#stop(org.osgi.framework.BundleContext)
     */
    @Override
    public void stop(BundleContext context) throws Exception
    {
        // Cleared before super.stop so getDefault stops returning a plug-in that is shutting down.
        this.setIntstance(null);
        super.stop(context);
    }

    /**
     * Returns the shared instance
     * @return the shared instance
     */
    public static Activator getDefault()
    {
        // Null before start and after stop.
        return plugin;
    }

}
