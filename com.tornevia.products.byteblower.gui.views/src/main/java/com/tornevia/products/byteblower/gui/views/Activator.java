package com.tornevia.products.byteblower.gui.views;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Plug-in activator of the views bundle, which also holds the icons that ImageCache loads. The
 * static log method reaches the platform log through the started instance.
 */
public class Activator extends AbstractUIPlugin {

    // The plug-in ID
    public static final String PLUGIN_ID = "com.tornevia.products.byteblower.gui.views";

    // The shared instance
    private static Activator plugin;

    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
        setInstance(this);
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        setInstance(null);
        super.stop(context);
    }

    private static synchronized void setInstance(Activator instance) {
        plugin = instance;
    }

    public static synchronized Activator getDefault() {
        return plugin;
    }

    /**
     * Logs the message as information. It is dropped while the plug-in is not started.
     */
    public static synchronized void log(String message) {
        if (plugin != null) {
            ILog log = plugin.getLog();
            log.log(new Status(Status.INFO, PLUGIN_ID, message));
        }
    }
}
