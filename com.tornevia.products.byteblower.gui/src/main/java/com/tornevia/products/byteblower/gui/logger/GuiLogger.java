package com.tornevia.products.byteblower.gui.logger;

import com.tornevia.products.byteblower.gui.ByteBlowerPlugin;

import org.eclipse.core.runtime.Status;

public class GuiLogger {
	/**
	 * Every message is logged at ERROR severity, whatever its content.
	 */
	public static void log(String string) {
		// Dropped before the plug-in is constructed or after it stopped.
		ByteBlowerPlugin plugin = ByteBlowerPlugin.getDefault();
		if (plugin != null) {
			plugin.getLog()
					.log(new Status(Status.ERROR, "com.tornevia.products.byteblower.gui", Status.ERROR, string, null));
		}
	}
}
