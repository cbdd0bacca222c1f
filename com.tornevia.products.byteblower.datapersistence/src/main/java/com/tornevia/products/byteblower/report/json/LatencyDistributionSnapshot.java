package com.tornevia.products.byteblower.report.json;

class LatencyDistributionSnapshot {
	/** min value */
	long start;

	/** max value (non-inclusive) */
	long end;

	/** count of measurements that fall into __this__ [start, end) bin. */
	long packets;

	/**
	 * Bins are half-open, so a value equal to end belongs to the next bin. For example, [0, 10)
	 * holds 0 through 9.
	 */
	LatencyDistributionSnapshot(long start, long end, long packetCount) {		// start - end range, count = #pkts
		this.start = start;
		this.end = end;
		this.packets = packetCount;
	}

}
