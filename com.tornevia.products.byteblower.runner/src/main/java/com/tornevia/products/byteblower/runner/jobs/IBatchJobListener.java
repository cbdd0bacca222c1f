/*
 * Receives a batch job's own running and done events as well as the events of each scenario it
 * runs.
 */
package com.tornevia.products.byteblower.runner.jobs;

public interface IBatchJobListener extends IScenarioJobListener {
	void handleBatchJobRunning(ExecuteBatchJob batchJob);

	void handleBatchJobDone(ExecuteBatchJob batchJob);
}
