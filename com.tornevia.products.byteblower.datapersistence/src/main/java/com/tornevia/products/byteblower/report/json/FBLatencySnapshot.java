/*
 * Holds one interval of latency results copied from runtime data: the timestamp both as raw
 * nanoseconds and as ISO-8601 text, the interval duration, and the valid and invalid packet
 * counts.
 */
package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.run.utils.LocalLatencyResultData;

class FBLatencySnapshot {
    /**
     * Marked transient so serialization skips it, while code in memory can still use the raw
     * nanosecond time that timestamp shows as text.
     */
    transient long iTime;
    String timestamp;
    long duration;
    long packetsValid;
    long packetsInvalid;

    // Only filled in when packetsValid > 0,
    // otherwise these stay 0
    long jitter = 0L;

    long average = 0L;
    long minimum = 0L;
    long maximum = 0L;

    FBLatencySnapshot(LocalLatencyResultData data) {
        iTime = data.TimestampGet();
        timestamp = ISO8601.instantString(data.TimestampGet());
        duration = data.IntervalDurationGet();
        packetsValid = data.PacketCountValidGet();
        packetsInvalid = data.PacketCountInvalidGet();
        if (packetsValid > 0) {
            jitter = data.JitterGet();
            average = data.LatencyAverageGet();
            maximum = data.LatencyMaximumGet();
            minimum = data.LatencyMinimumGet();
        }

    }
}
