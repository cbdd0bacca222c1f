/*
 * Keeps a local copy of a latency distribution snapshot and merges two copies with add. The
 * snapshot holds a histogram of packet counts per bucket, plus latency, frame size and timestamp
 * statistics. Statistics are read from the source only when it has valid packets and stay zero
 * otherwise. In add, counts and buckets are summed and averages are weighted by valid packet
 * count. Minimums skip a side with no valid packets, whose zero would otherwise win. Timestamp and
 * range come from the left operand.
 */
package com.tornevia.products.byteblower.run.utils;

import com.tornevia.products.byteblower.communication.api.LatencyDistributionResultSnapshot;

import java.util.ArrayList;
import java.util.List;

public class LocalLatencyDistributionSnapshot implements TimeStamped {
    /**
     * Starts empty; the no-argument constructor relies on this, so add can append merged buckets
     * directly.
     */
    private List<Long> packetCountBuckets = new ArrayList<>();

    private long packetCountAboveMaximum;
    private long packetCountBelowMinimum;
    private int bucketCount;
    private long bucketWidth;
    private long jitter;

    private long latencyAverage;
    private long latencyMaximum;
    private long latencyMinimum;
    private long packetCountInvalid;
    private long packetCountValid;

    private int frameSizeMin;
    private int frameSizeMax;
    private long byteCount;
    private long packetCount;
    private long timestampLast;
    private long timestampFirst;
    private long timestamp;

    private long rangeMinimum;
    private long rangeMaximum;

    public LocalLatencyDistributionSnapshot(LatencyDistributionResultSnapshot oth) {
        // The source bucket list is copied into a new ArrayList before its values are unboxed and
        // appended.
        for (long bucket : new ArrayList<Long>(oth.PacketCountBucketsGet())) {
            packetCountBuckets.add(bucket);
        }
        bucketCount = oth.BucketCountGet();
        bucketWidth = oth.BucketWidthGet();

        packetCount = oth.PacketCountGet();
        byteCount = oth.ByteCountGet();
        packetCountInvalid = oth.PacketCountInvalidGet();
        packetCountValid = oth.PacketCountValidGet();
        timestamp = oth.TimestampGet();

        // Without valid packets, the latency, frame size, timestamp and range fields stay at zero;
        // add uses the valid count to ignore those zeros in minimums and averages.
        if (packetCountValid > 0) {
            packetCountAboveMaximum = oth.PacketCountAboveMaximumGet();
            packetCountBelowMinimum = oth.PacketCountBelowMinimumGet();
            jitter = oth.JitterGet();
            latencyAverage = oth.LatencyAverageGet();
            latencyMaximum = oth.LatencyMaximumGet();
            latencyMinimum = oth.LatencyMinimumGet();

            frameSizeMin = oth.FramesizeMinimumGet();
            frameSizeMax = oth.FramesizeMaximumGet();
            timestampLast = oth.TimestampLastGet();
            timestampFirst = oth.TimestampFirstGet();

            rangeMinimum = oth.RangeMinimumGet();
            rangeMaximum = oth.RangeMaximumGet();
        }

    }

    public LocalLatencyDistributionSnapshot(LocalLatencyDistributionSnapshot oth) {
        // The bucket list is copied, so later changes to either list do not reach the other.
        packetCountBuckets = new ArrayList<>(oth.PacketCountBucketsGet());
        packetCount = oth.PacketCountGet();
        byteCount = oth.ByteCountGet();
        packetCountAboveMaximum = oth.PacketCountAboveMaximumGet();
        packetCountBelowMinimum = oth.PacketCountBelowMinimumGet();
        bucketCount = oth.BucketCountGet();
        bucketWidth = oth.BucketWidthGet();
        jitter = oth.JitterGet();
        latencyAverage = oth.LatencyAverageGet();
        latencyMaximum = oth.LatencyMaximumGet();
        latencyMinimum = oth.LatencyMinimumGet();
        packetCountInvalid = oth.PacketCountInvalidGet();
        packetCountValid = oth.PacketCountValidGet();
        frameSizeMin = oth.FramesizeMinimumGet();
        frameSizeMax = oth.FramesizeMaximumGet();
        timestampLast = oth.TimestampLastGet();
        timestampFirst = oth.TimestampFirstGet();
        timestamp = oth.TimestampGet();
        rangeMinimum = oth.RangeMinimumGet();
        rangeMaximum = oth.RangeMaximumGet();
    }

    /**
     * Leaves every count at zero and the bucket list empty; add fills such an instance as its
     * result.
     */
    public LocalLatencyDistributionSnapshot() {}

    /**
     * Builds a new snapshot without modifying either operand, and the result gets a bucket list of
     * its own.
     */
    public LocalLatencyDistributionSnapshot add(LocalLatencyDistributionSnapshot oth) {
        LocalLatencyDistributionSnapshot result = new LocalLatencyDistributionSnapshot();

        // TODO Should check if these arrays are of the same length, if they are of different length each array should
        // be converted to a ponderated value that fits within the resulting array
        // TODO For removing of this limitation bucket must become an object with decent control over their range
        result.bucketCount = Math.max(this.bucketCount, oth.BucketCountGet());
        // Which list is used depends on which side has buckets. If oth has none, this side's list
        // is copied. If both have buckets, they are summed index by index over this side's
        // bucketCount, which oth's list must also hold. Otherwise oth's list is copied. Example:
        // [2, 5] and [1, 0] give [3, 5]; [2, 5] and an empty snapshot give [2, 5].
        if (oth.bucketCount == 0) {
            result.packetCountBuckets.addAll(this.PacketCountBucketsGet());
        } else if (this.bucketCount != 0) {
            for (int ctr = 0; ctr < bucketCount; ++ctr) {
                long thisValue = this.packetCountBuckets.get(ctr);
                long otherValue = oth.packetCountBuckets.get(ctr);
                result.packetCountBuckets.add(thisValue + otherValue);
            }

        } else {
            result.packetCountBuckets.addAll(oth.PacketCountBucketsGet());
        }

        result.packetCount = this.PacketCountGet() + oth.PacketCountGet();
        result.byteCount = this.ByteCountGet() + oth.ByteCountGet();
        result.packetCountAboveMaximum = this.packetCountAboveMaximum + oth.PacketCountAboveMaximumGet();
        result.packetCountBelowMinimum = this.packetCountBelowMinimum + oth.PacketCountBelowMinimumGet();
        result.bucketWidth = Math.max(this.BucketWidthGet(), oth.BucketWidthGet());
        // Means weighted by valid packet count, so a side without valid packets adds nothing.
        result.jitter = LocalLatencyResultData.weightedAverage(this.PacketCountValidGet(),
                this.JitterGet(), oth.PacketCountValidGet(), oth.JitterGet());
        result.latencyAverage = LocalLatencyResultData.weightedAverage(this.PacketCountValidGet(),
                this.LatencyAverageGet(), oth.PacketCountValidGet(), oth.LatencyAverageGet());
        // Maximums use a plain max: a side without valid packets holds zero here, which does not
        // displace a positive value from the other side.
        result.latencyMaximum = Math.max(this.LatencyMaximumGet(), oth.LatencyMaximumGet());
        // Example: this side has latencyMinimum 0 and no valid packets, oth has 120 with 10 valid;
        // minOfValid returns 120, where Math.min would return 0.
        result.latencyMinimum = minOfValid(this.LatencyMinimumGet(), this.PacketCountValidGet(),
                oth.LatencyMinimumGet(), oth.PacketCountValidGet());
        result.packetCountInvalid = this.PacketCountInvalidGet() + oth.PacketCountInvalidGet();
        result.packetCountValid = this.PacketCountValidGet() + oth.PacketCountValidGet();
        result.frameSizeMin = (int) minOfValid(this.FramesizeMinimumGet(), this.PacketCountValidGet(),
                oth.FramesizeMinimumGet(), oth.PacketCountValidGet());
        result.frameSizeMax = Math.max(this.FramesizeMaximumGet(), oth.FramesizeMaximumGet());
        result.timestampLast = Math.max(this.TimestampLastGet(), oth.TimestampLastGet());
        result.timestampFirst = minOfValid(this.TimestampFirstGet(), this.PacketCountValidGet(),
                oth.TimestampFirstGet(), oth.PacketCountValidGet());

        // Timestamp and range come from this operand only, and oth's values are dropped.
        result.timestamp = this.TimestampGet();
        result.rangeMinimum = this.RangeMinimumGet();
        result.rangeMaximum = this.RangeMaximumGet();

        return result;
    }

    /**
     * Returns the smaller of two values, skipping a side whose valid count is zero; if oth has
     * none, this side's value is returned even when this side also has none.
     */
    private static long minOfValid(long thisValue, long thisValid, long othValue, long othValid) {
        if (othValid == 0) {
            return thisValue;
        }
        if (thisValid == 0) {
            return othValue;
        }
        return Math.min(thisValue, othValue);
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

    public long BucketWidthGet() {
        return bucketWidth;
    }

    public int BucketCountGet() {
        return bucketCount;
    }

    public long PacketCountBelowMinimumGet() {
        return packetCountBelowMinimum;
    }

    public long PacketCountAboveMaximumGet() {
        return packetCountAboveMaximum;
    }

    /**
     * Returns the internal list itself, so a caller that modifies it changes this snapshot; the
     * copy constructor and add copy its elements instead.
     */
    public List<Long> PacketCountBucketsGet() {
        return packetCountBuckets;
    }

    public long RangeMinimumGet() {
        return rangeMinimum;
    }

    public long RangeMaximumGet() {
        return rangeMaximum;
    }

}
