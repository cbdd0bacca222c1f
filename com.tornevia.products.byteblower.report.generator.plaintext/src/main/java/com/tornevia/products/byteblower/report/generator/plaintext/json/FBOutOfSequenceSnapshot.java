/*
 * Copies one out-of-sequence snapshot into report fields: its time as an ISO-8601 string with nine
 * fractional digits, its duration, and its counts of valid and out-of-sequence packets.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequenceSnapshot;

class FBOutOfSequenceSnapshot {
    String timestamp;
    long duration;
    long packetsValid;
    long packetsOutOfSequence;

    public FBOutOfSequenceSnapshot(FbOutOfSequenceSnapshot snap) {
        timestamp = ISO8601.instantString(snap.getSnapshotTime());
        duration = snap.getSnapshotDuration();
        packetsValid = snap.getPacketCountValid();
        packetsOutOfSequence = snap.getPacketCountOutOfSequence();
    }
}
