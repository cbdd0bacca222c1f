package com.tornevia.products.byteblower.gui.widgets.logger;

import com.tornevia.products.byteblower.gui.widgets.Activator;

import org.eclipse.core.runtime.Status;

public class CommonLogger {
	public static void log(String str) {
		// Every message is logged at ERROR severity and also echoed to standard output.
		Activator.getDefault().getLog().log(new Status(Status.ERROR, "com.tornevia.products.byteblower.gui.widgets", Status.ERROR, str, null));
		System.out.println(str);
	}
}
