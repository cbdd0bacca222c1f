package com.tornevia.products.byteblower.gui.runner.scenario;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.widgets.dialogs.ScenarioPauseDialog;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.Ipv6Configuration;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.BatchActionController;
import com.tornevia.products.byteblower.report.ReportDatabaseJob;
import com.tornevia.products.byteblower.run.GuiPortHelper;
import com.tornevia.products.byteblower.run.RuntimeFlow;
import com.tornevia.products.byteblower.run.RuntimeLayer3Configuration;
import com.tornevia.products.byteblower.run.RuntimePort;
import com.tornevia.products.byteblower.run.RuntimePreferences;
import com.tornevia.products.byteblower.run.RuntimeScenario;
import com.tornevia.products.byteblower.run.RuntimeScenarioRunner;
import com.tornevia.products.byteblower.run.RuntimeUDPFlow;
import com.tornevia.products.byteblower.run.actions.ConfigureLayer3;
import com.tornevia.products.byteblower.run.actions.CreateFlow;
import com.tornevia.products.byteblower.run.actions.CreateFrames;
import com.tornevia.products.byteblower.run.actions.InitializeScenario;
import com.tornevia.products.byteblower.run.actions.InitializeScenarioScouting;
import com.tornevia.products.byteblower.run.actions.ProgressNotifier;
import com.tornevia.products.byteblower.run.actions.StartScenario;
import com.tornevia.products.byteblower.run.actions.StopScenario;
import com.tornevia.products.byteblower.run.actions.WaitAction;
import com.tornevia.products.byteblower.run.actions.WaitScenarioInitialization;
import com.tornevia.products.byteblower.run.actions.WaitTCPFlowsAction;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.actions.core.ScenarioCancelled;
import com.tornevia.products.byteblower.run.backup.Backupper;
import com.tornevia.products.byteblower.run.exceptions.UserFriendlyException;
import com.tornevia.products.byteblower.run.logger.RunLogger;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * Runs one scenario on its own thread and receives progress callbacks from the runtime actions,
 * turning them into ticks on the progress monitor. The worker is built once per run, and run()
 * only reads the project settings when the thread starts.
 */
public class ScenarioWorker extends Thread implements ProgressNotifier.Listener, ConfigureLayer3.Listener,
        CreateFlow.Listener, CreateFrames.Listener, InitializeScenario.Listener, InitializeScenarioScouting.Listener,
        StartScenario.Listener, StopScenario.Listener, WaitAction.Listener, WaitScenarioInitialization.Listener,
        WaitTCPFlowsAction.Listener {

    private RuntimeScenarioRunner runtimeScenarioRunner;
    private Scenario scenario;
    private IProgressMonitor monitor;
    private boolean finished;
    private boolean cancelledInProgressView;
    private boolean stopped;
    private ReportDatabaseJob reporterJob;
    private String outputLocation;
    private String cltReportPrefix;
    private BatchActionController batchActionController;
    private IStatus runtimeStatus;

    ScenarioWorker(Scenario scenario, IProgressMonitor monitor, String outputLocation, String cltReportPrefix) {
        this.scenario = scenario;
        this.monitor = monitor;
        finished = false;
        // by default this flag is set to true. Only when the "cancel runner"
        // button is pressed, this flag is set to false;
        cancelledInProgressView = true;
        this.outputLocation = outputLocation;
        this.cltReportPrefix = cltReportPrefix;

        // default OK, only when cancelling, this status shall be changed. If
        // not cancelled, the worker_status (returned by getWorkerStatus) should
        // be ok
        runtimeStatus = Status.OK_STATUS;
        batchActionController = null;

        // Create a RuntimeScenarioRunner from this scenario
        runtimeScenarioRunner = new RuntimeScenarioRunner();
    }

    /**
     * A non-null batch controller marks a batch run: the pause dialog is skipped and
     * initialization ticks are counted differently.
     */
    ScenarioWorker(Scenario scenario, BatchActionController mBatchActionController, IProgressMonitor monitor,
            String outputLocation, String cltReportPrefix) {
        this.scenario = scenario;
        this.monitor = monitor;
        finished = false;
        // by default this flag is set to true. Only when the "cancel runner"
        // button is pressed, this flag is set to false;
        cancelledInProgressView = true;
        this.outputLocation = outputLocation;
        this.cltReportPrefix = cltReportPrefix;

        // default OK, only when cancelling, this status shall be changed. If
        // not cancelled, the worker_status (returned by getWorkerStatus) should
        // be ok
        runtimeStatus = Status.OK_STATUS;
        batchActionController = mBatchActionController;

        // Create a RuntimeScenarioRunner from this scenario
        runtimeScenarioRunner = new RuntimeScenarioRunner();
    }

    public boolean isFinished() {
        return finished;
    }

    public void stopRunning() {
        // Clearing this flag first tells run() that the stop came from the pause dialog or a
        // failed report, not the progress view. That choice decides whether a report is wanted.
        cancelledInProgressView = false;
        monitor.setCanceled(true);
    }

    @Override
    public void run() {
        // Exception variable to check if exception has been caught
        boolean exceptionCaught = false;

        // Create NullProgressMonitor if no IProgressMonitor is present
        if (monitor == null) {
            monitor = new NullProgressMonitor();
        }

        // Context initialization
        initializeContext();

        // RuntimePreferences initialization
        initializeRuntimePreferences();

        try {
            finished = false;
            stopped = false;

            ByteBlowerProject project = ByteBlowerPreferences.getCurrentProject();

            // Each created flow takes one tick, plus one for initialization and one more when
            // scouting is on. For example, 3 flows with scouting gives 5 ticks, and 4 without it.
            if (project.isScenarioEnableScoutingFrames()) {
                monitor.beginTask("Scenario initialization", scenario.getFlowMeasurements().size() + 2);
            } else {
                monitor.beginTask("Scenario initialization", scenario.getFlowMeasurements().size() + 1);
            }

            scenario.setCanceled(false);

            // Initialize the runtime scenario
            runtimeScenarioRunner.initialize(scenario, batchActionController, monitor);

            // Check in the runner if there are some initialisation errors,
            // and if it is needed to run whatever happened
            if (!runtimeScenarioRunner.gotInitializationError()
                    || project.isScenarioIgnoreInitializationErrors()) {

                // Dialog opening after Layer3 configuration
                if (project.isScenarioPauseAfterDhcp()
                        && PlatformUI.isWorkbenchRunning()
                        && batchActionController == null) {
                    IWorkbench wb = PlatformUI.getWorkbench();
                    wb.getDisplay().syncExec(new Runnable() {
                        public void run() {
                            Shell s = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
                            monitor.beginTask("Showing dialog", 5);
                            boolean confirmedAtPause = ScenarioPauseDialog.openConfirm(s,
                                    "Pause after DHCP/Auto Configuration",
                                    "The Scenario will continue running after pressing OK.");
                            monitor.done();

                            // If Cancel is pressed, stop the scenario worker
                            if (!confirmedAtPause) {
                                stopRunning();
                            }
                        }
                    });
                }

                // Create Monitor length
                int ticks = runtimeScenarioRunner.getStopTime()
                        + runtimeScenarioRunner.getLeadOutTime()
                        + 2;
                monitor.beginTask("Scenario running", ticks);

                // Start the scenario, this method blocks until scenario is
                // finished.
                runtimeScenarioRunner.start();

                // Stop the scenario
                stopTraffic();

                // Reached only on the normal path. A cancelled or failed run skips this
                // end-of-scenario step.
                runtimeScenarioRunner.onScenarioEnd();
            }

        } catch (ScenarioCancelled e) {
            // No need to show anything, this is a runner cancellation

            // The scenario need to be stopped, even if cancelled
            stopTraffic();

            // The flag stays true unless stopRunning() was called, so a cancel from the progress
            // view still yields a report. A stop from the pause dialog or from a failed report
            // gets none.
            if (cancelledInProgressView) {
                // cancelled by progress view
                runtimeScenarioRunner.setReportWanted(true);
            }

        } catch (Throwable exc) {
            exceptionCaught = true;
            showError(exc);

        } finally {
            // Disable exceptions while cleaning up the scenario
            Context context = getRuntimeScenarioRunner().getContext();
            // The monitor may already be cancelled here. Cancel checks are switched off so
            // stopping, reporting and cleanup run to the end, and the old behaviour is put back
            // even if they throw.
            Context.CancelCheck oldCheck = context.setCancelBehavior(Context.CancelCheck.DONT_CHECK);

            try {
                if (!stopped) {
                    stopTraffic();
                }

                // If something was started, generate a database report
                if (runtimeScenarioRunner.getReportIsWanted()
                        && runtimeScenarioRunner.getReportIsUseful()
                        && !exceptionCaught) {

                    generateReport();
                }

                // Run the cleanup code
                cleanup();
            } finally {
                // Restore the cancellation & exception behavior
                getRuntimeScenarioRunner().getContext().setCancelBehavior(oldCheck);
            }

            // finished becomes true only after stopping, reporting and cleanup are done.
            monitor.done();
            finished = true;
        }
    }

    /**
     * Stop the traffic
     */
    private void stopTraffic() {
        // Already stopped
        if (stopped) {
            return;
        }
        // Setting the flag before stopping makes this idempotent: run() calls it from the normal
        // path, the cancel handler and the finally block, but the runner is stopped only once.
        stopped = true;

        // Disable exceptions while stopping
        Context context = getRuntimeScenarioRunner().getContext();
        Context.CancelCheck oldCheck = context.setCancelBehavior(Context.CancelCheck.DONT_CHECK);

        try {
            // Really stop the scenario
            runtimeScenarioRunner.stop();

        } finally {
            // Restore the cancellation & exception behavior
            getRuntimeScenarioRunner().getContext().setCancelBehavior(oldCheck);
        }
    }

    /**
     * Run the cleanup code of the scenario
     */
    private void cleanup() {
        try {
            runtimeScenarioRunner.cleanup();
        } catch (Throwable e) {
            // Something went wrong
            System.err.println("ScenarioWorker::cleanup : exception caught while cleaning up scenario : " + e.toString());
        }
    }

    /**
     * Generate a database report
     */
    private void generateReport() {
        String reportFileName = scenario.getFileNameLayout(cltReportPrefix);

        try {
            // Do backup of the current project
            if (ByteBlowerPreferences.getCurrentProject().isReportProjectBackup()) {
                Backupper.saveZippedCopy(scenario.getByteBlowerProject(), reportFileName, outputLocation);
            }
        }
        // Backupper.saveZippedCopy() may throw an
        // ArrayIndexOutOfBoundsException; the user does not see it.
        catch (java.lang.ArrayIndexOutOfBoundsException e) {
            System.err.println("Failed to create Project Backup.");
            e.printStackTrace();
        }

        try {
            reporterJob = new ReportDatabaseJob(getRuntimeScenarioRunner(), outputLocation,
                    reportFileName);

            reporterJob.schedule();
            // Blocks the worker until the report job ends, so finished is not set while the report
            // is still being written.
            reporterJob.join();
            // A failed report is shown in a dialog on the UI thread. stopRunning() then marks the
            // monitor as cancelled. The report job marks its failures with the code ERROR; a job
            // that throws ends with the severity ERROR.
            IStatus result = reporterJob.getResult();
            if (result != null && (result.getCode() == Status.ERROR || result.getSeverity() == Status.ERROR)) {
                PlatformUI.getWorkbench().getDisplay().syncExec(new Runnable() {
                    public void run() {
                        Shell s = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();

                        MessageDialog.openError(s, "Report generation error", reporterJob.getResult().getMessage());
                        stopRunning();
                    }
                });
            }
        } catch (InterruptedException e) {
            // This report generation has been cancelled
            e.printStackTrace();
        }
    }

    private void initializeContext() {
        Context context = runtimeScenarioRunner.getContext();

        {
            // All listeners must be attached before the runner is initialized in run(), or early
            // initialization callbacks would not reach this worker.
            ProgressNotifier actionListener = context.addGlobalDecorator(ProgressNotifier.class);
            actionListener.setListener(this);
        }
        {
            ConfigureLayer3.Forwarder actionListener = context
                    .addTypeDecorator(ConfigureLayer3.class, ConfigureLayer3.Forwarder.class);
            actionListener.addListener(this);
        }
        {
            InitializeScenario.Forwarder actionListener = context
                    .addTypeDecorator(InitializeScenario.class, InitializeScenario.Forwarder.class);
            actionListener.addListener(this);
        }
        {
            CreateFlow.Forwarder actionListener = context.addTypeDecorator(CreateFlow.class, CreateFlow.Forwarder.class);
            actionListener.addListener(this);
        }
        {
            CreateFrames.Forwarder actionListener = context.addTypeDecorator(CreateFrames.class, CreateFrames.Forwarder.class);
            actionListener.addListener(this);
        }
        {
            InitializeScenarioScouting.Forwarder actionListener = context.addTypeDecorator(
                    InitializeScenarioScouting.class, InitializeScenarioScouting.Forwarder.class);
            actionListener.addListener(this);
        }
        {
            StartScenario.Forwarder actionListener = context.addTypeDecorator(StartScenario.class, StartScenario.Forwarder.class);
            actionListener.addListener(this);
        }
        {
            WaitAction.Forwarder actionListener = context.addTypeDecorator(WaitAction.class, WaitAction.Forwarder.class);
            actionListener.addListener(this);
        }
        {
            WaitTCPFlowsAction.Forwarder actionListener = context
                    .addTypeDecorator(WaitTCPFlowsAction.class, WaitTCPFlowsAction.Forwarder.class);
            actionListener.addListener(this);
        }
        // Set the context to the scenario log, for easy access from listeners
        ScenarioLog.getInstance().setContext(context);
        ScenarioLog.getInstance().clear();
    }

    private void initializeRuntimePreferences() {
        RuntimePreferences preferences = runtimeScenarioRunner.getRuntimePreferences();
        ByteBlowerProject project = ByteBlowerPreferences.getCurrentProject();

        // A snapshot of the project settings is copied into the runtime preferences before the run
        // starts. Later edits to the project do not affect this run.
        preferences.setEnableScoutingFrames(project.isScenarioEnableScoutingFrames());
        preferences.setPauzeAfterDhcp(project.isScenarioPauseAfterDhcp());
        preferences.setWaitTimeAfterScenario(project.getScenarioWaitTimeAfterScenario());
        preferences.setIdenticalFramesWarning(project.isScenarioIdenticalFramesWarning());
        preferences.setIgnoreInitializationError(project.isScenarioIgnoreInitializationErrors());
    }

    public void onBeforeAction(AbstractAction action) {
        monitor.subTask(action.toString());
    }

    public void onAfterAction(AbstractAction action) {
        monitor.subTask(action.toString() + " (finished)");
    }

    public void onWaitedDone() {
        monitor.worked(1);
    }

    public void onWaitedScenarioInitialization() {
        monitor.worked(1);
    }

    public void onScenarioStarted(RuntimeScenario runtimeScenario) {
        // This is the point where the scenario counts as started. From here on a report is
        // considered useful.
        runtimeScenarioRunner.setReportIsUseful(true);
        monitor.worked(1);
    }

    public void onScenarioStopped(RuntimeScenario runtimeScenario) {
        finished = true;
    }

    public void onFlowCreated(RuntimeFlow flow) {
        monitor.worked(1);
    }

    public void onScenarioInitialized(RuntimeScenario runtimeScenario) {
        // Without scouting, initialization ends here. In a batch run the monitor is only advanced,
        // since no scouting callback will close it.
        if (runtimeScenarioRunner.getRuntimePreferences().isEnableScoutingFrames()) {
            monitor.worked(1);
        } else
            // skip the scouting, because batch is no longer listening
            if (batchActionController != null) {
                monitor.worked(1);
            } else {
                // if no scouting, close here initialize scenario process
                monitor.done();
            }
    }

    public void onTCPFlowsDone() {
        monitor.worked(1);
    }

    public void onDHCPPerformed(RuntimePort runtimePort) {
        // Nothing to do here
    }

    public void onFramesCreated(RuntimeUDPFlow runtimeFlow) {
        // Nothing to do here
    }

    public void onLayer3Configured(RuntimeLayer3Configuration runtimeLayer3Configuration) {
        RuntimePort runtimePort = runtimeLayer3Configuration.getRuntimePort();

        ByteBlowerGuiPort guiPort = runtimePort.getByteBlowerGuiPort();
        final GuiPortHelper guiPortHelper = new GuiPortHelper(guiPort);

        // If auto configured save the eventual address
        if (guiPortHelper.isIPv4()) {
            final Ipv4Configuration conf = guiPort.getIpv4Configuration();

            conf.getIpAddress().setAddress(runtimePort.getIPAddress());
            conf.getDefaultGateway().setAddress(runtimePort.getGateway());
            conf.getNetmask().setAddress(runtimePort.getPrefix());
        }
        else if (guiPortHelper.isIPv6()) {
            final Ipv6Configuration conf = guiPort.getIpv6Configuration();

            conf.getIpAddress().setAddress(runtimePort.getIPAddress());
            conf.getDefaultRouter().setAddress(runtimePort.getGateway());
        }

        // mark the port status as unknown
        guiPort.setStatusIsKnown(Boolean.FALSE);
    }

    /**
     * With scouting on, this callback closes the initialization task that was begun with the extra
     * tick.
     */
    public void onScenarioScoutingInitialized(Collection<RuntimeFlow> flows) {
        monitor.done();
    }

    public RuntimeScenarioRunner getRuntimeScenarioRunner() {
        return runtimeScenarioRunner;
    }

    public String getOutputLocation() {
        // Returns null until a report job has been created, which means whenever no report was
        // generated.
        if (reporterJob == null) {
            return null;
        } else {
            return reporterJob.getReportLocation();
        }
    }

    private void showError(final Throwable exception) {
        if (PlatformUI.isWorkbenchRunning()) {
            final IWorkbench wb = PlatformUI.getWorkbench();
            // Only a UserFriendlyException gets a dialog. asyncExec lets the worker carry on to
            // cleanup without waiting for the user. All other errors are only logged.
            if (wb != null && exception instanceof UserFriendlyException) {
                // Execute in the UI thread
                wb.getDisplay().asyncExec(new Runnable() {
                    public void run() {
                        final Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
                        ErrorDialog.show(shell, exception);
                    }
                });
            } else {
                RunLogger.INSTANCE.logError("Caught a non-UserFriendlyException: "
                        + exception.getMessage());
                System.err.println("ScenarioWorker::showError : caught a non-UserFriendlyException : "
                        + exception.toString());
            }
        } else {
            RunLogger.INSTANCE.logError("Caught a non-UserFriendlyException: "
                    + exception.getMessage());
            // Running in headless mode
            System.err.println("ScenarioWorker::showError : caught a non-UserFriendlyException : "
                    + exception.toString());
        }
    }

    public IStatus getWorkerStatus() {
        // Returns the status set at construction.
        return runtimeStatus;
    }
}
