/*
 * Collects the latency results of one trigger. addOvertime keeps one snapshot per timestamp in a
 * time-ordered list. The cumulative overload for result data keeps the counters of the newest
 * sample. The overload for distribution snapshots rebuilds the histogram buckets from scratch on
 * each call.
 */
package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.run.utils.LocalLatencyDistributionSnapshot;
import com.tornevia.products.byteblower.run.utils.LocalLatencyResultData;

import java.util.ArrayList;
import java.util.List;

class LatencyTrigger {
	long jitter;
	long packetsValid;
	long packetsInvalid;
	long average = 0;
	long minimum = Long.MAX_VALUE;
	/**
	 * Minimum and maximum start at opposite extremes and keep them until a sample with valid
	 * packets arrives.
	 */
	long maximum = Long.MIN_VALUE;

	List<FBLatencySnapshot> overTimeResults = new ArrayList<FBLatencySnapshot>();
	List<LatencyDistributionSnapshot> distribution = new ArrayList<LatencyDistributionSnapshot>();
	public long packetsBelowRange = 0;
	public long packetsAboveRange = 0;

	private transient long iTime;

	public void addOvertime(LocalLatencyResultData data) {
		long current = data.TimestampGet();
		// Scans from the newest entry backwards, so in-order appends cost one step. An equal
		// timestamp is replaced in place. The first older entry ends the scan. Any sample older
		// than all entries is still appended at the end.
		for (int ctr = overTimeResults.size() - 1; ctr >= 0; ctr--) {
			FBLatencySnapshot rr = overTimeResults.get(ctr);
			if (rr.iTime == current) {
				overTimeResults.set(ctr, new FBLatencySnapshot(data));
				return;
			}
			if (rr.iTime < current)
				break;
		}
		overTimeResults.add(new FBLatencySnapshot(data));
	}

	public void cumulative(LocalLatencyResultData data) {
		/*
		 * Keep the sample with the most recent timestamp; on equal
		 * timestamps the last data sampled is the one to display.
		 */
		if (data.TimestampGet() >= iTime) {
			iTime = data.TimestampGet();
			packetsValid = data.PacketCountValidGet();
			packetsInvalid = data.PacketCountInvalidGet();
			// Latency figures are copied only when valid packets exist, so an empty sample leaves
			// the earlier values or initial extremes in place.
			if (packetsValid > 0) {
				jitter = data.JitterGet();
				average = data.LatencyAverageGet();
				minimum = data.LatencyMinimumGet();
				maximum = data.LatencyMaximumGet();
			}
		}
	}

	public void cumulative(LocalLatencyDistributionSnapshot data) {
		packetsAboveRange = data.PacketCountAboveMaximumGet();
		packetsBelowRange = data.PacketCountBelowMinimumGet();
		distribution.clear();

		long currentStart = data.RangeMinimumGet();
		long step = data.BucketWidthGet();

		// Bucket i starts at RangeMinimum plus i times the width. For example, minimum 0, width 10
		// and counts [3, 5] give 0 to 10 holding 3 and 10 to 20 holding 5.
		for (long val : (List<Long>) (List) data.PacketCountBucketsGet()) {
			distribution.add(new LatencyDistributionSnapshot(currentStart, currentStart + step, val));
			currentStart += step;
		}
	}
}
