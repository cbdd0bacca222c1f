/*
 * Copies one trigger snapshot's time, duration, packet count and byte count into report fields,
 * keeping the time both as an ISO-8601 string and as the raw number.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbTriggerSnapshot;

class FBSnapshot {
	String timestamp;
	/**
	 * Transient, so serializers that honour the modifier leave it out of the output; it keeps the
	 * raw time for computation.
	 */
	transient long itimestamp;
	long duration;
	long bytes;
	long packets;

	FBSnapshot(FbTriggerSnapshot snap) {

		timestamp = ISO8601.instantString(snap.getSnapshotTime());
		itimestamp = snap.getSnapshotTime();
		duration = snap.getSnapshotDuration();
		packets = snap.getPacketCount();
		bytes = snap.getByteCount();
	}
}
