package com.tornevia.products.byteblower.gui.widgets.logger;

import com.tornevia.products.byteblower.gui.widgets.Activator;

import org.eclipse.core.runtime.Status;

public class CommonLogger {
	public static void log(String str) {
		// While the plug-in is active, every message is logged at ERROR severity; it is always
		// echoed to standard output.
		Activator activator = Activator.getDefault();
		if (activator != null) {
			activator.getLog().log(new Status(Status.ERROR, "com.tornevia.products.byteblower.gui.widgets", Status.ERROR, str, null));
		}
		System.out.println(str);
	}
}
