package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.TechnicalError;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeServer;

import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Estimates the local clock minus the server clock in nanoseconds, from at most 11 samples taken
 * within about 750 ms.
 */
public final class ServerTimeSynchronization extends ConcreteAction<ServerTimeSynchronization.Listener> {

    private static final Logger LOGGER = Logger.getGlobal();

    private static final long MAX_MEASUREMENT_TIME = 750;
    private static final long MAX_TRIALS = 11;
    /**
     * size (N) of the outliers, eg 1/3 of the total array size
     * <p>
     * N outliers are dropped at both ends, the calculated average is the average of the middle part
     * <p>
     * To get enough samples to make the calculation useful, the size of the sample set SHOULD be larger then 3
     */
    private static final int OUTLIER_PART = 3;

    public interface Listener {
        void onServerTimeOffset(RuntimeServer server, long offset);
    }

    private final RuntimeServer server;

    private ServerTimeSynchronization(final Context context, final RuntimeServer server) {
        super(context, Listener.class);
        this.server = server;
    }

    static AbstractAction create(final Context context, final RuntimeServer server) {
        return context.decorate(new ServerTimeSynchronization(context, server));
    }

    @Override
    public String getDescription() {
        return "Estimate the time difference between local machine and server";
    }

    /**
     * The sorted set makes trimming drop the smallest and largest values, and equal samples
     * collapse into one. For example, 11 samples drop 3 at each end and average the middle 5. One
     * or two samples are averaged without trimming, and an empty set gives Long.MAX_VALUE.
     */
    private static long estimateAverageTimeDifference(SortedSet<Long> measurements) {
        long avgOffset = Long.MAX_VALUE;

        int measurementSize = measurements.size();
        int outlierCount = measurementSize / OUTLIER_PART;
        int meanSamplesCount = measurementSize - (2 * outlierCount);
        Iterator<Long> measureIt = measurements.iterator();
        int minOutlierCtr = 0;
        /* Without measurements, Long.MAX_VALUE is reported */
        if (meanSamplesCount > 0) {
            avgOffset = 0L;
        }
        while (minOutlierCtr < outlierCount) {
            measureIt.next();
            minOutlierCtr += 1;
        }

        for (int meanCtr = 0; meanCtr < meanSamplesCount; meanCtr += 1) {
            final long val = measureIt.next();
            avgOffset += val;
        }
        // Without samples the divisor becomes 1 and Long.MAX_VALUE is kept.
        avgOffset /= Math.max(meanSamplesCount, 1);
        return avgOffset;
    }

    @Override
    public void invokeImpl() {
        final long start = System.currentTimeMillis();
        /* We would like all the measurement to be average out */
        final SortedSet<Long> measurements = new TreeSet<>();
        // Sampling stops at 11 distinct values or after 750 ms, whichever comes first.
        while (measurements.size() < MAX_TRIALS && (System.currentTimeMillis() - start < MAX_MEASUREMENT_TIME)) {
            /* execute the concrete system call to obtain the server-time */
            final long before = System.currentTimeMillis();
            long serverNanos = Long.MAX_VALUE;
            try {
                serverNanos = server.now();
            } catch (TechnicalError e) {
                LOGGER.log(Level.WARNING, "Server does not support fetching time of day");
                // Sampling stops at the first server error. The listener is still called with
                // whatever was collected, which may be Long.MAX_VALUE.
                break;
            }

            /* Since the call to the server takes a while, we can add half of this offset to estimate the remote clock */
            final long roundtrip = System.currentTimeMillis() - before;
            // The local midpoint of the call in milliseconds is converted to nanoseconds before
            // subtracting. For example, before = 1000 ms with a 10 ms roundtrip gives 1005 ms,
            // that is 1,005,000,000 ns.
            final long difference = ((before + (roundtrip / 2)) * 1000000L) - serverNanos;
            measurements.add(difference);
        }
        getListener().onServerTimeOffset(server, estimateAverageTimeDifference(measurements));
    }
}
