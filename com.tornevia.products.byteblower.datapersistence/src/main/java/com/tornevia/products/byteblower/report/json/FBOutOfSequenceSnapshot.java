/*
 * Holds one interval of out-of-sequence results copied from runtime data: the raw and ISO-8601
 * timestamps, the interval duration, and the valid and out-of-sequence packet counts.
 */
package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.run.utils.LocalOutOfSequenceResultData;

class FBOutOfSequenceSnapshot {
    /**
     * Marked transient so serialization skips it, while the text timestamp below is written.
     */
    transient long iTime;
    String timestamp;
    long duration;
    long packetsValid;
    long packetsOutOfSequence;

    public FBOutOfSequenceSnapshot(LocalOutOfSequenceResultData data) {
        iTime = data.TimestampGet();
        timestamp = ISO8601.instantString(data.TimestampGet());
        duration = data.IntervalDurationGet();
        packetsValid = data.PacketCountValidGet();
        packetsOutOfSequence = data.PacketCountOutOfSequenceGet();
    }

}
