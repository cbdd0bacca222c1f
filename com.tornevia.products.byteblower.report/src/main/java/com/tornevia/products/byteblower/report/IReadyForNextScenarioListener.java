/*
 * Callback for when the GUI is ready to run the next scenario of a report job.
 */
package com.tornevia.products.byteblower.report;

public interface IReadyForNextScenarioListener
{
	public void guiReadyForNextScenario(ReportDatabaseJob job, String scenarioName);
}
