package com.tornevia.products.byteblower.report;

import org.eclipse.core.runtime.Status;

public class ReportLogger {

	/**
	 * Every message, warnings included, is logged at ERROR severity and echoed to stderr.
	 */
	public static void log(final String msg){
		Activator.getDefault().getLog().log( new Status(Status.ERROR , "byteblower.report" , Status.ERROR , msg , null ) );
		System.err.println("ReportLogger >> " + msg);
	}
	
}
