package com.tornevia.products.byteblower.report;

import org.eclipse.core.runtime.Status;

public class ReportLogger {

	/**
	 * Every message, warnings included, is logged at ERROR severity and echoed to stderr.
	 */
	public static void log(final String msg){
		// Only while the plug-in is active; the message is echoed either way.
		Activator activator = Activator.getDefault();
		if ( activator != null ) {
			activator.getLog().log( new Status(Status.ERROR , "byteblower.report" , Status.ERROR , msg , null ) );
		}
		System.err.println("ReportLogger >> " + msg);
	}
	
}
