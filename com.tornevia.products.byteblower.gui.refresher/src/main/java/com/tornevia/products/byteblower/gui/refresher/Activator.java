package com.tornevia.products.byteblower.gui.refresher;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle. On stop the server configuration is saved
 * to servers.xml.
 */
public class Activator extends Plugin {

	@Override
	public void stop(BundleContext context) throws Exception {
		PhysicalConfigurationManager.getInstance().close();
		super.stop(context);
	}
}
