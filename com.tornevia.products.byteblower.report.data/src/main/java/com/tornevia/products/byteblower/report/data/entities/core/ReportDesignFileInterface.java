package com.tornevia.products.byteblower.report.data.entities.core;

/**
 * Widget entities implement this to name the design file that renders them.
 */
public interface ReportDesignFileInterface {
	/**
	 * This returns the name of the report design file that can be used to
	 * render this Widget
	 * 
	 * @return the name of the report design file
	 */
	public String getReportDesignFile();
}
