package com.tornevia.products.byteblower.report.generator.jasper;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The activator of the Jasper report generator plug-in. Its bundle holds the report designs
 * ({@code designs/}), the scripts and {@code log4j.properties}; the log4j appender logs to the
 * bundle's log ({@code getDefault().getBundle()}).
 */
public class Activator extends Plugin {

    /** The plug-in ID, the bundle's symbolic name. */
    public static final String PLUGIN_ID = "com.tornevia.products.byteblower.report.generator.jasper"; //$NON-NLS-1$

    /** The shared instance. */
    private static Activator plugin;

    /**
     * The framework creates the plug-in; the shared instance is set here, so getDefault() returns
     * it before start() runs.
     */
    public Activator() {
        plugin = this;
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        plugin = null;
        super.stop(context);
    }

    /**
     * The shared instance, or null when the plug-in is not active (after stop, or outside the
     * OSGi framework).
     */
    public static Activator getDefault() {
        return plugin;
    }
}
