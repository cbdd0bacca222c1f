package com.tornevia.products.byteblower.model.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the gui model edit plugin. It is the resource locator of the
 * item providers: their strings come from plugin.properties and their images from icons/.
 */
public final class ByteBlowerGuiEditPlugin extends EMFPlugin {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor"; //$NON-NLS-1$

	/**
	 * Keep track of the singleton.
	 */
	public static final ByteBlowerGuiEditPlugin INSTANCE = new ByteBlowerGuiEditPlugin();

	/**
	 * Keep track of the singleton.
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public ByteBlowerGuiEditPlugin() {
		super(new ResourceLocator[] {});
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * 
	 * @return the singleton instance.
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * 
	 * @return the singleton instance.
	 */
	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 */
	public static class Implementation extends EclipsePlugin {
		/**
		 * Creates an instance.
		 */
		public Implementation() {
			super();

			// Remember the static instance.
			//
			plugin = this;
		}
	}

}
