/*
 * Tracks the out-of-sequence results of one trigger. addOvertime keeps a time-ordered list with
 * one snapshot per timestamp. cumulative overwrites the valid, invalid and out-of-sequence
 * counters with those of the newest sample.
 */
package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.run.utils.LocalOutOfSequenceResultData;

import java.util.ArrayList;

class OutOfSequenceTrigger {
	/**
	 * Starts at 0, so cumulative ignores samples with negative timestamps until a later one is
	 * stored.
	 */
	transient long iTime = 0;
	long packetsValid;
	long packetsInvalid;
	long packetsOutOfSequence;
	ArrayList<FBOutOfSequenceSnapshot> overTimeResults = new ArrayList<FBOutOfSequenceSnapshot>();

	public void addOvertime(LocalOutOfSequenceResultData data) {
		long current = data.TimestampGet();
		// Same backward scan as LatencyTrigger.addOvertime: an equal timestamp replaces, an older
		// entry stops the scan, otherwise append.
		for (int ctr = overTimeResults.size() - 1; ctr >= 0; ctr--) {
			FBOutOfSequenceSnapshot rr = overTimeResults.get(ctr);
			if (rr.iTime == current) {
				overTimeResults.set(ctr, new FBOutOfSequenceSnapshot(data));
				return;
			}
			if (rr.iTime < current)
				break;
		}
		overTimeResults.add(new FBOutOfSequenceSnapshot(data));
	}

	public void cumulative(LocalOutOfSequenceResultData data) {
		/*
		 * Keep the sample with the most recent timestamp; on equal
		 * timestamps the last data sampled is the one to display.
		 */
		if (data.TimestampGet() >= iTime) {
			iTime = data.TimestampGet();
			packetsValid = data.PacketCountValidGet();
			packetsInvalid = data.PacketCountInvalidGet();
			packetsOutOfSequence = data.PacketCountOutOfSequenceGet();
		}
	}
}
