/*
 * Singleton that schedules a CltBatchJob for a batch and blocks the calling thread until that job
 * ends. It listens to the job to log when it starts and to print any identical-frame warnings it
 * collected once it is done.
 */
package com.tornevia.products.byteblower.clt.batch;

import com.tornevia.products.byteblower.clt.logger.CltLogger;
import com.tornevia.products.byteblower.model.control.BatchController;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;

public class CltBatchRunner implements IJobChangeListener
{

	private CltBatchJob batchJob;
	private static CltBatchRunner instance = null;

	public static CltBatchRunner getInstance()
	{
		if (instance == null)
		{
			instance = new CltBatchRunner();
		}
		return instance;
	}

	/**
	 * Counts only the RUNNING state; a job that is scheduled or waiting reports false.
	 */
	private boolean getIsRunning()
	{
		if (batchJob == null)
			return false;

		if (batchJob.getState() == Job.RUNNING)
			return true;

		return false;
	}

	public static boolean isRunning()
	{
		return getInstance().getIsRunning();
	}

	public void runBatch(BatchController batchController, String outputLocation, String cltReportPrefix)
	{
		batchJob = new CltBatchJob(outputLocation, cltReportPrefix);

		batchJob.addJobChangeListener(this);

		if (isRunning())
		{
			System.out.println("ERROR : Batch " + batchJob.getName() + " is still running");
		}
		else
		{
			batchJob.setName("BATCH : " + batchController.getName());

			batchJob.setBatch(batchController);

			batchJob.schedule();

			try
			{
				// Blocks until the batch job finishes; if interrupted, the stack trace is printed
				// and runBatch returns without waiting.
				batchJob.join();
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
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
		// Reads the field rather than the event's job, so it reports on the job most recently
		// created by runBatch.
		String identicalFramesInfo = batchJob.getWarningInfo();

		if (identicalFramesInfo.length() > 0)
		{
			CltLogger.logWarning(identicalFramesInfo);
		}
	}

	@Override
	public void running(IJobChangeEvent event)
	{
		CltLogger.log("running batch...");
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
