/*
 * Keeps a local copy of basic latency results and merges two copies with add. Packet and byte
 * counts are summed, first/last timestamps and min/max values are widened, and latency average and
 * jitter are weighted by valid packet count. Minimum fields start at their type's maximum, so an
 * empty operand cannot win a min. The static weightedAverage is also used by
 * LocalLatencyDistributionSnapshot to merge its averages.
 */
package com.tornevia.products.byteblower.run.utils;

import com.tornevia.products.byteblower.communication.api.LatencyBasicResultData;

import java.math.BigInteger;

public class LocalLatencyResultData implements TimeStamped {
    private long timestamp;
    /**
     * The MAX_VALUE defaults of timestampFirst, frameSizeMin and latencyMinimum act as the
     * identity for Math.min in add; the matching maximum fields default to zero.
     */
    private long timestampFirst = Long.MAX_VALUE;
    private long timestampLast;
    private long packetCount;
    private long byteCount;
    private int frameSizeMax;
    private int frameSizeMin = Integer.MAX_VALUE;
    private long intervalDuration;
    private long packetCountValid;
    private long packetCountInvalid;

    private long latencyMinimum = Long.MAX_VALUE;
    private long latencyMaximum;
    private long latencyAverage;
    private long jitter;

    public LocalLatencyResultData() {
    }

    public LocalLatencyResultData(LocalLatencyResultData orig) {
        this.timestamp = orig.TimestampGet();
        this.timestampFirst = orig.TimestampFirstGet();
        this.timestampLast = orig.TimestampLastGet();
        this.packetCount = orig.PacketCountGet();
        this.byteCount = orig.ByteCountGet();
        this.frameSizeMax = orig.FramesizeMaximumGet();
        this.frameSizeMin = orig.FramesizeMinimumGet();
        this.intervalDuration = orig.IntervalDurationGet();
        this.packetCountValid = orig.PacketCountValidGet();
        this.packetCountInvalid = orig.PacketCountInvalidGet();
        this.latencyMinimum = orig.LatencyMinimumGet();
        this.latencyMaximum = orig.LatencyMaximumGet();
        this.latencyAverage = orig.LatencyAverageGet();
        this.jitter = orig.JitterGet();
    }

    public LocalLatencyResultData(LatencyBasicResultData orig) {
        this.timestamp = orig.TimestampGet();
        this.packetCount = orig.PacketCountGet();
        this.byteCount = orig.ByteCountGet();
        this.intervalDuration = orig.IntervalDurationGet();
        // Valid and invalid counts are read only when packets were seen, and latency and
        // timestamps only when some were valid; otherwise the MAX_VALUE and zero defaults remain.
        if (this.packetCount > 0) {
            this.packetCountValid = orig.PacketCountValidGet();
            this.packetCountInvalid = orig.PacketCountInvalidGet();
            if (this.packetCountValid > 0) {
                this.timestampFirst = orig.TimestampFirstGet();
                this.timestampLast = orig.TimestampLastGet();
                // Frame sizes are not taken from the source; both become 0 here, which replaces
                // the MAX_VALUE default of frameSizeMin.
                this.frameSizeMin = 0;
                this.frameSizeMax = 0;
                this.latencyMinimum = orig.LatencyMinimumGet();
                this.latencyMaximum = orig.LatencyMaximumGet();
                this.latencyAverage = orig.LatencyAverageGet();
                this.jitter = orig.JitterGet();
            }
        }
    }

    public long TimestampGet() {
        return timestamp;
    }

    public long TimestampFirstGet() {
        return timestampFirst;
    }

    public long TimestampLastGet() {
        return timestampLast;
    }

    public long PacketCountGet() {
        return packetCount;
    }

    public long ByteCountGet() {
        return byteCount;
    }

    public int FramesizeMaximumGet() {
        return frameSizeMax;
    }

    public int FramesizeMinimumGet() {
        return frameSizeMin;
    }

    public long IntervalDurationGet() {
        return intervalDuration;
    }

    public long PacketCountValidGet() {
        return packetCountValid;
    }

    public long PacketCountInvalidGet() {
        return packetCountInvalid;
    }

    public long LatencyMinimumGet() {
        return latencyMinimum;
    }

    public long LatencyMaximumGet() {
        return latencyMaximum;
    }

    public long LatencyAverageGet() {
        return latencyAverage;
    }

    public long JitterGet() {
        return jitter;
    }

    /**
     * Returns (n1*avg1 + n2*avg2) / (n1 + n2), computed with BigInteger so the products cannot
     * overflow long, and the division truncates toward zero. Returns 0 when both counts are zero.
     * Example: n1=3, avg1=100, n2=1, avg2=200 gives 500/4 = 125.
     */
    static long weightedAverage(final long n1, final long avg1, final long n2, final long avg2) {
        if (0L == n1 + n2) {
            return 0L;
        }
        
        final BigInteger bn1 = BigInteger.valueOf(n1);
        final BigInteger bn2 = BigInteger.valueOf(n2);
        final BigInteger bavg1 = BigInteger.valueOf(avg1);
        final BigInteger bavg2 = BigInteger.valueOf(avg2);

        final BigInteger first = bn1.multiply(bavg1);
        final BigInteger second = bn2.multiply(bavg2);
        final BigInteger together = first.add(second);
        BigInteger weightedAverage = together.divide(BigInteger.valueOf(n1 + n2));
        
        return weightedAverage.longValue();
    }

    /**
     * Builds a new result without changing either operand. Timestamp and interval duration come
     * from this operand only, while counts are summed and extremes combined.
     */
    public LocalLatencyResultData add(LocalLatencyResultData oth) {
        LocalLatencyResultData result = new LocalLatencyResultData();

        result.timestamp = this.timestamp;
        result.intervalDuration = this.intervalDuration;
        // An operand that never saw valid packets still holds MAX_VALUE first and 0 last, so it
        // leaves the other operand's time range unchanged.
        result.timestampFirst = Math.min(oth.timestampFirst, this.timestampFirst);
        result.timestampLast = Math.max(oth.timestampLast, this.timestampLast);

        result.packetCount = oth.packetCount + this.packetCount;
        result.packetCountInvalid = oth.packetCountInvalid + this.packetCountInvalid;
        result.packetCountValid = oth.packetCountValid + this.packetCountValid;
        result.byteCount = oth.byteCount + this.byteCount;
        result.frameSizeMax = Math.max(oth.frameSizeMax, this.frameSizeMax);
        result.frameSizeMin = Math.min(oth.frameSizeMin, this.frameSizeMin);
        result.latencyMinimum = Math.min(oth.latencyMinimum, this.latencyMinimum);
        result.latencyMaximum = Math.max(oth.latencyMaximum, this.latencyMaximum);
        // Example: 10 valid packets averaging 50 and 30 averaging 90 give (500 + 2700) / 40 = 80.
        result.latencyAverage = weightedAverage(
                oth.packetCountValid, oth.latencyAverage,
                this.packetCountValid, this.latencyAverage);
        result.jitter = weightedAverage(
                oth.packetCountValid, oth.jitter,
                this.packetCountValid, this.jitter);
        return result;
    }
}
