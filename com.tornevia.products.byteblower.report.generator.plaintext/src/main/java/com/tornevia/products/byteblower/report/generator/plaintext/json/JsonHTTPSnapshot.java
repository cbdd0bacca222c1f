/*
 * Copies one HTTP session snapshot into report fields: its time as an ISO-8601 string and as a raw
 * transient number, its duration, and its received and transmitted byte counts.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSessionSnapshot;

class JsonHTTPSnapshot {
	String timestamp;
	transient long iTimestamp;
	long duration;
	long rxBytes;
	long txBytes;


	public JsonHTTPSnapshot(HttpSessionSnapshot snapshot) {
		timestamp = ISO8601.instantString(snapshot.getSnapshotTime());
		iTimestamp = snapshot.getSnapshotTime();
		duration = snapshot.getSnapshotDuration();
		rxBytes = snapshot.getRxByteCount();
		txBytes = snapshot.getTxByteCount();
	}
}
