package com.tornevia.products.byteblower.gui.runner.batch;

import com.tornevia.products.byteblower.gui.project.ByteBlowerMenuItemEnabler;
import com.tornevia.products.byteblower.model.control.BatchController;

import java.util.Iterator;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * This class runs a {@link BatchController} under the hood. It also listens to the events generated throughout the
 * batch run.
 */
public class BatchRunner implements IJobChangeListener
{

    /**
     * The `GuiBatchJob` of this runner.
     */
    private GuiBatchJob guiBatchJob;

    /**
     * This instance of the runner.
     */
    private static BatchRunner instance = null;

    /**
     * Returns the instance of the runner. If it is not already configured, a new runner is created.
     * 
     * @return If present, the current instance, otherwise a new runner instance.
     */
    static public BatchRunner getInstance()
    {
        // The runner is created on first use and reused afterwards, so every caller shares one job
        // reference and one recent-batch history.
        if (instance == null)
        {
            instance = new BatchRunner();
        }
        return instance;
    }

    /**
     * Find out if the current runner is busy executing a {@link BatchController}.
     * 
     * @return When an active {@link Job} exists, the return value will be `true`, otherwise it will return `false`.
     */
    private boolean getIsRunning()
    {
        // No job exists until the first batch is started, so a fresh runner reports that nothing
        // is running.
        if (guiBatchJob == null)
        {
            return false;
        }
        return guiBatchJob.isRunning();
    }

    /**
     * Find out if the current runner is busy executing a {@link BatchController}. If the instance has not yet been
     * initialised, this will return `false`.
     * 
     * @return When an active {@link Job} exists, the return value will be `true`, otherwise it will return `false`.
     */
    static public boolean isRunning()
    {
        // Goes through getInstance, so this static check creates the runner if needed and always
        // reads the shared job.
        return getInstance().getIsRunning();
    }

    /**
     * List of the recent `BatchControllers` that were configured and started in the past.
     */
    private EList<BatchController> recentlyRunBatches = new UniqueEList<BatchController>();

    /**
     * Add a new {@link BatchController} containing a {@link Batch} configuration.
     * 
     * @param BatchController
     *            The {@link BatchController} with the configuration.
     */
    private void setRecent(BatchController batchController)
    {
        // The list is kept newest first and holds each controller at most once. For example,
        // running B on [A, B] gives [B, A]. Running C on that list appends it as [B, A, C] and
        // then moves it to give [C, B, A].
        if (!recentlyRunBatches.contains(batchController))
        {
            recentlyRunBatches.add(batchController);
        }
        // move(int, Object) needs the controller to be in the list already, which is why it is
        // added above first.
        recentlyRunBatches.move(0, batchController);
    }

    /**
     * Get all of the recent {@link BatchController}s with a {@link Batch} configuration that have been ran before. If a
     * Batch was deleted in the mean time, which also removes {@link BatchController}, then this entry is removed from
     * the return value.
     * 
     * @return An EList of all of the recently ran {@link BatchController}'s.
     */
    public EList<BatchController> getMostRecentBatches()
    {
        // Stale entries are collected first and removed after the loop. Removing them inside the
        // for-each loop would break the iteration.
        EList<BatchController> removedBatches = new UniqueEList<BatchController>();
        for (BatchController batchController : recentlyRunBatches)
        {
            if (!batchController.isContained())
            {
                removedBatches.add(batchController);
            }
        }
        // Removed batches are pruned from the stored history for good. The field itself is
        // returned, so changes a caller makes to the list change the runner's history.
        recentlyRunBatches.removeAll(removedBatches);
        return recentlyRunBatches;
    }

    /**
     * Gets the most recent {@link BatchController} that has been added to the recent list. This method uses
     * getInstance().mostRecent() to get the same value.
     * 
     * @return The recent {@link BatchController} that has been executed. Returns `null` if no batch has been provided
     *         so far.
     */
    public BatchController getMostRecent()
    {
        // Delegates to the shared instance, so any BatchRunner reference reads the same history.
        return getInstance().mostRecent();
    }

    /**
     * Finds the most recent entry in the list with {@link BatchController}'s that have been provided in the past and
     * that is still contained.
     * 
     * @return If present, the most recent {@link BatchController} that has been executed using the `runBatch` method.
     *         This method uses {@link BatchController#isContained} to skip entries that were removed, otherwise
     *         `null`.
     */
    private BatchController mostRecent()
    {
        BatchController batchController;
        // Walks from the front, so the first entry that is still contained is the newest one.
        // Stale entries are skipped but stay in the list. Returns null when the list is empty or
        // every entry was removed.
        for (Iterator<BatchController> i = recentlyRunBatches.iterator(); i.hasNext();)
        {
            batchController = i.next();
            if (batchController.isContained())
            {
                return batchController;
            }
        }
        return null;
    }

    /**
     * Uses the `run` method to execute the provided {@link BatchController}. This method uses the instance of the
     * current {@link BatchRunner} to set up the {@link GuiBatchJob}.
     * 
     * @param batchController
     *            The batch configuration that has to be executed.
     */
    public void runBatch(BatchController batchController)
    {
        // Always starts the batch on the shared instance, whichever BatchRunner this is called on.
        getInstance().run(batchController);
    }

    /**
     * Executes the given BatchController using a {@link GuiBatchJob}.
     * 
     * @param batchController
     *            The batch configuration that has to be executed.
     */
    private void run(BatchController batchController)
    {
        // give batch warning if the job is still running
        if (isRunning())
        {
            // A request made while a job is running is only reported on stdout and dropped. It is
            // not queued and not added to the recent list.
            System.out.println("ERROR : Batch " + guiBatchJob.getName() + " is still running");
        }
        else
        {
            guiBatchJob = new GuiBatchJob("");
            // The listener is registered before schedule(), so the running and done events of this
            // job reach this runner.
            guiBatchJob.addJobChangeListener(this);
            setRecent(batchController);
            guiBatchJob.setName("Batch: " + batchController.getName());
            guiBatchJob.setBatch(batchController);
            // schedule() returns at once and the batch then runs on a job thread.
            guiBatchJob.schedule();
        }
    }

    //
    // IJobChangeListener
    //

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.jobs.IJobChangeListener#sleeping(org.eclipse.core.runtime.jobs.IJobChangeEvent)
     */
    public void sleeping(IJobChangeEvent event)
    {
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.jobs.IJobChangeListener#scheduled(org.eclipse.core.runtime.jobs.IJobChangeEvent)
     */
    public void scheduled(IJobChangeEvent event)
    {
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.jobs.IJobChangeListener#running(org.eclipse.core.runtime.jobs.IJobChangeEvent)
     */
    public void running(IJobChangeEvent event)
    {
        // Refreshes menu enablement once the job starts, so menu actions reflect that a batch is
        // now running.
        ByteBlowerMenuItemEnabler.updateMenuItems();
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.jobs.IJobChangeListener#done(org.eclipse.core.runtime.jobs.IJobChangeEvent)
     */
    public void done(IJobChangeEvent event)
    {
        try
        {
            // An empty warning string means no identical frames were reported, and then no dialog
            // is shown.
            final String identicalFramesInfo = ((GuiBatchJob) event.getJob()).getWarningInfo();

            if (identicalFramesInfo.length() > 0)
            {
                Display display = PlatformUI.getWorkbench().getDisplay();
                // The dialog must open on the UI thread. syncExec blocks the listener's thread
                // until the user closes it.
                display.syncExec(new Runnable()
                {
                    public void run()
                    {
                        MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                                "Identical Frames", identicalFramesInfo);
                    }

                });
            }
        }
        finally
        {
            // This sits in finally so the menus are refreshed even when building or showing the
            // warning throws.
            ByteBlowerMenuItemEnabler.updateMenuItems();
        }
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.jobs.IJobChangeListener#awake(org.eclipse.core.runtime.jobs.IJobChangeEvent)
     */
    public void awake(IJobChangeEvent event)
    {
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.jobs.IJobChangeListener#aboutToRun(org.eclipse.core.runtime.jobs.IJobChangeEvent)
     */
    public void aboutToRun(IJobChangeEvent event)
    {
    }
}
