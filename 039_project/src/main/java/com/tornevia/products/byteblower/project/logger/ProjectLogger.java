package com.tornevia.products.byteblower.project.logger;

import com.tornevia.products.byteblower.project.Activator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class ProjectLogger {
	public static void log(String message)
	{
		// Every message is logged at ERROR severity with code 4, then echoed to standard output.
		Activator.getDefault().getLog().log(new Status(IStatus.ERROR,"com.tornevia.products.byteblower.project", 4, message, null));
		System.out.println(message);
	}
}
