/*
 * Describes one receiving end of a flow: the port name and, for each of the received, latency and
 * out-of-sequence triggers the destination has, a report object built over the window from start
 * to end. Triggers the destination lacks stay null and are left out of the size estimate.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.report.generator.plaintext.ReportData;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;

class JsonDestination implements SizeEstimation {
	String name;
	Trigger received;
	LatencyTrigger latency;
	OutOfSequenceTrigger outOfSequence;

	JsonDestination(FbDestination destination, ReportData data) {
		// Passes the full range of long as the window, so no time value lies outside it.
		this(destination, data, Long.MIN_VALUE, Long.MAX_VALUE);
	}


	public JsonDestination(FbDestination destination, ReportData data, long start, long end) {
		name = destination.getPort().getName();

		if (destination.getTrigger() != null) {
			received = new Trigger(destination.getTrigger(), data, start, end);
		}
		if (destination.getLatency() != null) {
			latency = new LatencyTrigger(destination.getLatency(), data, start, end);
		}
		if (destination.getOutOfSequence() != null) {
			outOfSequence = new OutOfSequenceTrigger(destination.getOutOfSequence(), data, start, end);
		}

	}


	@Override
	public long approxByteSize() {
		// The received trigger's estimate (zero when absent) stands in for each of the three triggers,
		// plus 100 bytes of fixed overhead.
		long everyTrigger = 3;
		return 100 + everyTrigger * (received == null ? 0 : received.approxByteSize());
	}
}
