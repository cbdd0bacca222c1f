/*
 * Turns one latency snapshot into report fields: an ISO-8601 timestamp, the duration, the valid
 * and invalid packet counts, and jitter with average, minimum and maximum latency. The four
 * latency fields keep their default of zero unless at least one valid packet was counted.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatencySnapshot;

class FBLatencySnapshot {
    String timestamp;
    long duration;
    long packetsValid;
    long packetsInvalid;
    long jitter = 0;
    long average = 0;
    long minimum = 0;
    long maximum = 0;

    FBLatencySnapshot(FbLatencySnapshot snap) {

        timestamp = ISO8601.instantString(snap.getSnapshotTime());
        duration = snap.getSnapshotDuration();
        packetsValid = snap.getPacketCountValid();
        packetsInvalid = snap.getPacketCountInvalid();

        // set results; if valid count is zero, latency results are wrong/invalid
        if (packetsValid > 0) {
            jitter = snap.getJitter();
            average = snap.getLatencyAverage();
            maximum = snap.getLatencyMaximum();
            minimum = snap.getLatencyMinimum();
        }
    }
}
