/*
 * Singleton that generates a report by running a ReportDatabaseJob for a scenario runner and
 * waiting for it, logging when the job starts.
 */
package com.tornevia.products.byteblower.clt.report;

import com.tornevia.products.byteblower.clt.logger.CltLogger;
import com.tornevia.products.byteblower.report.ReportDatabaseJob;
import com.tornevia.products.byteblower.run.RuntimeScenarioRunner;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;

public class CltReportRunner implements IJobChangeListener
{
	private static CltReportRunner instance = null;
	private ReportDatabaseJob reporterJob;

	public static CltReportRunner getInstance()
	{
		if (instance == null)
		{
			instance = new CltReportRunner();
		}
		return instance;
	}

	public boolean report(RuntimeScenarioRunner runtimeScenarioRunner, String outputLocation, String cltReportPrefix)
	{
		// A new job is created per call and registers this runner as its listener, so the running
		// callback logs once per report.
		reporterJob = new ReportDatabaseJob(runtimeScenarioRunner, outputLocation, cltReportPrefix);

		reporterJob.addJobChangeListener(this);

		reporterJob.schedule();

		try
		{
			reporterJob.join();
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
			return true;
		}
		finally
		{
			IStatus reportResult = reporterJob.getResult();
			// Success means the job's result is the shared OK_STATUS instance itself; any other
			// status object, even one with OK severity, makes report return false, and a return
			// from this finally block takes precedence over the catch's return.
			if (reportResult != Status.OK_STATUS)
			{
				return false;
			}
		}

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
	}

	@Override
	public void running(IJobChangeEvent event)
	{
		CltLogger.log("generating report...");
	}

	@Override
	public void scheduled(IJobChangeEvent event)
	{
	}

	@Override
	public void sleeping(IJobChangeEvent event)
	{
	}
}
