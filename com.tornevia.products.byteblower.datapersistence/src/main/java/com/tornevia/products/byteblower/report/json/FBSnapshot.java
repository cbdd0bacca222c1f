/*
 * Holds one interval of packet and byte counts from trigger result data, with its timestamp as raw
 * nanoseconds and as ISO-8601 text.
 */
package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.run.utils.LocalTriggerResultData;

class FBSnapshot {

    transient long iTime;
    String timestamp;
    long duration;
    long bytes;
    long packets;

    FBSnapshot(LocalTriggerResultData snap) {
        iTime = snap.TimestampGet();
        timestamp = ISO8601.instantString(snap.TimestampGet());
        duration = snap.IntervalDurationGet();
        packets = snap.PacketCountGet();
        bytes = snap.ByteCountGet();
    }
}
