/*
 * Holds one out-of-sequence result snapshot, filled from the API's OutOfSequenceResultData or
 * copied from another local instance, and merges two snapshots with add. The API constructor
 * always reads the timestamp, packet count, byte count and interval duration. It reads the first
 * and last timestamps, frame sizes and valid, invalid and out-of-sequence counts only when
 * packetCount is positive, so an empty snapshot keeps zeros there. add checks packetCount on each
 * operand so that those zeros do not become the merged first timestamp or minimum frame size.
 * TimestampGet serves the TimeStamped interface.
 */
package com.tornevia.products.byteblower.run.utils;

import com.tornevia.products.byteblower.communication.api.OutOfSequenceResultData;

/**
 * Internal OOS Result data
 * 
 */
public class LocalOutOfSequenceResultData implements TimeStamped
{
    /**
     * Returned through TimestampGet for TimeStamped; add takes this object's value and ignores the
     * argument's.
     */
    private long timestamp;
    private long timestampFirst;
    private long timestampLast;
    private long packetCount;
    private long byteCount;
    private int frameSizeMax;
    private int frameSizeMin;
    private long packetCountValid;
    private long packetCountInvalid;
    private long packetCountOutOfSequence;
    private long intervalDuration;

    public LocalOutOfSequenceResultData()
    {
    }

    /**
     * Builds a snapshot from the API object. The packet count read here decides which of the
     * remaining fields are copied.
     */
    public LocalOutOfSequenceResultData(final OutOfSequenceResultData orig)
    {
        timestamp = orig.TimestampGet();
        packetCount = orig.PacketCountGet();
        byteCount = orig.ByteCountGet();
        intervalDuration = orig.IntervalDurationGet();
        // TODO see if we should assign other members. Differences can be
        // seen among the different copy constructors
        if (packetCount > 0) {
            // Reached only when packets were counted, so for an empty interval these fields keep
            // their default of zero.
            timestampFirst = orig.TimestampFirstGet();
            timestampLast = orig.TimestampLastGet();
            frameSizeMin = orig.FramesizeMinimumGet();
            frameSizeMax = orig.FramesizeMaximumGet();
            packetCountValid = orig.PacketCountValidGet();
            packetCountInvalid = orig.PacketCountInvalidGet();
            packetCountOutOfSequence = orig.PacketCountOutOfSequenceGet();
        }
    }

    /**
     * Copies all eleven fields unconditionally, unlike the API constructor, so zero and non-zero
     * values carry over as they are.
     */
    public LocalOutOfSequenceResultData(final LocalOutOfSequenceResultData orig)
    {
        timestamp = orig.TimestampGet();
        timestampFirst = orig.TimestampFirstGet();
        timestampLast = orig.TimestampLastGet();
        packetCount = orig.PacketCountGet();
        byteCount = orig.ByteCountGet();
        frameSizeMax = orig.FramesizeMaximumGet();
        frameSizeMin = orig.FramesizeMinimumGet();
        packetCountValid = orig.PacketCountValidGet();
        packetCountInvalid = orig.PacketCountInvalidGet();
        packetCountOutOfSequence = orig.PacketCountOutOfSequenceGet();
        intervalDuration = orig.IntervalDurationGet();
    }

    public long PacketCountOutOfSequenceGet()
    {
        return packetCountOutOfSequence;
    }

    public long PacketCountInvalidGet()
    {
        return packetCountInvalid;
    }

    public long PacketCountValidGet()
    {
        return packetCountValid;
    }

    @Override
    public long TimestampGet()
    {
        return timestamp;
    }

    public long TimestampFirstGet()
    {
        return timestampFirst;
    }

    public long TimestampLastGet()
    {
        return timestampLast;
    }

    public long PacketCountGet()
    {
        return packetCount;
    }

    public long ByteCountGet()
    {
        return byteCount;
    }

    public int FramesizeMaximumGet()
    {
        return frameSizeMax;
    }

    public int FramesizeMinimumGet()
    {
        return frameSizeMin;
    }

    public long IntervalDurationGet()
    {
        return intervalDuration;
    }

    /**
     * Returns a new object and changes neither operand. Counters are summed. The first timestamp
     * and minimum frame size take the smaller value of the operands that counted packets, and the
     * last timestamp and maximum frame size take the larger. For example, first timestamps 80 and
     * 100 give 80, and packet counts 3 and 4 give 7.
     */
    public LocalOutOfSequenceResultData add(final LocalOutOfSequenceResultData oth)
    {
        final LocalOutOfSequenceResultData result = new LocalOutOfSequenceResultData();
        // The timestamp and interval duration come from this operand alone, so a.add(b) and
        // b.add(a) can differ in these two fields.
        result.timestamp = timestamp;
        result.intervalDuration = intervalDuration;
        // With oth holding 0 packets and a timestampFirst of 0, the result keeps this object's 80
        // instead of letting 0 win the minimum; if only this side is empty, oth's value is taken.
        result.timestampFirst = oth.packetCount == 0 ? timestampFirst
            : packetCount == 0 ? oth.timestampFirst : Math.min(oth.timestampFirst, timestampFirst);
        // No packet-count check here: the larger value wins, so a zero from an empty operand loses
        // to any positive last timestamp.
        result.timestampLast = Math.max(oth.timestampLast, timestampLast);
        result.packetCount = oth.packetCount + packetCount;
        result.byteCount = oth.byteCount + byteCount;
        result.frameSizeMax = Math.max(oth.frameSizeMax, frameSizeMax);
        // Same empty-operand rule as the first timestamp: sizes 64 and 0 with the second side
        // empty give 64, not 0.
        result.frameSizeMin = oth.packetCount == 0 ? frameSizeMin
            : packetCount == 0 ? oth.frameSizeMin : Math.min(oth.frameSizeMin, frameSizeMin);
        result.packetCountValid = oth.packetCountValid + packetCountValid;
        result.packetCountInvalid = oth.packetCountInvalid + packetCountInvalid;
        result.packetCountOutOfSequence = oth.packetCountOutOfSequence + packetCountOutOfSequence;
        return result;
    }
}
