/*
 * Runs the actions of one batch in order, each as its own ExecuteScenarioJob against a single
 * project loaded into the runtime. run loads the project unless a reference already exists,
 * resolves the batch by name unless a reader was given, and rejects batches without a relative
 * start type or with more than one action block. It then schedules the first scenario job and
 * blocks on finishWaitObj. Each scenario's done callback advances currentBatchAction and schedules
 * the next, so the chain moves on job-manager threads while run waits. The end of the list or a
 * cancel sets batchFinished and wakes run. The job also listens to its own change events and
 * forwards running and done to IBatchJobListeners.
 */
package com.tornevia.products.byteblower.runner.jobs;

import com.tornevia.products.byteblower.bear.Bear;
import com.tornevia.products.byteblower.bear.BearApi;
import com.tornevia.products.byteblower.bear.ProjectReference;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.TimedStartType;
import com.tornevia.products.byteblower.model.reader.BatchActionReader;
import com.tornevia.products.byteblower.model.reader.BatchReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.project.ByteBlowerResource;
import com.tornevia.products.byteblower.project.ByteBlowerResourceController;
import com.tornevia.products.byteblower.runner.workers.OpenFileProjectWorker;
import com.tornevia.products.byteblower.runner.workers.OpenXmlProjectWorker;
import com.tornevia.products.byteblower.runner.workers.ProjectLoader;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class ExecuteBatchJob extends ExecutionJob implements IScenarioJobListener {

	private String runTitle;
	private BearApi bearApi;
	private ProjectLoader projectLoader;
	private ProjectReference projectReference;

	private List<IBatchJobListener> listeners;
	private final String batchName;
	private int currentBatchAction = 0;
	private IProgressMonitor monitor;
	private ExecuteScenarioJob currentScenarioJob;

	private final Object finishWaitObj = new Object();
	private boolean batchFinished = false;

	private boolean userCancelRequested;

	private BatchReader batchReader;

	/**
	 * Registers the job as its own change listener, so running and done are forwarded to batch
	 * listeners.
	 */
	private ExecuteBatchJob(String batchName, String runTitle) {
		super("Run batch '" + batchName + "'");
		this.listeners = new ArrayList<IBatchJobListener>();
		this.addJobChangeListener(this);
		this.batchName = batchName;
		this.bearApi = Bear.getBearApi();
		this.userCancelRequested = false;
		this.runTitle = runTitle;
	}

	public ExecuteBatchJob(Path projectFilePath, String batchName, String runTitle) {
		this(batchName, runTitle);
		this.projectLoader = new OpenFileProjectWorker(bearApi, projectFilePath);
	}

	public ExecuteBatchJob(String projectXmlString, String batchName, String runTitle) {
		this(batchName, runTitle);
		this.projectLoader = new OpenXmlProjectWorker(bearApi, projectXmlString);
	}

	/**
	 * The batch is given directly, so run skips looking it up by name in the loaded project. Its
	 * project is loaded into the runtime as XML, as saved from the batch's resource now.
	 */
	public ExecuteBatchJob(Batch batch, String runTitle) throws IOException {
		this(batch.getName(), runTitle);
		// With the reader set here, run skips the name lookup and uses this batch object directly.
		batchReader = ReaderFactory.create(batch);
		final StringWriter projectXml = new StringWriter();
		((XMLResource) batch.eResource()).save(projectXml, null);
		this.projectLoader = new OpenXmlProjectWorker(bearApi, projectXml.toString());
	}

	protected IStatus run(IProgressMonitor monitor) {
		try {
			this.monitor = monitor;
			monitor.beginTask("Running batch", -1);
			// load the project first if projectReference is not already set
			if (this.projectReference == null) {
				monitor.subTask(projectLoader.getName());
				try {
					// A null reference is thrown inside the try, so it ends up as the same ERROR
					// status as a loader exception.
					this.projectReference = projectLoader.run();
					if (this.projectReference == null) {
						throw new IllegalStateException("ProjectReference object should not be null at this point");
					}
				} catch (Exception ex) {
					return new Status(IStatus.ERROR, "com.tornevia.products.byteblower.runner",
							"Failed to load project into runtime", ex);
				}

				// if the user cancelled, signal the job
				if (userCancelRequested) {
					return Status.CANCEL_STATUS;
				}

				if (this.projectReference == null) {
					throw new IllegalStateException("ProjectReference object should not be null at this point");
				}
				if (userCancelRequested)
					return new Status(IStatus.CANCEL, "com.tornevia.products.byteblower.runner",
							"Batch execution canceled after loading project into runtime");
			}

			// The loaded project is found through the resource controller by its URI, and the
			// batch is then found by name within it; any missing link returns an ERROR status
			// instead of throwing.
			if (batchReader == null) {
				String resourceUriString = projectReference.getProjectResourceUriString();
				ByteBlowerResource resource = ByteBlowerResourceController.getInstance().getResource(resourceUriString);
				if (resource == null)
					return new Status(IStatus.ERROR, "com.tornevia.products.byteblower.runner",
							"Failed to find loaded project resource with URI '" + resourceUriString + "'");
				ByteBlowerProject project = resource.getByteBlowerProject();
				if (project == null)
					return new Status(IStatus.ERROR, "com.tornevia.products.byteblower.runner",
							"Failed to find project within project resource with URI '" + resourceUriString + "'");
				ByteBlowerProjectReader projectReader = ReaderFactory.create(project);
				this.batchReader = projectReader.getBatchReader(this.batchName);
				if (batchReader == null)
					return new Status(IStatus.ERROR, "com.tornevia.products.byteblower.runner",
							"Failed to find batch '" + this.batchName + "' within project resource with URI '"
									+ resourceUriString + "'");
			}

			// check the model to see if it looks good
			if (batchReader.getStartType() != TimedStartType.RELATIVE)
				throw new IllegalStateException("Batch '" + this.batchName + "' has start time type "
						+ batchReader.getObject().getStartType() + "; in 2.x this should always be relative");
			// Only more than one block is rejected; a batch with no actions passes and finishes as
			// soon as the first scheduling step runs.
			if (batchReader.getBatchActionBlocks().size() > 1)
				throw new IllegalStateException("Batch '" + this.batchName + "' contains "
						+ batchReader.getBatchActionBlocks().size() + " BatchActionBlocks; in 2.x it should only contain one");

			// if the user cancelled, signal the job
			if (userCancelRequested)
				return new Status(IStatus.CANCEL, "com.tornevia.products.byteblower.runner",
						"Batch execution canceled after scenario jobs were created");

			// start scheduling scenario jobs
			scheduleNextScenarioJob();

			// now wait for the batch to finish
			waitForFinish();

			monitor.subTask("Wrapping up...");

			// all batch actions are finished, batch is completed
			if (userCancelRequested)
				return new Status(IStatus.CANCEL, "com.tornevia.products.byteblower.runner", "Batch canceled");
			else
				return new Status(IStatus.OK, "com.tornevia.products.byteblower.runner", "Batch executed");

		} finally {
			monitor.done();
		}
	}

	private void scheduleNextScenarioJob() {

		// check if we are finished
		List<BatchActionReader> readers = batchReader.getBatchActionReaders();
		// With an empty action list, this is true on the first call, and the batch finishes
		// without starting any scenario.
		boolean reachedTheEnd = (currentBatchAction >= readers.size());

		// Setting the flag and notifying under the lock that waitForFinish holds means the wake-up
		// cannot be missed between its check and its wait.
		synchronized (finishWaitObj) {
			// are we supposed to finish yet?
			if (reachedTheEnd || userCancelRequested) {
				batchFinished = true;
				finishWaitObj.notifyAll();
				return;
			}
		}

		// proceed to next action
		BatchActionReader reader = readers.get(currentBatchAction);
		// The relative start time becomes the schedule delay, counted from when this method runs.
		// For start times 0 and 5000, the first scenario starts at once and the second starts 5 s
		// after the first one's done event.
		long pauseTimeInMillis = reader.getStartTime().getTimeInMillis();
		if (pauseTimeInMillis < 0)
			throw new IllegalStateException("BatchAction " + currentBatchAction + " of batch '" + this.batchName
					+ "' has negative relative time " + pauseTimeInMillis + "; in 2.x it should only contain one");

		// prepare for next action
		final ExecuteScenarioJob scenarioJob = new ExecuteScenarioJob(this.projectReference,
				reader.getScenarioReader().getName(), this.runTitle);

		// The listener is attached before scheduling, so the done event that drives the next step
		// cannot be missed.
		scenarioJob.addScenarioJobListener(this);
		// Kept so that canceling can cancel the scenario that is scheduled or running.
		this.currentScenarioJob = scenarioJob;

		// start it
		monitor.subTask("Scheduling action " + (currentBatchAction + 1) + "/" + readers.size() + "... (scenario '"
				+ scenarioJob.getScenarioName() + "')");
		scenarioJob.schedule(pauseTimeInMillis);
	}

	/**
	 * An interrupt is recorded again on the thread and the loop keeps waiting, so run returns only
	 * after batchFinished is set.
	 */
	private void waitForFinish() {
		synchronized (finishWaitObj) {
			while (!batchFinished) {
				try {
					finishWaitObj.wait();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		}
	}

	/**
	 * Sets the flag and cancels the scheduled or running scenario. Its done event then reaches
	 * scheduleNextScenarioJob, which sees the flag and finishes the batch.
	 */
	@Override
	protected void canceling() {
		super.canceling();
		this.userCancelRequested = true;

		if (this.currentScenarioJob != null)
			this.currentScenarioJob.cancel();
	}

	public String getBatchName() {
		return batchName;
	}

	@Override
	public void handleScenarioJobRunning(ExecuteScenarioJob scenarioJob) {
		for (IBatchJobListener listener : listeners)
			listener.handleScenarioJobRunning(scenarioJob);
	}

	@Override
	public void handleScenarioJobDone(ExecuteScenarioJob scenarioJob) {
		// Clearing the field stops a later cancel from targeting a job that has already finished.
		if (this.currentScenarioJob == scenarioJob)
			this.currentScenarioJob = null;
		for (IBatchJobListener listener : listeners)
			listener.handleScenarioJobDone(scenarioJob);

		// Runs on the thread that delivers the scenario's done event; the counter has to advance
		// before scheduling, or the same action would be run again.
		this.currentBatchAction++;
		scheduleNextScenarioJob();
	}

	public void addBatchJobListener(IBatchJobListener listener) {
		listeners.add(listener);
	}

	private void notifyExecuteBatchJobRunningListeners() {
		for (IBatchJobListener listener : listeners)
			listener.handleBatchJobRunning(this);
	}

	private void notifyExecuteBatchJobDoneListeners() {
		for (IBatchJobListener listener : listeners)
			listener.handleBatchJobDone(this);
	}

	@Override
	public void aboutToRun(IJobChangeEvent event) {
	}

	@Override
	public void awake(IJobChangeEvent event) {
	}

	/**
	 * These are this batch job's own change events, delivered because the constructor registered
	 * the job with itself.
	 */
	@Override
	public void done(IJobChangeEvent event) {
		notifyExecuteBatchJobDoneListeners();
	}

	@Override
	public void running(IJobChangeEvent event) {
		notifyExecuteBatchJobRunningListeners();
	}

	@Override
	public void scheduled(IJobChangeEvent event) {
	}

	@Override
	public void sleeping(IJobChangeEvent event) {
	}
}
