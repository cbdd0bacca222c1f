/*
 * Receive side of an iteration: start, poll isDone, calcResult, cleanup.
 */
package com.tornevia.products.byteblower.run.objects.RFC2544;

public interface TriggerAlgo {
	void start();
	TestResult calcResult(long ifg, long packetSize, long txPackets, long txBytes);
	void cleanup();
	boolean isDone();
}
