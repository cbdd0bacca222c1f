package com.tornevia.products.byteblower.gui.runner.scenario;

import com.tornevia.products.byteblower.utils.time.IIntervalTimerUpdater;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;

/**
 * Implementation of the {@link IIntervalTimerUpdater} for the ProgressMonitor.
 */
public class ProgressMonitorIntervalUpdater implements IIntervalTimerUpdater
{

    /**
     * Link to the {@link IProgressMonitor} for this IntervalUpdater.
     */
    private final IProgressMonitor progressMonitor;

    /**
     * Text to set at the IProgressMonitor beginning of task.
     */
    private final String progressMonitorText;

    /**
     * IProgressMonitor scale
     */
    private final int progressMonitorScale;

    /**
     * Number of steps in which the progress monitor is updated over the interval timer.
     */
    private final int nrOfSteps;

    /**
     * Storage variable to keep track of the poll interval.
     */
    private long pollInterval;

    /**
     * Time between two progress monitor updates.
     */
    private long monitorUpdateInterval;

    /**
     * The poll time at which the progress monitor is updated next.
     */
    private long nextMonitorUpdate;

    /**
     * Number of steps reported to the progress monitor so far.
     */
    private int nrOfReportedSteps;

    /**
     * Defines the behaviour for an interval timer.
     */
    private IProgressMonitorUpdaterCheck progressMonitorUpdaterCheck;

    /**
     * Default IProgressMonitor scale.
     */
    private final static int DEFAULT_PROGRESS_MONITOR_SCALE = 1000;

    /**
     * Default number of update steps of the ProgressMonitor
     */
    private final static int DEFAULT_NR_OF_STEPS = 10;

    /**
     * Creates a new ProgressMonitorIntervalUpdater as an implementation of the {@link IIntervalTimerUpdater}.
     * 
     * @param progressMonitor
     *            Monitors the progress of the current {@link Scenario}.
     * @param progressMonitorText
     *            The progress monitor text to set at the beginning of this task.
     * @param progressMonitorScale
     *            The scale for the monitor.
     * @param nrOfSteps
     *            The number of steps to update the monitor on.
     * @param progressMonitorUpdaterCheck
     *            An additional check to perform every polling interval.
     */
    public ProgressMonitorIntervalUpdater(final IProgressMonitor progressMonitor, final String progressMonitorText,
            final int progressMonitorScale, final int nrOfSteps,
            final IProgressMonitorUpdaterCheck progressMonitorUpdaterCheck)
    {
        this.progressMonitor = progressMonitor;
        this.progressMonitorText = progressMonitorText;
        this.progressMonitorScale = progressMonitorScale;
        this.nrOfSteps = nrOfSteps;
        // The check may be null, and intervalCallBack then skips it.
        this.progressMonitorUpdaterCheck = progressMonitorUpdaterCheck;
    }

    /**
     * Creates a new ProgressMonitorIntervalUpdater as an implementation of the {@link IIntervalTimerUpdater}.
     * 
     * @param progressMonitor
     *            Tracker for the progress of the current {@link Scenario}.
     * @param progressMonitorText
     *            The progress monitor text to set at the beginning of this task.
     * @param progressMonitorScale
     *            The scale for the monitor.
     * @param nrOfSteps
     *            The number of steps to update the monitor on.
     */
    public ProgressMonitorIntervalUpdater(final IProgressMonitor progressMonitor, final String progressMonitorText,
            final int progressMonitorScale, final int nrOfSteps)
    {
        this(progressMonitor, progressMonitorText, progressMonitorScale, nrOfSteps, null);
    }

    /**
     * Creates a new ProgressMonitorIntervalUpdater as an implementation of the {@link IIntervalTimerUpdater}.
     * 
     * @param progressMonitor
     *            Tracker for the progress of the current {@link Scenario}.
     * @param progressMonitorText
     *            The progress monitor text to set at the beginning of this task.
     * @param progressMonitorUpdaterCheck
     *            An additional check to perform every polling interval.
     */
    public ProgressMonitorIntervalUpdater(final IProgressMonitor progressMonitor, final String progressMonitorText,
            final IProgressMonitorUpdaterCheck progressMonitorUpdaterCheck)
    {
        // The defaults give 10 steps of 1000 units each, for 10000 work units in total.
        this(progressMonitor, progressMonitorText, DEFAULT_PROGRESS_MONITOR_SCALE, DEFAULT_NR_OF_STEPS,
                progressMonitorUpdaterCheck);
    }

    /* (non-Javadoc)
     * @see com.tornevia.products.byteblower.utils.time.IIntervalTimerUpdater#intervalCallBackPrepare(long, long)
     */
    public void intervalCallBackPrepare(final long timeToWait, final long pollInterval)
    {
        // Integer division spreads the wait over the steps. For example, 60000 / 10 gives an
        // update every 6000, and the first update is due at 6000.
        this.monitorUpdateInterval = timeToWait / nrOfSteps;
        this.nextMonitorUpdate = this.monitorUpdateInterval;
        this.nrOfReportedSteps = 0;
        this.pollInterval = pollInterval;

        // The total is steps times scale, for example 10 × 1000 = 10000. Each update reports whole
        // multiples of the scale.
        final int nrOfWorkUnits = this.nrOfSteps * this.progressMonitorScale;
        this.progressMonitor.beginTask(this.progressMonitorText, nrOfWorkUnits);
    }

    /* (non-Javadoc)
     * @see com.tornevia.products.byteblower.utils.time.IIntervalTimerUpdater#intervalCallBack(long)
     */
    public boolean intervalCallBack(final long currentInterval)
    {
        // Check if we need to update the progress monitor
        final long pollTime = currentInterval * this.pollInterval;
        // Elapsed time is taken as the interval count times the poll interval. For example,
        // interval 7 with a poll interval of 1000 gives 7000.
        // With pollTime 7000 and the next update due at 6000, this reports 1 × 1000 units and
        // moves the next update to 12000.
        while (pollTime >= this.nextMonitorUpdate && this.nrOfReportedSteps < this.nrOfSteps)
        {
            this.progressMonitor.worked(this.progressMonitorScale);
            this.nextMonitorUpdate += this.monitorUpdateInterval;
            this.nrOfReportedSteps++;
        }

        // Checked on every poll after the progress update. The exception unwinds the timer loop
        // and the job that runs it.
        if (this.progressMonitor.isCanceled())
        {
            // Throwing an OperationCanceledException is the way in the Eclipse
            // environment to handle the Job cancel action.
            throw new OperationCanceledException();
        }

        if (this.progressMonitorUpdaterCheck != null)
        {
            // The check returns true to stop, while this method returns false to stop, so its
            // result is inverted here.
            if (this.progressMonitorUpdaterCheck.intervalContinueCallBack(currentInterval))
            {
                // This callback asks to break this timer loop
                return false;
            }
        }

        // true tells the timer to keep polling.
        return true;
    }

    /* (non-Javadoc)
     * @see com.tornevia.products.byteblower.utils.time.IIntervalTimerUpdater#intervalCallBackInterruptedException(java.lang.InterruptedException)
     */
    public void intervalCallBackInterruptedException(final InterruptedException e)
    {
        final String exceptionMessage = e.getMessage();
        // The interruption is only logged. The message part is left out when the exception has no
        // message.
        System.err.println("An error occured during IntervalTimer run"
                + (exceptionMessage != null ? String.format(": '%s'", exceptionMessage) : ""));
        e.printStackTrace();
    }

    /* (non-Javadoc)
     * @see com.tornevia.products.byteblower.utils.time.IIntervalTimerUpdater#intervalCallBackFinalize()
     */
    public void intervalCallBackFinalize()
    {
        // Closes the task begun in intervalCallBackPrepare.
        this.progressMonitor.done();
    }
}
