package com.tornevia.products.byteblower.status.model.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the status model edit plugin.
 * @generated
 */
public final class ByteBlowerStatusModelEditPlugin extends EMFPlugin {
    public static final String copyright = "Copyright 2005 - 2023 Example Corp";

    /**
     * Keep track of the singleton.
     * @generated
     */
    public static final ByteBlowerStatusModelEditPlugin INSTANCE = new ByteBlowerStatusModelEditPlugin();

    /**
     * Keep track of the singleton.
     * @generated
     */
    private static Implementation plugin;

    /**
     * Create the instance.
     * @generated
     */
    public ByteBlowerStatusModelEditPlugin() {
        super(new ResourceLocator[] {});
    }

    /**
     * Returns the singleton instance of the Eclipse plugin.
     * @return the singleton instance.
     * @generated
     */
    @Override
    public ResourceLocator getPluginResourceLocator() {
        return plugin;
    }

    /**
     * Returns the singleton instance of the Eclipse plugin.
     * @return the singleton instance.
     * @generated
     */
    public static Implementation getPlugin() {
        return plugin;
    }

    /**
     * The actual implementation of the Eclipse <b>Plugin</b>.
     * @generated
     */
    public static class Implementation extends EclipsePlugin {
        /**
         * Creates an instance.
         * @generated
         */
        public Implementation() {
            super();

            // Remember the static instance.
            //
            plugin = this;
        }
    }

}
