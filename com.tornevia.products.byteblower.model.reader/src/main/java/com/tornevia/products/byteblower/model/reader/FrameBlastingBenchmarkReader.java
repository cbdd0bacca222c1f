package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.BenchmarkFrame;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import java.util.concurrent.TimeUnit;

/**
 * This interface manages the reading and computation of
 * {@link com.tornevia.products.byteblower.model.FrameBlastingBenchmark
 * FrameBlastingBenchmark} objects.
 *
 */
public interface FrameBlastingBenchmarkReader extends FlowTemplateReader<FrameBlastingBenchmark> {

	/**
	 * This constant defines the waiting time between 2 consecutive iterations.<br>
	 * The value is expressed in nanoseconds.
	 */
	public static final long WAIT_BETWEEN_ITERATIONS = 3_000_000_000L;

	/**
	 * This constant holds the number of iterations every step will run.
	 */
	public static final int ITERATION_COUNT = 23;

	/**
	 * This constant holds the minimum iteration duration a single frame should go
	 * at.
	 */
	public static final HighResolutionDuration MINIMUM_ITERATION_DURATION = new HighResolutionDuration( //
			Long.valueOf(TimeUnit.SECONDS.toNanos(3)) //
	);

	/**
	 * Each benchmark frame is one frame size. Its count is the frameSizeCount used in the duration
	 * formulas below.
	 */
	public java.util.List<BenchmarkFrame> getBenchmarkFrames();

	public int getNofBenchmarkFrames();

	@Override
	public String getName();

	/**
	 * The instance overloads rely on the static formulas below.
	 */
	public HighResolutionDuration getEstimatedDuration();

	public HighResolutionCalendar getIterationDuration();

	public HighResolutionDuration getEstimatedDuration(HighResolutionCalendar hrc);

	public HighResolutionDuration getIterationDuration(HighResolutionCalendar hrc);

	/**
	 * Total = (iteration + 3 s wait) * 23 * frame sizes. For example, a 1 s iteration with 2 sizes
	 * gives (1e9 + 3e9) * 23 * 2 = 184e9 ns, which is 184 s.
	 */
	public static HighResolutionDuration getEstimatedDuration(HighResolutionCalendar singleIterationDuration,
			int frameSizeCount) {
		// A null duration or zero frame sizes gives a zero duration instead of failing.
		if (singleIterationDuration == null || frameSizeCount == 0) {
			return new HighResolutionDuration(Long.valueOf(0));
		}
		final long singleStepNanos = singleIterationDuration.getTimeInNanoseconds();
		// The product is computed in long nanoseconds.
		final long total = ((singleStepNanos + WAIT_BETWEEN_ITERATIONS) * ITERATION_COUNT * frameSizeCount);

		return new HighResolutionDuration(Long.valueOf(total), true);
	}

	/**
	 * This is the inverse of getEstimatedDuration. It spreads the target total over 23 iterations
	 * per frame size and removes the fixed wait from each iteration.
	 */
	public static HighResolutionDuration getIterationDuration(HighResolutionCalendar targetTotalDuration,
			int frameSizeCount) {
		// A null target or zero frame sizes gives zero, which also avoids dividing by zero below.
		if (targetTotalDuration == null || frameSizeCount == 0) {
			return new HighResolutionDuration(Long.valueOf(0));
		}
		final long targetDurationNanos = targetTotalDuration.getTimeInNanoseconds();

		// For example, a 184 s target with 2 sizes gives 184e9 / (2 * 23) - 3e9 = 1e9 ns. The
		// integer division truncates, so this is not always an exact inverse.
		final long singleStepNanos = (targetDurationNanos / (frameSizeCount * ITERATION_COUNT))
				- WAIT_BETWEEN_ITERATIONS;

		// If the target is too short to cover the waits, the result is clamped to zero. For
		// example, 60 s with 1 size gives 60e9 / 23 - 3e9, which is below 0.
		return new HighResolutionDuration(Long.valueOf(Math.max(0, singleStepNanos)), true);
	}

}
