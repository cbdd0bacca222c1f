/*
 * Holds one iteration's counters and the loss derived from them, ordered by inter-frame gap.
 */
package com.tornevia.products.byteblower.run.objects.RFC2544;

public class TestResult implements Comparable<TestResult> {
	public final long interFrameGap;
	public final double loss;

	public final long rx;
	public final long tx;
	public final long rxPackets;
	public final long txPackets;

	public final long duration;
	public final long frameSize;

	public TestResult(long interFrameGap, long tx, long rx, long duration, long txPackets, long rxPackets, long frameSize) {
		// calculate loss; when nothing was transmitted the result is NaN instead of a division by zero
		if (tx>0) {
			// Receiving 900 bytes of 1000 sent gives a loss of 0.1; receiving more than was sent
			// gives negative loss, since max only clips negative ratios.
			loss = 1.0 - Math.max(0.0, ((double)(rx))/tx);
		}
		else {
			loss = Double.NaN;
		}
		this.interFrameGap = interFrameGap;
		this.tx = tx;
		this.rx = rx;
		this.duration = duration;
		this.rxPackets = rxPackets;
		this.txPackets = txPackets;
		this.frameSize = frameSize;
	}

	@Override
	public int compareTo(TestResult o) {
		// Only the gap is compared, so results with equal gaps compare as equal.
		return Long.compare(interFrameGap, o.interFrameGap);
	}
}
