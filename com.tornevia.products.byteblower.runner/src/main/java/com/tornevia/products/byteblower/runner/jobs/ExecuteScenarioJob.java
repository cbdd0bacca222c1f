/*
 * Runs one scenario in four stages: load the project, initialize the scenario, perform an optional
 * pause operation, and run it. The initialize stage also records the persistence id carried by a
 * PersistenceReadyEvent. Between stages it checks userCancelRequested, which canceling sets. On
 * cancel it calls doCleanup, which does work only once initialization has produced a test
 * reference. The pause is kept in an AtomicMarkableReference: setPauseOperation may replace it
 * until run marks it, after which it is fixed. Running and done events of the job itself are
 * forwarded to IScenarioJobListeners, which ExecuteBatchJob uses to chain actions.
 */
package com.tornevia.products.byteblower.runner.jobs;

import com.tornevia.products.byteblower.bear.Bear;
import com.tornevia.products.byteblower.bear.BearApi;
import com.tornevia.products.byteblower.bear.BearEvent;
import com.tornevia.products.byteblower.bear.PersistenceReadyEvent;
import com.tornevia.products.byteblower.bear.ProjectReference;
import com.tornevia.products.byteblower.bear.TestReference;
import com.tornevia.products.byteblower.bear.TestResultReference;
import com.tornevia.products.byteblower.bear.operations.CancelableOperation;
import com.tornevia.products.byteblower.bear.operations.Operation;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.project.ByteBlowerResource;
import com.tornevia.products.byteblower.project.ByteBlowerResourceController;
import com.tornevia.products.byteblower.runner.workers.ActiveWaitOperationExecutor;
import com.tornevia.products.byteblower.runner.workers.DumbProjectLoader;
import com.tornevia.products.byteblower.runner.workers.InitializeScenarioWorker;
import com.tornevia.products.byteblower.runner.workers.OpenFileProjectWorker;
import com.tornevia.products.byteblower.runner.workers.OpenXmlProjectWorker;
import com.tornevia.products.byteblower.runner.workers.ProjectLoader;
import com.tornevia.products.byteblower.runner.workers.RunScenarioWorker;
import com.tornevia.products.byteblower.runner.workers.ScenarioCleanupWorker;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;

public class ExecuteScenarioJob extends ExecutionJob {

	// initial mark of the pause reference; a marked pause can no longer be replaced
	private final static boolean PAUSE_OPEN_MARK = false;

	private List<IScenarioJobListener> listeners = new ArrayList<IScenarioJobListener>();
	/**
	 * The mark switches to true when run takes the pause step; from then on the reference is
	 * fixed.
	 */
	private final AtomicMarkableReference<PauseImplementation> pause;

	private String runTitle;
	private final String scenarioName;
	private BearApi bearApi;
	private ProjectLoader projectLoader;
	private ProjectReference projectReference;
	private InitializeScenarioWorker initializeScenarioWorker;
	private RunScenarioWorker runScenarioWorker;

	private boolean userCancelRequested;

	private Long testDataPersistenceId;
	private TestReference testReference;

	/**
	 * A pause step with a display name; with a null operation it does nothing.
	 */
	private static class PauseImplementation extends ActiveWaitOperationExecutor {
		private final Operation pauseOperation;

		protected PauseImplementation(final String workerName, final Operation pauseOperation) {
			super(workerName);
			this.pauseOperation = pauseOperation;
		}

		protected PauseImplementation(final String workerName) {
			this(workerName, null);
		}

		protected void run()
				throws Operation.IsRunningException, Operation.HasRunnedException {
			if (pauseOperation != null) {
				pauseOperation.perform();
			}
		}
	}

	private ExecuteScenarioJob(String scenarioName, String runTitle) {
		super("Running scenario '" + scenarioName + "'.");
		this.addJobChangeListener(this);

		// initially no operation to do
		PauseImplementation noPause = new PauseImplementation("No pause");
		this.pause = new AtomicMarkableReference<>(noPause, PAUSE_OPEN_MARK);

		this.scenarioName = scenarioName;

		this.bearApi = Bear.getBearApi();
		this.projectReference = null;
		// Default loader, replaced by each public or package constructor with one that opens a
		// file, parses XML or reuses a given reference.
		this.projectLoader = new DumbProjectLoader(bearApi, null);

		// we can safely assume that user has not requested cancel yet.
		this.userCancelRequested = false;
		this.runTitle = runTitle;
	}

	public ExecuteScenarioJob(Path projectFilePath, String scenarioName, String runTitle) {
		this(scenarioName, runTitle);
		this.projectLoader = new OpenFileProjectWorker(bearApi, projectFilePath);
	}

	public ExecuteScenarioJob(String projectXmlString, String scenarioName, String runTitle) {
		this(scenarioName, runTitle);
		this.projectLoader = new OpenXmlProjectWorker(bearApi, projectXmlString);
	}

	/**
	 * Reuses a project that is already loaded, as ExecuteBatchJob does for each of its actions.
	 */
	ExecuteScenarioJob(ProjectReference projectReference, String scenarioName, String runTitle) {
		this(scenarioName, runTitle);
		this.projectLoader = new DumbProjectLoader(bearApi, projectReference);
	}

	/**
	 * Set the operation that is executed after the scenario has been
	 * initialized and before it is run.
	 *
	 * @param description
	 *            Description of the operation, used as the name of the pause
	 *            step.
	 * @param op
	 *            Actual operation. May be {@code null}.
	 * @return Whether or not this operation was set; fails once the pause
	 *         step has been taken.
	 */
	public boolean setPauseOperation(final String description, final Operation op) {
		// Process parameters ...
		final PauseImplementation wrapper = new PauseImplementation(description, op);
		// ... and update the reference
		boolean success = false;
		// The swap succeeds only while the mark is still false. If another setter races, the loop
		// retries; if run has already marked the reference, isMarked ends the loop and false is
		// returned.
		do {
			success = pause.compareAndSet(pause.getReference(), wrapper, false, false);
		} while (!pause.isMarked() && !success);
		return success;
	}

	public IStatus run(IProgressMonitor monitor) {
		try {
			monitor.beginTask("Running scenario", IProgressMonitor.UNKNOWN);
			if (this.userCancelRequested) {
				doCleanup();
				return Status.CANCEL_STATUS;
			}

			monitor.subTask(this.projectLoader.getName());
			try {
				this.projectReference = this.projectLoader.run();
				if (this.projectReference == null) {
					throw new IllegalStateException("ProjectReference object should not be null at this point");
				}
			} catch (final Exception ex) {
				return new Status(IStatus.ERROR, "com.tornevia.products.byteblower.runner",
						"Failed to load project into runtime", ex);
			}

			// if the user cancelled, signal the job
			if (this.userCancelRequested) {
				doCleanup();
				return Status.CANCEL_STATUS;
			}

			this.initializeScenarioWorker = new InitializeScenarioWorker(this.bearApi, this.projectReference,
					this.scenarioName, runTitle) {
				@Override
				protected void handleEvent(final BearEvent event) {
					if ((Object) event instanceof PersistenceReadyEvent) {
						PersistenceReadyEvent prEvent = (PersistenceReadyEvent) (Object) event;
						// The id is stored for getTestDataPersistenceId; it stays null if no such
						// event arrives.
						ExecuteScenarioJob.this.testDataPersistenceId = prEvent.getTestDataPersistenceId();
					}
				}
			};
			monitor.subTask(this.initializeScenarioWorker.getName());

			this.testReference = null;
			try {
				this.testReference = this.initializeScenarioWorker.run();
			} catch (final Exception t) {
				return new Status(IStatus.ERROR, "com.tornevia.products.byteblower.runner", "Failed to initialize scenario", t);
			}

			// When the worker was cancelled without the monitor being cancelled, the job cancels
			// itself, so it ends as cancelled and canceling sets the flag.
			if (initializeScenarioWorker.isCanceled()) {
				if (!monitor.isCanceled()) {
					this.cancel();
				}
				doCleanup();
				return Status.CANCEL_STATUS;
			} else {
				if (this.testReference == null) {
					throw new IllegalStateException("TestReference object should not be null at this point");
				}
			}
			monitor.subTask(this.initializeScenarioWorker.getName() + " done");

			if (this.userCancelRequested) {
				doCleanup();
				return Status.CANCEL_STATUS;
			}

			try {
				// take the configured pause and mark it, so it can no longer be replaced
				PauseImplementation configured;
				// Re-reads and retries until the reference is marked unchanged, so a concurrent
				// setPauseOperation either lands before this step or fails.
				do {
					configured = this.pause.getReference();
				} while (!this.pause.compareAndSet(configured, configured, false, true));

				monitor.subTask(configured.getName());
				configured.run();
			} catch (final Exception t) {
				return new Status(IStatus.ERROR, "com.tornevia.products.byteblower.runner", "Custom pause operation failed", t);
			}

			if (this.userCancelRequested) {
				doCleanup();
				return Status.CANCEL_STATUS;
			}

			// Built only after the pause, so canceling can reach it only once the run stage is
			// under way.
			this.runScenarioWorker = new RunScenarioWorker(this.bearApi, testReference);

			monitor.subTask(this.runScenarioWorker.getName());

			TestResultReference testResultReference = null;
			try {
				testResultReference = this.runScenarioWorker.run();
			} catch (final Exception t) {
				return new Status(IStatus.ERROR, "com.tornevia.products.byteblower.runner", "Failed to perform scenario", t);
			}

			if (runScenarioWorker.isCanceled()) {
				if (!monitor.isCanceled()) {
					this.cancel();
				}
				doCleanup();
				return Status.CANCEL_STATUS;
			} else {
				if (testResultReference == null) {
					throw new IllegalStateException("TestResultReference object should not be null at this point");
				}
			}
			monitor.subTask(this.runScenarioWorker.getName() + " done");

			return Status.OK_STATUS;
		} finally {
			monitor.done();
		}
	}

	private void doCleanup() {
		// Without a test reference there is nothing on the runtime side to clean up.
		if (this.testReference == null) {
			return;
		}
		if (this.bearApi == null) {
			return;
		}
		ScenarioCleanupWorker cleanupWorker = new ScenarioCleanupWorker(this.bearApi, this.testReference) {

			@Override
			protected void handleEvent(BearEvent event) {
				// do nothing
			}
		};

		// A cleanup failure is only logged, so the caller still returns its CANCEL status.
		try {
			cleanupWorker.run();
		} catch (Exception t) {
			Logger logger = Logger.getGlobal();
			logger.log(Level.SEVERE, "Can't cleanup canceling...", t);
		}
	}

	@Override
	protected void canceling() {
		// The flag stops the job at the next stage check, while the active worker, if any, is
		// cancelled directly; NotRunningException means it has already stopped or has not started.
		this.userCancelRequested = true;
		if (initializeScenarioWorker != null && !initializeScenarioWorker.isFinished()) {
			try {
				initializeScenarioWorker.cancel();
			} catch (CancelableOperation.NotRunningException e) {
				// worker is not running, nothing to cancel
			}
		}
		if (runScenarioWorker != null && !runScenarioWorker.isFinished()) {
			try {
				runScenarioWorker.cancel();
			} catch (CancelableOperation.NotRunningException e) {
				// worker is not running, nothing to cancel
			}
		}
	}

	public Long getTestDataPersistenceId() {
		return testDataPersistenceId;
	}

	public String getScenarioName() {
		return scenarioName;
	}

	/**
	 * Returns null while the project is not loaded or once its resource is no longer known to the
	 * controller.
	 */
	public ByteBlowerProject getRunningModelProject() {
		if (this.projectReference == null)
			return null;
		String resourceUriString = this.projectReference.getProjectResourceUriString();
		ByteBlowerResource resource = ByteBlowerResourceController.getInstance().getResource(resourceUriString);
		if (resource == null)
			return null;
		return resource.getByteBlowerProject();
	}

	void addScenarioJobListener(IScenarioJobListener listener) {
		listeners.add(listener);
	}

	private void notifyExecuteScenarioJobRunningListeners() {
		for (IScenarioJobListener listener : listeners)
			listener.handleScenarioJobRunning(this);
	}

	private void notifyExecuteScenarioJobDoneListeners() {
		for (IScenarioJobListener listener : listeners)
			listener.handleScenarioJobDone(this);
	}

	@Override
	public void aboutToRun(IJobChangeEvent event) {
	}

	@Override
	public void awake(IJobChangeEvent event) {
	}

	/**
	 * The done event is what ExecuteBatchJob listens for to schedule its next action.
	 */
	@Override
	public void done(IJobChangeEvent event) {
		notifyExecuteScenarioJobDoneListeners();
	}

	@Override
	public void running(IJobChangeEvent event) {
		notifyExecuteScenarioJobRunningListeners();
	}

	@Override
	public void scheduled(IJobChangeEvent event) {
	}

	@Override
	public void sleeping(IJobChangeEvent event) {
	}
}
