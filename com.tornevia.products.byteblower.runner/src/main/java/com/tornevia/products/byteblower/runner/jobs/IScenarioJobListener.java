/*
 * Package-private callbacks for when a scenario job starts running and when it is done.
 */
package com.tornevia.products.byteblower.runner.jobs;

interface IScenarioJobListener {
	void handleScenarioJobRunning(ExecuteScenarioJob scenarioJob);

	void handleScenarioJobDone(ExecuteScenarioJob scenarioJob);
}
