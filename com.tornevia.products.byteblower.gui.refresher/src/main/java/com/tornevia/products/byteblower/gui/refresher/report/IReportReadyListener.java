/*
 * Callback told the location of a report once it is ready.
 */
package com.tornevia.products.byteblower.gui.refresher.report;

public interface IReportReadyListener {

	public void reportReady(String reportLocation);

}
