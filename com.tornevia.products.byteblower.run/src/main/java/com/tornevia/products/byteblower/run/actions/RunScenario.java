/*
 * Runs a scenario from start to finish and reports each stage to a Listener. invokeImpl starts the
 * scenario and then alternates doWait, roughly one second each, with doScenarioUpdate, which
 * refreshes flow and port results and passes them to onScenarioRunUpdate. This continues until the
 * expected duration is over and no flow is active. It then stops transmission, waits for late
 * frames, stops the scenario and refreshes once more. invokeImpl resets the shared waitTarget and
 * waitMonitorProgress before the wait loop, and doWait and calculateWaitWorkedTicksNeeded advance
 * them.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.AbstractRefreshableResultList;
import com.tornevia.products.byteblower.communication.api.TCPConnectionResetByPeer;
import com.tornevia.products.byteblower.frame.Activator;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.CancellationTriggered;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeFlow;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;

public final class RunScenario extends ConcreteAction<RunScenario.Listener> implements StartScenario.Listener, StopScenario.Listener {
    /**
     * Progress-monitor ticks spread over the expected duration by calculateWaitWorkedTicksNeeded;
     * the scenario start and stop notifications each add one tick on top.
     */
    public static final int TOTAL_WAIT_WORK = 100;

    /**
     * A scenario is considered to be long when it takes more than this amount of time
     */
    private static final long LONG_SCENARIO = TimeUnit.SECONDS.toNanos(30);

    /**
     * The format we use to show the estimated end of the scenario
     */
    private static final DateFormat TIME_FORMAT = new SimpleDateFormat("h:mm a");

    /**
     * We should not wait less then a second
     */
    private static final long MINIMAL_WAIT_DURATION = TimeUnit.SECONDS.toNanos(1);

    /**
     * For time-based-flows, an extra guard time is added to the expected duration
     */
    private static final long TIME_BASED_FLOW_GUARD_TIME = TimeUnit.SECONDS.toNanos(1);

    private final RuntimeScenario rtScenario;
    private final IProgressMonitor progressMonitor;
    /**
     * Expected length of the time-based flows in nanoseconds, fixed at construction.
     */
    private final long timeBasedDuration;

    private int waitMonitorProgress = 0;
    /**
     * System.nanoTime() deadline of the next wait, advanced in whole MINIMAL_WAIT_DURATION steps
     * so that waits keep a one-second rhythm.
     */
    private long waitTarget = 0;
    private String description;

    public interface Listener {
        void onScenarioRunStarting(RuntimeScenario rtScenario);
        void onScenarioRunUpdate(RuntimeScenario rtScenario);
        void onScenarioRunFinished(RuntimeScenario rtScenario);
        void onScenarioRunCancelled(RuntimeScenario rtScenario);
        void onScenarioRunFailed(RuntimeScenario rtScenario, String message);
    }

    private RunScenario(final Context context, final RuntimeScenario rtScenario, IProgressMonitor progressMonitor) {
        super(context, Listener.class);
        this.rtScenario = rtScenario;
        this.progressMonitor = progressMonitor;

        long flowDurationTimeBased = rtScenario.getConfiguredFlowsDurationTimeBasedNs();
        long flowLastStartTime = rtScenario.getConfiguredFlowsLastStartTimeNs();
        // For example, a 10 s flow duration with the last flow starting at 12 s gives 12 s + 1 s
        // guard = 13 s.
        timeBasedDuration = Math.max(flowDurationTimeBased, flowLastStartTime) + TIME_BASED_FLOW_GUARD_TIME;

        description = "Running scenario";
    }

    public static AbstractAction create(final Context context, final RuntimeScenario rtScenario, IProgressMonitor progressMonitor) {
        // A missing monitor is replaced so the rest of the class can call it without null checks.
        if (progressMonitor == null) {
            progressMonitor = new NullProgressMonitor();
        }

        return context.decorate(new RunScenario(context, rtScenario, progressMonitor));
    }

    @Override
    public String getDescription() {
        return description;
    }

    /**
     * startTimeMs receives the now() value taken at scenario start, because
     * calculateWaitWorkedTicksNeeded subtracts it from now().
     */
    private void doWait(String description, long startTimeMs) {
        long startWaiting = now();
        long remaining = waitTarget - startWaiting;
        if (remaining > 0) {
            Wait.create(getContext(), TimeUnit.NANOSECONDS.toMillis(remaining), description).invoke();
            /* incremental progress */
            waitTarget += MINIMAL_WAIT_DURATION;
        } else {
            /*
             * The wait target has already passed
             * Calculate how many periods we've missed, account for them
             */

            long lostPeriods = (startWaiting - waitTarget) / MINIMAL_WAIT_DURATION;
            // Moves the target past the present: with a target of 5.0 s and now at 7.3 s,
            // lostPeriods is 2 and the new target is 8.0 s, so missed periods are skipped instead
            // of being waited out back to back.
            waitTarget += (lostPeriods + 1) * MINIMAL_WAIT_DURATION;

            Wait.create(getContext(), 0, description).invoke();
        }
        // Reports only the ticks gained since the last call, so repeated waits never push the wait
        // work past TOTAL_WAIT_WORK.
        processWorked(calculateWaitWorkedTicksNeeded(startTimeMs));
    }

    /**
     * Gathers the results of every configured flow and port into one set and refreshes them in a
     * single server request. A TCP reset is logged and swallowed, and any other exception is
     * printed and rethrown.
     */
    private void refreshSnapshots() {
        long start = System.currentTimeMillis();

        try {
            /*
             * Collect all results we would like to refresh
             */
            RefreshableSet toRefresh = new RefreshableSet();

            for (RuntimeFlow runtimeFlow : rtScenario.getRuntimeFlowsConfigured()) {
                runtimeFlow.resultsToRefresh(toRefresh);
            }

            for (RuntimePort runtimePort : rtScenario.getRuntimePortsConfigured()) {
                runtimePort.resultsToRefresh(toRefresh);
            }

            AbstractRefreshableResultList refreshList = toRefresh.toApiList();
            rtScenario.getRuntimeByteBlower().getApiByteBlower().ResultsRefresh(refreshList);
        } catch (TCPConnectionResetByPeer e) {
            Logger.getGlobal().log(Level.WARNING, "Received TCP reset, bailing out", e);
        } catch (Exception e) {
            e.printStackTrace();
            throw (e);
        }

        long duration = System.currentTimeMillis() - start;
        if (duration > 1000) {
            final String msgFmt = "Retrieving results from the ByteBlower Server takes unusually long: %.01f seconds";
            final String msg = String.format(msgFmt, duration / 1000.0);
            Logger.getGlobal().log(Level.WARNING, msg);
        }
    }

    /**
     * A listener call that takes more than one second is logged both to the plug-in log and to the
     * global logger.
     */
    private void doScenarioUpdate() {
        refreshSnapshots();

        try {
            long start = System.currentTimeMillis();
            getListener().onScenarioRunUpdate(rtScenario);
            long duration = System.currentTimeMillis() - start;
            if (duration > 1000) {
                final String msgFmt = "Listener takes unusually long: %.01f seconds";
                final String msg = String.format(msgFmt, duration / 1000.0);
                Activator.getDefault().getLog().log(new Status(Status.INFO, "com.tornevia.products.byteblower.frame", msg));
                Logger.getGlobal().log(Level.WARNING, String.format(msgFmt, duration / 1000.0));
            }
        } catch (TCPConnectionResetByPeer e) {
            Logger.getGlobal().log(Level.WARNING, "Received TCP reset, bailing out", e);
        } catch (Exception e) {
            e.printStackTrace();
            throw (e);
        }
    }

    private long now() {
        return System.nanoTime();
    }

    private boolean hasRunningFlows() {
        Collection<RuntimeFlow> active = rtScenario.collectActiveFlows();
        return !active.isEmpty();
    }

    @Override
    public void invokeImpl() {
        try {
            // Registers for start and stop notifications so that onScenarioStarted and
            // onScenarioStopped can add their progress ticks.
            getContext().listen(StartScenario.Listener.class, this);
            getContext().listen(StopScenario.Listener.class, this);
            getListener().onScenarioRunStarting(rtScenario);
            StartScenario.create(getContext(), rtScenario).invoke();
            // Timing starts after StartScenario returns, so setup time does not count against the
            // expected duration.
            long startTime = now();
            Date startDate = new Date();
            doScenarioUpdate();
            waitMonitorProgress = 0;
            long duration = expectedDuration();
            waitTarget = now() + MINIMAL_WAIT_DURATION;
            // Phase one runs while flows are active and the expected duration has not passed, and
            // it ends early if every flow finishes first.
            while (hasRunningFlows() && (now() - startTime) < duration) {
                String endString = "";
                // Only scenarios longer than 30 seconds get an end-time message; shorter ones wait
                // with an empty description.
                if (duration > LONG_SCENARIO) {
                    Date endMoment = new Date(startDate.getTime() + TimeUnit.NANOSECONDS.toMillis(duration));
                    String durationString = howLongMessage(endMoment);
                    endString = "Continuing for " + durationString + ". Estimated end at " + TIME_FORMAT.format(endMoment);
                }

                doWait(endString, startTime);
                doScenarioUpdate();
            }
            // Phase two has no time limit and waits for any flows still active after the expected
            // duration, naming them through summaryText.
            Collection<RuntimeFlow> active = rtScenario.collectActiveFlows();
            while (!active.isEmpty()) {
                doWait(summaryText(active), startTime);
                doScenarioUpdate();
                active = rtScenario.collectActiveFlows();
            }
            StopTxTraffic.create(getContext(), rtScenario).invoke();
            // After transmission stops, 250 ms is allowed for frames still in flight before the
            // scenario itself is stopped.
            Wait.create(getContext(), 250, "Receiving last traffic").invoke(); // Wait for outstanding frames
            StopScenario.create(getContext(), rtScenario).invoke();
            doScenarioUpdate();
            description = "Processing results";
            progressMonitor.setTaskName(description);
            refreshSnapshots();
            getListener().onScenarioRunFinished(rtScenario);
        } catch (final CancellationTriggered cancelEx) {
            // Cleanup runs with cancellation checks turned off. The previous behaviour is restored
            // in finally even if cleanup throws, and the cancellation is then rethrown.
            final Context.CancelCheck prevBehaviour = getContext().setCancelBehavior(Context.CancelCheck.DONT_CHECK);
            try {
                /* Stop all transmit flows */
                StopTxTraffic.create(getContext(), rtScenario).invoke();
                /* Wait a bit for outstanding frames */
                Wait.create(getContext(), 100, "Receiving last traffic").invoke();
                doScenarioUpdate();
                StopScenario.create(getContext(), rtScenario).invoke();
                StopWirelessEndpoints.create(getContext(), rtScenario).invoke();
            } finally {
                getContext().setCancelBehavior(prevBehaviour);
            }
            getListener().onScenarioRunCancelled(rtScenario);
            throw (cancelEx);
        } catch (final Exception runEx) {
            // The last refresh is best effort: its own failure is only logged, so the listener
            // still gets the original message and runEx is rethrown.
            try {
                doScenarioUpdate();
            } catch (final Exception ex) {
                Logger.getGlobal().log(Level.WARNING, "Can't perform last refresh", ex);
            }
            getListener().onScenarioRunFailed(rtScenario, runEx.getMessage());
            throw (runEx);
        }
    }


    /**
     * Generate a message which details how much time it takes for endMoment to happen
     */
    private String howLongMessage(Date endMoment) {
        // Splits the time left into hours, minutes and seconds and skips any unit larger than what
        // remains: 3725 s gives "1 Hours, 2 Minutes, 5 Seconds", 3605 s gives "1 Hours, 5
        // Seconds", and under one second gives an empty string.
        Date now = new Date();
        Duration howLong = Duration.of(endMoment.getTime() - now.getTime(), ChronoUnit.MILLIS);
        ChronoUnit[] displayUnits = {ChronoUnit.HOURS, ChronoUnit.MINUTES, ChronoUnit.SECONDS};

        StringBuilder builder = new StringBuilder();
        String sep = "";
        long remaining = howLong.get(ChronoUnit.SECONDS);
        for (ChronoUnit unit : displayUnits) {
            long remainingTimeInUnit = unit.getDuration().get(ChronoUnit.SECONDS);
            if (remainingTimeInUnit <= remaining) {
                final String f = String.format("%d %s", remaining / remainingTimeInUnit, unit.toString());
                remaining = remaining % remainingTimeInUnit;
                builder.append(sep);
                builder.append(f);
                sep = ", ";
            }
        }
        return builder.toString();
    }

    /**
     * Generate a text message about the active flows
     */
    private String summaryText(Collection<RuntimeFlow> active) {
        /*
         * A lot of active flows might cause the description to be too long
         * Shortening it here
         */
        if (active.size() == 1) {
            RuntimeFlow first = active.iterator().next();
            return String.format("Waiting on %s", first.description());
        }

        StringBuilder description = new StringBuilder();
        String sep = "";
        int FLOW_CTR_BOUND = 3;
        int flowCtr = 0;
        for (RuntimeFlow flow : active) {
            // Names the first three flows and the last one, with " ... " standing for the rest.
            // Flows a to e give "5 flows active: a, b, c ... , e", while four flows are listed in
            // full.
            if (flowCtr >= FLOW_CTR_BOUND && (flowCtr + 1) != active.size()) {
                // make sure to always include the last
                if (flowCtr == FLOW_CTR_BOUND) {
                    description.append(" ... ");
                }
            } else {
                description.append(sep);
                description.append(flow.name());
            }
            sep = ", ";
            flowCtr += 1;
        }
        return String.format("%d flows active: %s", active.size(), description);
    }

    @Override
    public void onScenarioStarted(RuntimeScenario rtScenario) {
        processWorked(1);
    }

    @Override
    public void onScenarioStopped(RuntimeScenario rtScenario) {
        processWorked(1);
    }

    private long expectedDuration() {
        return Math.max(timeBasedDuration, rtScenario.getConfiguredFlowsDurationFbNs());
    }

    private int calculateWaitWorkedTicksNeeded(long startTime) {
        int oldWaitMonitorProgress = waitMonitorProgress;
        if (oldWaitMonitorProgress >= TOTAL_WAIT_WORK) {
            /* Nothing to do, done! */
            return 0;
        }

        // Held to at least 1 ns so the division below never divides by zero when no duration is
        // configured.
        final long timeFlowWaitDuration = Math.max(1, expectedDuration());
        final long alreadyRunning = now() - startTime;

        final double timeFlowProgress = (double) alreadyRunning / (double) timeFlowWaitDuration;
        final double httpSizeFlowProgress = 1;  // size-based progress is not calculated

        // With size-based progress fixed at 1, the result is time progress capped at 100%. At 7 s
        // into a 20 s run this gives 35 ticks, and if 30 were already reported the call returns 5.
        final double progress = Math.min(timeFlowProgress, httpSizeFlowProgress);
        final int actualWaitMonitorProgress = (int) Math.floor(progress * TOTAL_WAIT_WORK);
        if (actualWaitMonitorProgress >= TOTAL_WAIT_WORK) {
            waitMonitorProgress = TOTAL_WAIT_WORK;
            /* Final worked */
            return waitMonitorProgress - oldWaitMonitorProgress;
        }

        if (actualWaitMonitorProgress > oldWaitMonitorProgress) {
            waitMonitorProgress = actualWaitMonitorProgress;
            return waitMonitorProgress - oldWaitMonitorProgress;
        }
        return 0;
    }

    private void processWorked(int work) {
        progressMonitor.worked(work);
    }

}
