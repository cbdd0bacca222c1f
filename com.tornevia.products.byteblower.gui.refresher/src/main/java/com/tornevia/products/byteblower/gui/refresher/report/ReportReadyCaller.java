/*
 * Keeps a static list of report listeners and passes a report location to each in registration
 * order.
 */
package com.tornevia.products.byteblower.gui.refresher.report;

import java.util.ArrayList;
import java.util.Collection;

public class ReportReadyCaller {

	private static Collection<IReportReadyListener> reportReadyListeners = new ArrayList<IReportReadyListener>();

	public static void removeReportReadyListener(
			IReportReadyListener iReportReadyListener) {
		reportReadyListeners.remove(iReportReadyListener);
	}

	public static void addReportReadyListener(
			IReportReadyListener reportReadyListener) {
		// Duplicates are kept and each copy is notified. Remove drops one copy per call.
		reportReadyListeners.add(reportReadyListener);
	}

	public static void callReportReady(String reportLocation) {
		// An exception from a listener is not caught here, so later listeners are skipped.
		for (IReportReadyListener iReportReadyListener : reportReadyListeners) {
			iReportReadyListener.reportReady(reportLocation);
		}
	}

}
