/*
 * Keeps the running plug-in instance in a static field, guarded by a lock, so that static log
 * calls can write warnings to the plug-in log. The constructor registers the instance and stop
 * clears it before the superclass shuts down. Between those points log silently drops its messages
 * because no instance is set.
 */
package com.tornevia.products.byteblower.gui.history;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

public class Activator extends Plugin {

    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
    }

    // The plug-in ID
    public static final String PLUGIN_ID = Activator.class.getPackage().getName();

    // The shared instance
    private static final Object pluginLock = new Object();
    private static Activator plugin;

    public Activator() {
        synchronized (pluginLock) {
            plugin = this;
        }
    }

    public static void log(String message) {
        synchronized (pluginLock) {
            if (plugin != null) {
                ILog log = plugin.getLog();
                // Every message is logged at WARNING severity, whatever its content.
                Status statusMsg = new Status(Status.WARNING, PLUGIN_ID, message);
                log.log(statusMsg);
            }
        }
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        // nullify plugin
        synchronized (pluginLock) {
            plugin = null;
        }
        super.stop(context);
    }
}
