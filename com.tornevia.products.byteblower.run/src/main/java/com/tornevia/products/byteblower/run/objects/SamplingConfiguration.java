package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * Picks a per-sample interval and a buffer size in samples from the expected measurement duration.
 */
public class SamplingConfiguration {
	static final long EXPECTED_SAMPLES = 100;
	static final long MIN_SAMPLING_INTERVAL = TimeUnit.MILLISECONDS.toNanos(10);
	static final long MAX_SAMPLING_INTERVAL = TimeUnit.SECONDS.toNanos(1);
	static final long TIME_BUFFERED = TimeUnit.SECONDS.toNanos(10);
	static  {
		assert clamp(0,1,100) == 1;
		assert clamp(0,-1,100) == 0;
		assert clamp(0,111,100) == 100;
		assert samplingMagnitude(0) == 10l: "Underflow check";
		assert samplingMagnitude(142256123) == 100000000: "Common case";
		assert samplingMagnitude(1000000000) == 1000000000: "Exact case";
		assert Math.log10(samplingMagnitude(Long.MAX_VALUE)) < Math.log10(Long.MAX_VALUE): "No Overflow";
		assert Math.log10(samplingMagnitude(Long.MAX_VALUE)) > (Math.log10(Long.MAX_VALUE)-1): "highest result";
	}
	private final long sampleNs;
	private final long bufferSize;

	/**
	 * Initialize a sampling config by parametrizing the sampling parameters
	 * @param sampleNs
	 * @param bufferSize
	 */
	private SamplingConfiguration(long sampleNs, long bufferSize) {
		this.sampleNs = sampleNs;
		this.bufferSize = bufferSize;
	}

	/**
	 * Initialize a sampling config for a estimated duration of the measurement
	 * @param highResolutionDuration the estimated duration
	 */
	public SamplingConfiguration(HighResolutionDuration highResolutionDuration) {
		this(java.time.Duration.ofNanos(highResolutionDuration.getTimeInNanoseconds()));
	}

	/**
	 * Initialize a sampling config for a estimated duration of the measurement
	 * @param duration the estimated duration
	 */
	public SamplingConfiguration(java.time.Duration duration) {
		this(samplingInterval(duration), samples(duration));
	}

	/**
	 * Reports the number of samples that can be buffered.
	 */
	public long getBufferSize() {
		return bufferSize;
	}

	/**
	 * Reports the duration of each sample
	 */
	public long getSampleDurationNs() {
		return sampleNs;
	}

	private static long samplingInterval(Duration totalDuration) {
		// Example: 14.2256123 s / 100 = 142256123 ns, rounded down to a power of ten gives 100 ms,
		// which is within [10 ms, 1 s].
		long intervalDuration = samplingMagnitude(totalDuration.toNanos() / EXPECTED_SAMPLES);
		return clamp(MIN_SAMPLING_INTERVAL, intervalDuration, MAX_SAMPLING_INTERVAL);
	}

	private static long samples(Duration totalDuration) {
		long intervalDuration = samplingInterval(totalDuration);
		// The interval is at least 10 ms, so the division never hits zero. The buffer ranges from
		// 10 samples (1 s interval) to 1000 (10 ms); in the example, 10 s / 100 ms = 100.
		return TIME_BUFFERED/intervalDuration;
	}

	/**
	 * Assumes min <= max; if not, max is returned.
	 */
	private static long clamp(long min, long val, long max) {
		long lowerBound = Math.max(min, val);
		long inBoundaries = Math.min(max, lowerBound);
		return inBoundaries;
	}

	/**
	 * reports the orders of magnitudes for @param val
	 * @param val value to find the order of magnitude of
	 * @return the largest power of ten not above @param val, at least 10
	 */
	private static long samplingMagnitude(long val) {
		// Inputs below 100, including negatives, give 10. The loop stops at 10^18, so result*10
		// never overflows a long.
		long result = 10;
		do {
			long nextPower = result*10;
			if (val < nextPower) {
				return result;
			}
			result = nextPower;
		} while (result < Long.MAX_VALUE/10);
		return result;
	}
}
