/*
 * Singleton that bridges the GUI and the Runner for scenario and batch runs. Before it schedules
 * anything, it records the item in a most-recent-first list and, when cloud functionality is on,
 * may ask the user whether to continue despite a cloud problem. It serialises the active project
 * to XML and wraps it in an execution job. It then attaches listeners to that job for report
 * generation, eager backups and opening the runtime views. It also tracks the active scenario job
 * and forwards changes, pauses and resumes to the registered ActiveJobListeners. Scenario pauses
 * after DHCP use PauseOperation, which blocks the job thread until a listener calls resume.
 */
package com.tornevia.products.byteblower.gui.runner;

import com.tornevia.products.byteblower.bear.controller.jobs.InitializeScenarioJob;
import com.tornevia.products.byteblower.bear.operations.Operation;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.runner.scenario.ScenarioLog;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.util.IOpenCloseListener;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;
import com.tornevia.products.byteblower.report.ReportGenerator;
import com.tornevia.products.byteblower.report.ReportPreferences;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.runner.Runner;
import com.tornevia.products.byteblower.runner.jobs.ExecuteBatchJob;
import com.tornevia.products.byteblower.runner.jobs.ExecuteScenarioJob;
import com.tornevia.products.byteblower.runner.jobs.ExecutionJob;
import com.tornevia.products.byteblower.runner.jobs.IBatchJobListener;
import com.tornevia.products.byteblower.utils.cloud.CloudStatusPoller;
import com.tornevia.products.byteblower.utils.cloud.TorneviaCloudStatus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

@SuppressWarnings("restriction")
public class GuiRunner implements Runner.ActiveJobListener, IOpenCloseListener {
    private static Logger LOGGER = Logger.getGlobal();
    /**
     * Created lazily by getInstance; the constructor registers it with the Runner, the report
     * generator and the project switch notifier.
     */
    private static GuiRunner instance = null;

    /**
     * Separate locks guard the scenario list and the batch list, so work on one does not block the
     * other.
     */
    private Object recentScenarioWaitObj = new Object();
    private Object recentBatchWaitObj = new Object();

    private UniqueEList<Scenario> recentScenarioList = new UniqueEList<Scenario>();
    private UniqueEList<Batch> recentBatchList = new UniqueEList<Batch>();

    private ExecuteScenarioJob activeScenarioJob;
    /**
     * The copy-on-write list lets notifications from job threads iterate while listeners are added
     * or removed.
     */
    private final List<GuiRunner.ActiveJobListener> listeners = new CopyOnWriteArrayList<GuiRunner.ActiveJobListener>();
    /**
     * Passed to each job at creation time, so a change affects only jobs scheduled later.
     */
    private String runTitle = "";

    public static GuiRunner getInstance() {
        if(instance == null)
            instance = new GuiRunner();

        return instance;
    }

    private GuiRunner() {
        Runner.getInstance().addListener(this);
        ReportGenerator.getInstance().addReportExportedListener(new HtmlReportOpener());
        ProjectSwitchNotifier.getInstance().addOpenCloseListener(this);
        // The Log view's ScenarioLog gets each run's context before the scenario is initialized.
        Job.getJobManager().addJobChangeListener(new JobChangeAdapter() {
            @Override
            public void running(IJobChangeEvent event) {
                if(event.getJob() instanceof InitializeScenarioJob) {
                    ScenarioLog.getInstance().setContext(((InitializeScenarioJob) event.getJob()).getRuntimeScenarioRunner().getContext());
                    // The log is cleared after the new context is set, so it starts empty for each
                    // initialized scenario.
                    ScenarioLog.getInstance().clear();
                }
            }
        });
    }

    public boolean isRunning() {
        return Runner.getInstance().isRunning();
    }

    public ExecuteScenarioJob getActiveScenarioJob() {
        return activeScenarioJob;
    }

    @Override
    public void onExecutionJobStart() {
        // Only scenario jobs become the active job; batch jobs set their active scenario through
        // the batch listener in scheduleBatch.
        ExecutionJob executionJob = Runner.getInstance().getActiveJob();
        if(executionJob instanceof ExecuteScenarioJob)
            setActiveScenarioJob((ExecuteScenarioJob) executionJob);
    }

    @Override
    public void onExecutionJobDone(boolean isNextInQueue) {
        setActiveScenarioJob(null);
    }

    private void setActiveScenarioJob(ExecuteScenarioJob scenarioJob) {
        activeScenarioJob = scenarioJob;

        for(GuiRunner.ActiveJobListener listener : listeners) {
            listener.activeScenarioJobChanged();
        }
    }

    /**
     * issues when connectivity with TorneviaCloud issues exist, and we cannot just store results (ex. wrong API key)
     * 
     * return true if running can continue
     */
    private boolean continueEvenWithCloudIssue() {
        // When cloud functionality is disabled there is no status check and the run always
        // proceeds.
        if(ByteBlowerPreferences.allowCloudFunctionality()) {
            TorneviaCloudStatus currentStatus = CloudStatusPoller.getInstance().now().status();
            // Only these three statuses ask the user; every other status continues without a
            // dialog.
            switch(currentStatus) {
            case EC_UNREACHABLE:
            case BAD_EC_CREDENTIALS:
            case MISSING_EC_CLOUD_CONFIG:
                return continueWithCloudWarning(currentStatus);
            default:
                break;
            }
        }
        return true;
    }

    public void scheduleBatch(Batch batch) {
        // The recent list is updated before the cloud check, so a batch the user stops still moves
        // to the front.
        updateRecentBatchList(batch);
        if(!continueEvenWithCloudIssue()) {
            return;
        }
        // The project is captured as XML when the job is scheduled, so later edits do not reach
        // this run.
        String xmlProjectString = getXmlProjectString();

        ExecuteBatchJob batchJob = new ExecuteBatchJob(xmlProjectString, batch.getName(), runTitle);
        batchJob.addBatchJobListener(new IBatchJobListener() {

            @Override
            public void handleScenarioJobRunning(ExecuteScenarioJob scenarioJob) {
                setActiveScenarioJob(scenarioJob);
                // Each scenario inside the batch gets its own BackupGeneration, tied to that
                // scenario job.
                scenarioJob.addJobChangeListener(new BackupGeneration(scenarioJob));
            }

            @Override
            public void handleScenarioJobDone(ExecuteScenarioJob scenarioJob) {
                // Runs the report synchronously on the callback's thread, and only then clears the
                // active job; a null persistence id skips the report.
                generateReport(scenarioJob.getTestDataPersistenceId(), scenarioJob.getRunningModelProject());
                setActiveScenarioJob(null);
            }

            @Override
            public void handleBatchJobRunning(ExecuteBatchJob batchJob) {
            }

            @Override
            public void handleBatchJobDone(ExecuteBatchJob batchJob) {
            }
        });
        batchJob.addJobChangeListener(new RuntimeViewOpener());
        // Queued through the Runner, which calls onExecutionJobStart and onExecutionJobDone around
        // the run.
        Runner.getInstance().scheduleExecutionJob(batchJob);
    }

    public void scheduleScenario(Scenario scenario) {
        updateRecentScenarioList(scenario);
        if(!continueEvenWithCloudIssue()) {
            return;
        }
        ScenarioReader reader = ReaderFactory.create(scenario);
        // The warning appears only when the reader reports that results over time are prevented
        // and the user has not turned this warning off.
        if(reader.preventResultsOverTime() && ByteBlowerPreferences.getWarningNoRotEnabled()) {
            ScenarioRotGraphsDisabledDialog.open("Scenario Warning",
                    "The scenario contains more than 100 flows.\nGraphs with results over time will be disabled.\n\nThe scenario will continue running after closing this message.");
        }
        String xmlProjectString = getXmlProjectString();

        ExecuteScenarioJob scenarioJob = new ExecuteScenarioJob(xmlProjectString, scenario.getName(), runTitle);
        ByteBlowerGuiResourceController controller = ByteBlowerGuiResourceController.getInstance();
        // The pause setting is read from the active project in the resource controller, not from
        // the scenario's own project.
        if(controller.getActiveProject().isScenarioPauseAfterDhcp()) {
            PauseOperation pause = new PauseOperation(scenario);
            scenarioJob.setPauseOperation("Waiting for user feedback", pause);
        }

        // Listeners are added before scheduling, so none of them can miss the running or done
        // event.
        scenarioJob.addJobChangeListener(new ReportGeneration(scenario, scenarioJob));

        // eventually binds the backup to this job
        scenarioJob.addJobChangeListener(new BackupGeneration(scenarioJob));
        scenarioJob.addJobChangeListener(new RuntimeViewOpener());
        Runner.getInstance().scheduleExecutionJob(scenarioJob);
    }

    /**
     * Builds a message that depends on the status and shows a modal question on the active
     * workbench window.
     */
    private boolean continueWithCloudWarning(TorneviaCloudStatus status) {
        IWorkbench wb = PlatformUI.getWorkbench();
        IWorkbenchWindow win = wb.getActiveWorkbenchWindow();
        Shell shell = win.getShell();

        String title = "Tornevia Cloud Warning";
        String message = "";

        switch(status) {
        case EC_UNREACHABLE:
            message = ByteBlowerPreferences.getTorneviaCloudUrl() + " is unreachable.";
            break;
        case MISSING_EC_CLOUD_CONFIG:
            message = "Incomplete cloud configuration for " + ByteBlowerPreferences.getTorneviaCloudUrl();
            break;
        case BAD_EC_CREDENTIALS:
            message = "Invalid Credentials for " + ByteBlowerPreferences.getTorneviaCloudUrl()
                    + "\nPlease check your API key.";
            break;
        default:
            break;

        }
        message += "\n\nYour test results will be stored locally.\nYou can upload them to Tornevia Cloud later.";
        String[] buttonLabels = { "Continue Running", "Stop" };
        // Index 0 makes Continue Running the default button.
        MessageDialog dialog = new MessageDialog(shell, title, null, message, MessageDialog.QUESTION, buttonLabels, 0);
        // Any result other than 0, including closing the dialog without choosing, stops the run.
        int result = dialog.open();

        // Continue if MessageDialog returns 0 aka the first button Continue Running
        if(result == 0) {
            return true;
        }
        return false;
    }

    private String getXmlProjectString() {
        ByteBlowerGuiResourceController controller = ByteBlowerGuiResourceController.getInstance();
        return controller.getActiveResourceAsXmlString();
    }

    public void addListener(ActiveJobListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ActiveJobListener listener) {
        listeners.remove(listener);
    }

    /**
     * Schedules a ReportGenerationJob and joins it, so the caller blocks until the report is
     * finished.
     */
    private void generateReport(Long testDataPersistenceId, ByteBlowerProject project) {
        if(testDataPersistenceId == null) {
            return;
        }
        ReportPreferencesInterface reportPreferences = new ReportPreferences(project);
        Job reportGenerationJob = new ReportGenerationJob(testDataPersistenceId, reportPreferences);
        reportGenerationJob.schedule();
        try {
            reportGenerationJob.join();
        }
        catch(InterruptedException e) {
            LOGGER.log(Level.SEVERE, "Report generation process failed", e);
            // Restores the interrupt flag after logging, so callers up the stack can still see the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }

    private void updateRecentScenarioList(Scenario scenario) {
        synchronized(recentScenarioWaitObj) {
            // UniqueEList ignores a duplicate add, so an entry already present is only moved; with
            // [A, B], scheduling B gives [B, A].
            recentScenarioList.add(scenario);
            recentScenarioList.move(0, scenario);
        }
    }

    private void updateRecentBatchList(Batch batch) {
        synchronized(recentBatchWaitObj) {
            recentBatchList.add(batch);
            recentBatchList.move(0, batch);
        }
    }

    /**
     * Entries whose eContainer is null have been removed from the model and are pruned here, on
     * each read.
     */
    public UniqueEList<Scenario> getRecentScenarioList() {
        synchronized(recentScenarioWaitObj) {
            // is not dynamic and has to be updated by the user, so clear some that does not exists anymore on request
            UniqueEList<Scenario> removedScenarios = new UniqueEList<Scenario>();
            for(Scenario scenario : recentScenarioList) {
                if(scenario.eContainer() == null) {
                    removedScenarios.add(scenario);
                }
            }
            // Do the clearing
            recentScenarioList.removeAll(removedScenarios);
        }

        // Returns the internal list itself, so later updates and prunes show through it.
        return recentScenarioList;
    }

    public UniqueEList<Batch> getRecentBatchList() {
        synchronized(recentBatchWaitObj) {
            // is not dynamic and has to be updated by the user, so clear some that does not exists anymore on request
            UniqueEList<Batch> removedBatches = new UniqueEList<Batch>();
            for(Batch batch : recentBatchList) {
                if(batch.eContainer() == null) {
                    removedBatches.add(batch);
                }
            }
            // Do the clearing
            recentBatchList.removeAll(removedBatches);
        }
        return recentBatchList;
    }

    public Scenario getMostRecentScenario() {
        synchronized(recentScenarioWaitObj) {
            // The nested call takes the same monitor again, which Java locks allow; the loop
            // returns the front entry that still has a container, or null.
            for(Scenario scenario : getRecentScenarioList()) {
                if(scenario.eContainer() != null) {
                    return scenario;
                }
            }
            return null;
        }
    }

    public Batch getMostRecentBatch() {
        synchronized(recentBatchWaitObj) {
            for(Batch batch : getRecentBatchList()) {
                if(batch.eContainer() != null) {
                    return batch;
                }
            }
            return null;
        }
    }

    // IOpenCloseListener implementation /////////////////////////////
    @Override
    public void projectOpenedOrClosed(ByteBlowerProject project) {
        // Any project open or close empties both lists, because their entries belong to the old
        // model.
        synchronized(recentScenarioWaitObj) {
            recentScenarioList.clear();
        }
        synchronized(recentBatchWaitObj) {
            recentBatchList.clear();
        }
    }

    @SuppressWarnings("javadoc")
    public interface Resumer {
        /**
         * Called by a listener to release a PauseOperation that is waiting.
         */
        void resume();

        String currentScenario();
    }

    // ActiveJobListener /////////////////////////////////////

    /** Listener interface to be notified when an active {@link Scenario} is changed / paused / resumed. */
    public static interface ActiveJobListener {
        /**
         * Called whenever the active {@link Scenario} has changed or finished. The running scenario job can be queried
         * by {@link GuiRunner#getActiveScenarioJob()}.
         */
        void activeScenarioJobChanged();

        /** Called when the active {@link Scenario} is paused */
        void activeScenarioPaused(Resumer resumer);

        /** Called when the active {@link Scenario} is resumed */
        void activeScenarioResumed();
    }

    // ReportGeneration ///////////////////////////////////////

    /** Generate the report when the {@link ExecuteScenarioJob} finished */
    private final class ReportGeneration extends JobChangeAdapter {
        /**
         * The report uses this scenario's own project for its preferences, unlike the batch path,
         * which uses the running model project.
         */
        private final Scenario scenario;
        private final ExecuteScenarioJob scenarioJob;

        private ReportGeneration(Scenario scenario, ExecuteScenarioJob scenarioJob) {
            this.scenario = scenario;
            this.scenarioJob = scenarioJob;
        }

        @Override
        public void running(IJobChangeEvent event) {
        }

        @Override
        public void done(IJobChangeEvent event) {
            // A null id means no test data was persisted, so no report is produced.
            Long testDataPersistenceId = scenarioJob.getTestDataPersistenceId();
            if(testDataPersistenceId != null)
                generateReport(testDataPersistenceId, scenario.getByteBlowerProject());
        }
    }

    // PauseOperation /////////////////////////////////////////

    /** Pauses and continues the active {@link Scenario} when {@link #resume()} is called. */
    private class PauseOperation implements Operation, Resumer {

        /**
         * Polling interval in milliseconds for the pause loop.
         */
        private static final int SLEEP_TIME = 16; /* ms */
        /**
         * Set by resume from the UI side and read by the job thread spinning in perform.
         */
        private AtomicBoolean canContinue = new AtomicBoolean(false);
        private Scenario scenario;

        public PauseOperation(Scenario scenario) {
            this.scenario = scenario;
        }

        @Override
        public void resume() {
            canContinue.set(true);
        }

        @Override
        public void perform() throws IsRunningException, HasRunnedException {
            // Each listener receives this object as its Resumer, so any of them can end the pause.
            for(GuiRunner.ActiveJobListener listener : listeners) {
                listener.activeScenarioPaused(this);
            }

            // Blocks the scenario job's thread until resume is called; an interrupt restores the
            // flag and also ends the wait.
            while(canContinue.get() == false) {
                try {
                    Thread.sleep(SLEEP_TIME);
                }
                catch(InterruptedException e) {
                    LOGGER.log(Level.INFO, "Interrupted during sleep", e);
                    Thread.currentThread().interrupt();
                    break;
                }
            }

            // Resumed listeners are notified even when the wait ended through an interrupt.
            for(GuiRunner.ActiveJobListener listener : listeners) {
                listener.activeScenarioResumed();
            }
        }

        @Override
        public String currentScenario() {
            return scenario.getName();
        }
    }

    public void setRunTitle(String runTitle) {
        this.runTitle = runTitle;
    }

    public String getRunTitle() {
        return runTitle;
    }
}
