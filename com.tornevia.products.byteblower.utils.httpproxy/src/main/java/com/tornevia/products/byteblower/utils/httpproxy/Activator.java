package com.tornevia.products.byteblower.utils.httpproxy;

import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends Plugin {

    /**
     * The plug-in ID
     */
    public static final String PLUGIN_ID = "com.tornevia.products.byteblower.utils.httpproxy"; //$NON-NLS-1$

    // The shared instance
    private static AtomicReference<Activator> plugin = new AtomicReference<Activator>();

    /**
     * The constructor
     */
    public Activator() {
        setPlugin(this);
    }

    /**
     * Returns the shared instance
     * 
     * @return the shared instance
     */
    public static Activator getDefault() {
        return plugin.get();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext
     * )
     */
    @Override
    public void stop(BundleContext context) throws Exception {
        setPlugin(null);
        super.stop(context);
    }

    private static void setPlugin(Activator plugin) {
        Activator.plugin.set(plugin);
    }

}
