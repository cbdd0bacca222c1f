package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.run.utils.LocalTriggerResultData;

import java.util.ArrayList;

/*
 * The trigger data, containing the triggered counters
 */
class Trigger {
	/**
	 * Cumulative counters from the most recent sample, zero until one arrives.
	 */
	long bytes;
	long packets;
	String firstPacketTime;
	String lastPacketTime;
	ArrayList<FBSnapshot> overTimeResults = new ArrayList<FBSnapshot>();
	transient long iTime;

	Trigger() {
		bytes = 0;
		packets = 0;
	}

	public void addOvertime(LocalTriggerResultData data) {
		long current = data.TimestampGet();
		for (int ctr = overTimeResults.size() - 1; ctr >= 0; ctr--) {
			FBSnapshot rr = overTimeResults.get(ctr);
			if (rr.iTime == current) {
				overTimeResults.set(ctr, new FBSnapshot(data));
				return;
			}
			if (rr.iTime < current) {
				break;
			}
		}
		overTimeResults.add(new FBSnapshot(data));
	}

	public void cumulative(LocalTriggerResultData data) {
		/*
		 * Keep the sample with the most recent timestamp; on equal
		 * timestamps the last data sampled is the one to display.
		 */
		if (data.TimestampGet() >= iTime) {
			iTime = data.TimestampGet();
			bytes = data.ByteCountGet();
			packets = data.PacketCountGet();

			// Long.MAX_VALUE means no first packet yet; the time string stays null or keeps its
			// earlier value.
			if (data.TimestampFirstGet() != Long.MAX_VALUE) {
				this.firstPacketTime = ISO8601.instantString(data.TimestampFirstGet());
			}
			// Long.MIN_VALUE likewise marks no last packet, leaving the string unchanged.
			if (data.TimestampLastGet() != Long.MIN_VALUE) {
				this.lastPacketTime = ISO8601.instantString(data.TimestampLastGet());
			}
		}
	}
}
