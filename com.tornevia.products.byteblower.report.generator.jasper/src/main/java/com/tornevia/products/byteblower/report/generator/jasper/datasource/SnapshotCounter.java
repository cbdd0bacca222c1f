/*
 * Keeps one process-wide running total of snapshots in static state and turns it into a scaling
 * factor against a budget of 200,000 samples.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource;

public class SnapshotCounter {
	private static final long MAX_SAMPLES = 200000;
	private static long count = 0;

	private SnapshotCounter() {}

	public static long get() {
		return count;
	}

	public static long addCount(long val) {
		count = count + val;
		return count;
	}

	public static long reset() {
		count = 0;
		return count;
	}

	/**
	 * Example: a count of 400,000 gives 2.0.
	 */
	public static double divider() {
		final double SMALLER_ONE = 0.99;

		// ratio of counted snapshots to MAX_SAMPLES, never below 0.99
		return Math.max(SMALLER_ONE, ((double)count) / ((double)MAX_SAMPLES));
	}
}
