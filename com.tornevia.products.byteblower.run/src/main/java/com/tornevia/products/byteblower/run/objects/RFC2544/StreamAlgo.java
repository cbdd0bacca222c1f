/*
 * Transmit side of an iteration: prepare, start, poll isDone, read counters, cleanup.
 */
package com.tornevia.products.byteblower.run.objects.RFC2544;

public interface StreamAlgo {
	void prepare(long ifg);
	void start();
	boolean isDone();
	long bytes();
	long packets();
	void cleanup();
	long packetSize();
	boolean isOk();
}
