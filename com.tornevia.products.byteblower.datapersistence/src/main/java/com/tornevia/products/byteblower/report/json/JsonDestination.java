/*
 * Groups the receive-side results of one flow at one named port by trigger kind: received counts,
 * latency and out-of-sequence. Each trigger stays null until its ensure method first creates it,
 * so kinds that never get data stay null.
 */
package com.tornevia.products.byteblower.report.json;

class JsonDestination {
	String name;
	Trigger received;
	LatencyTrigger latency;
	OutOfSequenceTrigger outOfSequence;

	JsonDestination(String name) {
		this.name = name;
	}

	/**
	 * Creates on first use and then returns the same instance, so repeated calls from either
	 * update visitor share one trigger.
	 */
	public OutOfSequenceTrigger ensureOOS() {
		if (outOfSequence == null) {
			outOfSequence = new OutOfSequenceTrigger();
		}
		return outOfSequence;
	}

	public LatencyTrigger ensureLatency() {
		if (latency == null) {
			latency = new LatencyTrigger();
		}
		return latency;
	}

	public Trigger ensureBasicTrigger() {
		if (received == null) {
			received = new Trigger();
		}
		return received;
	}

	/**
	 * Clears only the over-time lists and keeps the cumulative results; triggers that were never
	 * created are skipped.
	 */
	public void dropRealtimeResults() {
		if (received != null) {
			received.overTimeResults.clear();
		}
		if (latency != null) {
			latency.overTimeResults.clear();
		}
		if (outOfSequence != null) {
			outOfSequence.overTimeResults.clear();
		}
	}

}
