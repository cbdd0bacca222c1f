/*
 * Runs the scenarios of a batch one after another inside an Eclipse job. For each batch action,
 * run builds a ScenarioJob and lets runScenario back it up and schedule it. It then polls a
 * volatile flag that the done callback clears, forwarding cancellation while it waits.
 * Identical-frame warnings are collected per scenario, cleared at the start of run and turned into
 * one message by getWarningInfo. setBatch must be called before the job is scheduled.
 */
package com.tornevia.products.byteblower.clt.batch;

import com.tornevia.products.byteblower.clt.logger.CltLogger;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.runner.scenario.ScenarioJob;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.BatchActionController;
import com.tornevia.products.byteblower.model.control.BatchController;
import com.tornevia.products.byteblower.run.backup.Backupper;
import com.tornevia.products.byteblower.run.batch.BatchJob;

import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;

public class CltBatchJob extends BatchJob implements IJobChangeListener
{

	private BatchController batchController;
	private String outputLocation;
	private String cltReportPrefix;

	public CltBatchJob(String outputLocation, String cltReportPrefix)
	{
		super("");
		this.outputLocation = outputLocation;
		this.cltReportPrefix = cltReportPrefix;
	}

	public void setBatch(BatchController batchController)
	{
		this.batchController = batchController;
	}

	/**
	 * Set on this job's thread before each scenario is scheduled and cleared by done() on the
	 * thread that finishes the scenario job; volatile makes that clear visible to the polling
	 * loop.
	 */
	private volatile boolean scenarioJobIsRunning = false;

	protected IStatus run(IProgressMonitor monitor)
	{
		String errorInfo = "";

		try
		{
			int nrOfBatchActions = batchController.getNumberOfBatchActions();

			// One unit per batch action plus one; each action reports its unit before it runs, so
			// three actions end at 3 of 4 before done() completes the task.
			monitor.beginTask("running", nrOfBatchActions + 1);

			resetWarning();
			for (BatchActionController batchActionController : batchController.getBatchActionControllers())
			{
				if (monitor.isCanceled())
				{
					break;
				}
				monitor.worked(1);

				Scenario scenario = batchActionController.getScenario();

				monitor.subTask("Batch Action " + batchActionController.getAbsolutePosition() + " : "
						+ scenario.getName());

				// Raised before the scenario job exists, so a scenario that finishes before the
				// wait loop starts has already cleared it and the loop exits at once.
				scenarioJobIsRunning = true;

				ScenarioJob scenarioJob = new ScenarioJob(scenario, outputLocation, cltReportPrefix);
				scenarioJob.setBatchInfo(batchActionController, this, monitor);

				scenarioJob.addJobChangeListener(this);

				// A scenario with a nonzero status is not scheduled; the whole batch then stops
				// and later actions are not run.
				if (!runScenario(scenarioJob, scenario))
				{
					CltLogger.logError("Failed to run scenario : " + scenario.getName());

					return new Status(Status.INFO, "ByteBlower CLT Plugin", IStatus.OK, "Failed to run scenario : "
							+ scenario.getName(), null);
				}

				// Wait until the scenario job signals done(), forwarding cancellation
				while (scenarioJobIsRunning)
				{
					Thread.sleep(100);

					if (monitor.isCanceled())
					{
						scenarioJob.cancel();
					}
				}
			}
		}
		catch (Exception e)
		{
			CltLogger.logError("internal batch error - " + e.getMessage());
		}
		finally
		{
			monitor.done();
		}

		if (errorInfo == "")
		{
			return Status.OK_STATUS;
		}

		return new Status(Status.INFO, "ByteBlower CLT Plugin", IStatus.OK, errorInfo, null);
	}

	/**
	 * Returns false when the scenario's status is nonzero; otherwise stamps the start time, saves
	 * a zipped project copy to the output location if the current project requests report backups,
	 * and schedules the job without waiting for it.
	 */
	private boolean runScenario(ScenarioJob scenarioJob, Scenario scenario)
	{
		if (scenario.getStatus().intValue() != 0)
		{
			return false;
		}

		scenario.updateStartTime();

		if (ByteBlowerPreferences.getCurrentProject().isReportProjectBackup())
		{
			Backupper.saveZippedCopy(scenario.getByteBlowerProject(), scenario.getFileNameLayout(cltReportPrefix),
					outputLocation);
		}

		CltLogger.log("running scenario " + scenario.getName() + " ...");

		scenarioJob.schedule();

		return true;
	}


	@Override
	public void aboutToRun(IJobChangeEvent event)
	{
	}

	@Override
	public void awake(IJobChangeEvent event)
	{
	}

	@Override
	public void done(IJobChangeEvent event)
	{
		scenarioJobIsRunning = false;
	}

	@Override
	public void running(IJobChangeEvent event)
	{
	}

	@Override
	public void scheduled(IJobChangeEvent event)
	{
	}

	@Override
	public void sleeping(IJobChangeEvent event)
	{
	}

	private HashMap<Scenario, String> scenarioWarningMap = new HashMap<Scenario, String>();

	public String getWarningInfo()
	{
		String warning = "";

		if (!scenarioWarningMap.isEmpty())
		{
			warning = "Identical Frames were detected in the following Scenarios: \n\n";

			// Iterates a HashMap, so scenarios may be listed in a different order than in the
			// batch; with no warnings an empty string is returned.
			Iterator<Scenario> it = scenarioWarningMap.keySet().iterator();
			while (it.hasNext())
			{
				Scenario scenario = it.next();
				warning += scenario.getName() + ":\n";
				warning += scenarioWarningMap.get(scenario) + "\n\n";
			}
			return warning;
		}

		return warning;
	}

	private void resetWarning()
	{
		scenarioWarningMap.clear();
	}

	public void appendIdenticalFramesInfo(Scenario scenario, String info)
	{
		// Keeps only the first info per scenario until run clears the map.
		if (!scenarioWarningMap.containsKey(scenario))
		{
			scenarioWarningMap.put(scenario, info);
		}
	}
}
