/*
 * Holds one result interval for a trigger: its timestamp, interval duration, packet and byte
 * counts, first and last packet timestamps and frame size range. The constructors copy these from
 * stream, trigger or latency results, or from another instance. add merges two instances into a
 * new one. The initial first and last timestamps and the zero frame sizes stand for "no packets
 * seen", so add can merge empty results without special cases for the timestamps.
 */
package com.tornevia.products.byteblower.run.utils;

import com.tornevia.products.byteblower.communication.api.LatencyBasicResultData;
import com.tornevia.products.byteblower.communication.api.StreamResultData;
import com.tornevia.products.byteblower.communication.api.TriggerBasicResultData;

/**
 * Result object for PortTriggers.
 * 
 */
public class LocalTriggerResultData implements TimeStamped {
    private long timestamp;

    /**
     * These extremes stay in place when no packets were seen, so Math.min and Math.max in add pick
     * the other side's real value; for example, merging an empty result (first = MAX_VALUE) with
     * one whose first is 500 gives 500.
     */
    private long timestampFirst = Long.MAX_VALUE;
    private long timestampLast = Long.MIN_VALUE;
    private long packetCount;
    private long byteCount;
    private int frameSizeMax;
    /**
     * Stays 0 when no packets were seen, so add must not feed it to Math.min blindly; it checks
     * the packet counts instead.
     */
    private int frameSizeMin;
    private long intervalDuration;

    public LocalTriggerResultData() {
    }

    public LocalTriggerResultData(StreamResultData orig) {
        this.timestamp = orig.TimestampGet();
        this.packetCount = orig.PacketCountGet();
        this.byteCount = orig.ByteCountGet();
        this.intervalDuration = orig.IntervalDurationGet();
        // First/last timestamps and frame sizes are only meaningful when packets were seen
        if (this.packetCount > 0) {
            this.timestampFirst = orig.TimestampFirstGet();
            this.timestampLast = orig.TimestampLastGet();
            this.frameSizeMin = orig.FramesizeMinimumGet();
            this.frameSizeMax = orig.FramesizeMaximumGet();
        }
    }

    /**
     * Copies every field as is, including the sentinel timestamps of an empty result.
     */
    public LocalTriggerResultData(LocalTriggerResultData orig) {
        this.timestamp = orig.TimestampGet();
        this.timestampFirst = orig.TimestampFirstGet();
        this.timestampLast = orig.TimestampLastGet();
        this.packetCount = orig.PacketCountGet();
        this.byteCount = orig.ByteCountGet();
        this.frameSizeMax = orig.FramesizeMaximumGet();
        this.frameSizeMin = orig.FramesizeMinimumGet();
        this.intervalDuration = orig.IntervalDurationGet();
    }

    /**
     * Trigger results supply no frame sizes, so both are set to 0; empty results keep the sentinel
     * timestamps.
     */
    public LocalTriggerResultData(TriggerBasicResultData orig) {
        this.timestamp = orig.TimestampGet();
        this.packetCount = orig.PacketCountGet();
        this.byteCount = orig.ByteCountGet();
        this.intervalDuration = orig.IntervalDurationGet();
        // First/last timestamps are only meaningful when packets were seen
        if (this.packetCount > 0) {
            this.timestampFirst = orig.TimestampFirstGet();
            this.timestampLast = orig.TimestampLastGet();
            this.frameSizeMin = 0;
            this.frameSizeMax = 0;
        }
    }

    /**
     * Latency results supply no frame sizes either, and are handled the same way as trigger
     * results.
     */
    public LocalTriggerResultData(LatencyBasicResultData orig) {
        this.timestamp = orig.TimestampGet();
        this.packetCount = orig.PacketCountGet();
        this.byteCount = orig.ByteCountGet();
        this.intervalDuration = orig.IntervalDurationGet();
        // First/last timestamps are only meaningful when packets were seen
        if (this.packetCount > 0) {
            this.timestampFirst = orig.TimestampFirstGet();
            this.timestampLast = orig.TimestampLastGet();
            this.frameSizeMin = 0;
            this.frameSizeMax = 0;
        }
    }

    @Override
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

    /**
     * Combine a result with this one. Neither this nor oth is altered.
     * 
     * @return a new result holding the combination, with this timestamp and
     *         interval duration
     */
    public LocalTriggerResultData add(LocalTriggerResultData oth) {
        LocalTriggerResultData result = new LocalTriggerResultData();
        result.timestamp = this.timestamp;
        result.intervalDuration = this.intervalDuration;
        result.timestampFirst = Math.min(oth.timestampFirst, this.timestampFirst);
        result.timestampLast = Math.max(oth.timestampLast, this.timestampLast);
        result.packetCount = oth.packetCount + this.packetCount;
        result.byteCount = oth.byteCount + this.byteCount;
        result.frameSizeMax = Math.max(oth.frameSizeMax, this.frameSizeMax);
        // A side with no packets holds a frame size minimum of 0, which must not win the minimum.
        // If oth is empty, this side's value is kept; if this side is empty, oth's is taken;
        // otherwise the smaller wins. For example, this side has count 0 and min 0, and oth has
        // count 3 and min 64: the result is 64, not 0.
        result.frameSizeMin = oth.packetCount == 0 ? this.frameSizeMin
                : this.packetCount == 0 ? oth.frameSizeMin : Math.min(oth.frameSizeMin, this.frameSizeMin);

        return result;
    }
}
