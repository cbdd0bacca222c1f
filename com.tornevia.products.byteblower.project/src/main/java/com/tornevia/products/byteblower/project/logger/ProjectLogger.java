package com.tornevia.products.byteblower.project.logger;

import com.tornevia.products.byteblower.project.Activator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class ProjectLogger {
	public static void log(String message)
	{
		// While the plug-in is active, every message is logged at ERROR severity with code 4; it is
		// always echoed to standard output.
		Activator activator = Activator.getDefault();
		if (activator != null) {
			activator.getLog().log(new Status(IStatus.ERROR,"com.tornevia.products.byteblower.project", 4, message, null));
		}
		System.out.println(message);
	}
}
