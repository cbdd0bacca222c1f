package com.tornevia.products.byteblower.gui.runner.batch;

import com.tornevia.products.byteblower.gui.runner.scenario.ScenarioJob;
import com.tornevia.products.byteblower.gui.runner.scenario.ScenarioRunner;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.BatchActionController;
import com.tornevia.products.byteblower.model.control.BatchController;
import com.tornevia.products.byteblower.run.batch.BatchJob;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * This class is used to run a {@link BatchController} in the GUI. The function performs a collection of tasks, which
 * are defined by the batch actions of the controller.
 */
public class GuiBatchJob extends BatchJob
{
    /**
     * Link to possible BatchControllers that have to be run when this job is executed.
     */
    private BatchController batchController;

    /**
     * Flag to indicate if the Job should be cancelled because of an old start time.
     */
    private boolean cancelBecauseOfOldDate;

    /**
     * Generate a new GuiBatchJob. After initialising a new GuiBatchJob object, a labelled with the given name will be
     * applied.
     * 
     * @param name
     *            The name to set as label.
     */
    public GuiBatchJob(String name)
    {
        // The runner passes an empty name here and sets the real label once the controller is
        // known.
        super(name);
    }

    /**
     * Set a BatchController to be run when this job is scheduled for execution.
     * 
     * @param batchController
     *            The new {@link BatchController}.
     */
    public void setBatch(BatchController batchController)
    {
        this.batchController = batchController;
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.jobs.Job#run(org.eclipse.core.runtime.IProgressMonitor)
     */
    @Override
    protected IStatus run(IProgressMonitor monitor)
    {
        String errorInfo = "";
        try
        {
            int nrOfBatchActions = batchController.getNumberOfBatchActions();

            // One work unit per batch action plus one more. For example, 3 actions give 4 units.
            // The loop reports only the per-action units, and done() below completes the task.
            monitor.beginTask("running", nrOfBatchActions + 1);
            final IWorkbench wb = PlatformUI.getWorkbench();
            if (warnForActionsInThePast(batchController))
            {
                // The question must be asked on the UI thread, and syncExec blocks this job until
                // it is answered. The answer comes back through a field because the anonymous
                // Runnable cannot assign a local.
                wb.getDisplay().syncExec(new Runnable()
                {
                    public void run()
                    {
                        cancelBecauseOfOldDate = !MessageDialog.openQuestion(wb.getActiveWorkbenchWindow().getShell(),
                                "Batch Warning",
                                "The current Batch contains absolute Start Times that lay in the past.\n\nContinue running the Batch ?");
                    }
                });
                if (cancelBecauseOfOldDate)
                {
                    // Marking the monitor as canceled makes the loop below stop before the first
                    // action. The job still returns OK_STATUS.
                    monitor.setCanceled(true);
                }
            }
            // Clears warnings from a previous run before the scenario jobs append new ones through
            // appendIdenticalFramesInfo.
            resetWarning();
            ScenarioJob scenarioJob;
            for (BatchActionController batchActionController : batchController.getBatchActionControllers())
            {
                // Cancellation is checked only between actions, not while a scenario runs.
                if (monitor.isCanceled()) break;
                monitor.worked(1);
                Scenario scenario = batchActionController.getScenario();
                monitor.subTask("Batch Action " + batchActionController.getText() + ": " + scenario.getName());
                scenarioJob = ScenarioRunner.getInstance().runScenario(scenario, monitor, batchActionController, null);
                scenarioJob.setBatchInfo(batchActionController, this, monitor);
                scenarioJob.schedule();
                // join() waits for each scenario job to finish, so the actions run strictly one
                // after another in list order.
                scenarioJob.join();
            }
        }
        catch (Exception e)
        {
            // Any exception, including one from join(), ends the remaining actions. It is reported
            // as an INFO status rather than rethrown.
            System.out.println(e.getMessage());
            errorInfo = "internal batch error - " + e.getMessage();
        }
        finally
        {
            monitor.done();
        }

        if (errorInfo == "") return Status.OK_STATUS;
        return new Status(IStatus.INFO, "com.tornevia.products.byteblower.gui.runner", 0, errorInfo, null);
    }

    /**
     * If there are batch actions which have a start time that lies in the past, then true will be returned.
     * 
     * @param batchController
     *            The given {@link BatchController}.
     * @return If the {@link BatchActionController}'s have a start time in the past, then true is returned, othereise
     *         false is returned.
     */
    private boolean warnForActionsInThePast(BatchController batchController)
    {
        BatchActionController batchActionController;
        // Read once, so every action is compared against the same instant.
        Calendar now = Calendar.getInstance();
        for (Iterator<BatchActionController> i = batchController.getBatchActionControllers().iterator(); i.hasNext();)
        {
            batchActionController = i.next();
            // start type 1: absolute start time
            if (batchActionController.getStartType().getValue() == 1)
            {
                // Returns at the first absolute start time before now. Other start types are never
                // compared.
                if (batchActionController.getStartTime().before(now))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * One entry per scenario. A HashMap gives no fixed order, so the warning text lists scenarios
     * in no particular order.
     */
    private HashMap<Scenario, String> scenarioWarningMap = new HashMap<Scenario, String>();

    /**
     * This method is running after the GuiBatchJob is done.
     * 
     * @return An empty string if the scenario did not have identical frames. Otherwise a string is returned, containing
     *         information on which frames are identical.
     */
    public String getWarningInfo()
    {
        String warning = "";

        // An empty map gives an empty string, which BatchRunner.done uses to skip the dialog. Each
        // scenario adds its name, a colon, its info text and a blank line.
        if (!scenarioWarningMap.isEmpty())
        {
            warning = "Identical Frames were detected in the following Scenarios: \n\n";
            for (Scenario scenario : scenarioWarningMap.keySet())
            {
                warning += scenario.getName() + ":\n";
                warning += scenarioWarningMap.get(scenario) + "\n\n";
            }
        }

        return warning;
    }

    /**
     * Reset the warning map.
     */
    private void resetWarning()
    {
        scenarioWarningMap.clear();
    }

    /**
     * @return `true` when this job is currently scheduled, waiting, sleeping or running.
     */
    public boolean isRunning()
    {
        int state = getState();
        // Any state other than NONE counts, so a job that is scheduled but waiting or sleeping reports true.
        boolean isRunning = (state != Job.NONE);
        return isRunning;
    }

    /**
     * Add the given warning info to the current warning map.
     * 
     * @param scenario
     *            The scenario which has some identical frames.
     * @param info
     *            An additional info message for the current warning.
     */
    public void appendIdenticalFramesInfo(Scenario scenario, String info)
    {
        // The first info for a scenario is kept. Later ones for the same scenario are only printed
        // and dropped.
        if (scenarioWarningMap.containsKey(scenario))
        {
            System.out.println("Scenario warning already added !");
        }
        else
        {
            scenarioWarningMap.put(scenario, info);
        }
    }
}
