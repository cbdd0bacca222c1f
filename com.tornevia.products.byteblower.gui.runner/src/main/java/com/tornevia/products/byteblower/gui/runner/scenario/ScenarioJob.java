/*
 * Runs one scenario as an Eclipse job by starting a ScenarioWorker and polling it every pollDelay
 * milliseconds until it reports finished, then returning the worker's status. Cancelling takes two
 * steps: setCanceled only raises a volatile flag, and the polling loop on the job thread turns
 * that flag into a confirmation dialog shown synchronously on the UI thread. Depending on the
 * answer, the worker is stopped, the scenario is marked canceled and, when batch info was set, the
 * batch job is canceled too. setBatchInfo must be called before the job runs if the worker is to
 * receive the batch controller.
 */
package com.tornevia.products.byteblower.gui.runner.scenario;

import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.BatchActionController;
import com.tornevia.products.byteblower.run.RuntimeScenarioRunner;
import com.tornevia.products.byteblower.run.batch.BatchJob;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.math.BigInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressConstants;

@SuppressWarnings("restriction")
public class ScenarioJob extends Job {
	private Scenario scenario;
	private BatchJob batchJob = null;
	private IProgressMonitor batchMonitor = null;

	private BatchActionController batchActionController;

	public static final int progressScale = 1000;
	public static final int pollDelay = 500;
	/**
	 * The poll delay in nanoseconds, computed with BigInteger as pollDelay multiplied by
	 * HighResolutionCalendar.NANOSECONDS_IN_MILLISECOND.
	 */
	public static final BigInteger sleepy = BigInteger.valueOf(pollDelay).multiply(
			HighResolutionCalendar.NANOSECONDS_IN_MILLISECOND);
	private ScenarioWorker scenarioWorker;
	/**
	 * setCanceled writes this from any thread and the polling loop in run reads it; volatile makes
	 * the write visible to the job thread.
	 */
	private volatile boolean userCancelRequested;
	private String outputLocation;

	private String cltReportPrefix;
	private MessageDialog confirmationDialog;
	private IProgressMonitor monitor;

	public IProgressMonitor getMonitor() {
		return monitor;
	}

	/**
	 * Constructor of a scenario job
	 * 
	 * @param scenario
	 * @param outputLocation
	 * @param cltReportPrefix
	 */
	public ScenarioJob(Scenario scenario, String outputLocation, String cltReportPrefix) {
		super("Scenario: " + scenario.getName());
		this.scenario = scenario;
		this.outputLocation = outputLocation;
		this.cltReportPrefix = cltReportPrefix;
		this.batchActionController = null;

		Logger log = Logger.getLogger("org.eclipse.birt.report.model.metadata.ChoicePropertyType");
		log.setLevel(Level.OFF);
		Logger parentLog = Logger.getLogger("org.eclipse.birt");

		parentLog.setLevel(Level.OFF);

	}

	@Override
	public boolean belongsTo(Object family) {
		// Returning false means family-based job manager queries, such as cancel or join by
		// family, never match this job.
		return false;

	}

	@Override
	public IStatus run(IProgressMonitor monitor) {
		this.monitor = monitor;
		setProperty(IProgressConstants.KEEP_PROPERTY, Boolean.TRUE);
		userCancelRequested = false;
		try {
			// Batch mode is chosen only by whether setBatchInfo ran first; otherwise the worker is
			// built without a controller.
			if (null != batchActionController) {
				scenarioWorker = new ScenarioWorker(scenario, batchActionController, monitor, outputLocation,
						cltReportPrefix);
			} else {
				scenarioWorker = new ScenarioWorker(scenario, monitor, outputLocation, cltReportPrefix);
			}
			scenarioWorker.start();
			while (!scenarioWorker.isFinished()) {
				Thread.sleep(pollDelay);
				if (userCancelRequested) {
					// The flag is cleared before the dialog opens, so a request made while the
					// dialog is showing is not lost and prompts again on a later poll.
					userCancelRequested = false;
					handleCancelRequest();
				}
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		return scenarioWorker.getWorkerStatus();
	}

	private void handleCancelRequest() {

		final IWorkbench wb = PlatformUI.getWorkbench();

		// syncExec blocks the job thread until the user answers, so polling pauses while the
		// dialog is open.
		wb.getDisplay().syncExec(new Runnable() {

			@Override
			public void run() {
				int answer;
				String message;
				int defaultBtn;
				final RuntimeScenarioRunner runner = scenarioWorker.getRuntimeScenarioRunner();
				boolean reportIsUseful = runner.getReportIsUseful();
				String[] buttonString;
				// With a useful report there are three buttons: index 0 is Yes, 1 is Generate
				// Report and 2 is No, which is the default. Without a useful report there are two:
				// 0 is Yes and 1 is No, the default.
				if (reportIsUseful) {
					buttonString = new String[] { IDialogConstants.YES_LABEL, "Generate Report",
							IDialogConstants.NO_LABEL };
					defaultBtn = 2;
				} else {
					buttonString = new String[] { IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL };
					defaultBtn = 1;
				}
				if (batchMonitor != null) {
					message = "Stop the running Batch ?";
				} else {
					message = "Stop the running Scenario ?";
				}
				confirmationDialog = new MessageDialog(wb.getActiveWorkbenchWindow().getShell(), "ByteBlower", null,
						message, MessageDialog.WARNING, buttonString, defaultBtn);
				answer = confirmationDialog.open();

				// The worker may finish while the dialog is open, and in that case the answer is
				// ignored.
				if (!scenarioWorker.isFinished()) {
					if (reportIsUseful) {
						switch (answer) {
						case 0: // Yes: stop without generating a report
							// Case 0 falls through into case 1, so Yes turns the report off and
							// then stops exactly as Generate Report does, which leaves the report
							// wanted.
							runner.setReportWanted(false);
						case 1: // Stop and generate a report
							scenarioWorker.stopRunning();
							scenario.setCanceled(true);
							if (batchJob != null) {
								batchJob.cancel();
								ScenarioRunner.getInstance().cancelBatch();
							}
							break;
						case 2: // no
							break;
						case 3:
							break;
						case -1: // no user action
							break;
						default:
							System.out.println("unexpected answer");
						}
					} else {
						switch (answer) {
						case 0: // Yes: stop without generating a report
							runner.setReportWanted(false);
							scenarioWorker.stopRunning();
							scenario.setCanceled(true);
							if (batchJob != null) {
								batchJob.cancel();
								ScenarioRunner.getInstance().cancelBatch();
							}
							break;
						case 1:// no
							break;
						case 2:
							break;
						case -1: // no user action
							break;
						default:
							System.out.println("unexpected answer");
						}
					}
				}
			}
		});
	}

	public boolean isCanceled() {
		if (scenario == null) {
			return false;
		} else {
			return scenario.getCanceled();
		}
	}

	public void setBatchInfo(BatchActionController batchActionController, BatchJob batchJob, IProgressMonitor batchMonitor) {
		this.batchActionController = batchActionController;
		this.batchJob = batchJob;
		this.batchMonitor = batchMonitor;

	}

	public String getReportLocation() {
		// Precondition: run must have started, because scenarioWorker is created there and is null
		// before that.
		return scenarioWorker.getOutputLocation();
	}

	public void setCanceled() {
		userCancelRequested = true;

	}
}
