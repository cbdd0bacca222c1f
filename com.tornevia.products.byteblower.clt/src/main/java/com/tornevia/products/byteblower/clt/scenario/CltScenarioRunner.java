/*
 * Singleton that runs one scenario as a ScenarioJob, on its own or on behalf of a batch job. It
 * remembers the job it last scheduled so callers can ask whether it is running or canceled.
 */
package com.tornevia.products.byteblower.clt.scenario;

import com.tornevia.products.byteblower.clt.logger.CltLogger;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.runner.scenario.ScenarioJob;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.run.backup.Backupper;
import com.tornevia.products.byteblower.run.batch.BatchJob;

import org.eclipse.core.runtime.jobs.Job;

public class CltScenarioRunner
{
	private ScenarioJob scenarioJob = null;

	private static CltScenarioRunner instance = null;

	public static CltScenarioRunner getInstance()
	{
		if (instance == null)
		{
			instance = new CltScenarioRunner();
		}
		return instance;
	}

	private boolean getIsRunning()
	{

		if (scenarioJob == null)
			return false;

		if (scenarioJob.getState() == Job.RUNNING)
			return true;

		return false;
	}

	/**
	 * Does not create the singleton, so before any use it reports false.
	 */
	public static boolean isRunning()
	{
		if (instance == null)
			return false;

		return instance.getIsRunning();
	}
	
	public boolean isCanceled()
	{
		if (scenarioJob == null)
			return false;

		return scenarioJob.isCanceled();
	}

	/**
	 * Returns null for a scenario with nonzero status. When a previous job is still running, it
	 * logs an error and returns the new job unscheduled. Otherwise it stamps the start time,
	 * optionally saves a zipped project copy, and schedules the job.
	 */
	public ScenarioJob runScenario(Scenario scenario, BatchJob batchJob, String outputLocation, String cltReportPrefix)
	{
		if (scenario.getStatus().intValue() != 0)
		{
			return null;
		}

		ScenarioJob job = new ScenarioJob(scenario, outputLocation, cltReportPrefix);
		// Passes no batch action controller or progress monitor, only the enclosing batch job,
		// which may be null.
		job.setBatchInfo(null, batchJob, null);

		if (isRunning())
		{
			System.out.println("ERROR : Scenario " + job.getName() + " is still running");
		}
		else
		{
			scenarioJob = job;

			scenario.updateStartTime();

			if (ByteBlowerPreferences.getCurrentProject().isReportProjectBackup())
			{
				Backupper
						.saveZippedCopy(scenario.getByteBlowerProject(), scenario.getFileNameLayout(cltReportPrefix),
								outputLocation);
			}

			CltLogger.log("running scenario " + scenario.getName() + "...");
			scenarioJob.schedule();

			// Without a batch, block until the scenario has finished
			if (batchJob == null)
			{
				try
				{
					scenarioJob.join();
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}
			}
		}

		return job;
	}

}
