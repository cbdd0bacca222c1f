package com.tornevia.products.byteblower.report.generator.plaintext.json;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

/**
 * Time range in Nanosecs
 */
public class TimeRange
{
    public final long start;
    public final long end;

    /**
     * Empty range with start after end. Merging it with 5..9 gives 5..9, and sampling 7 gives
     * 7..7.
     */
    public TimeRange()
    {
        this.start = Long.MAX_VALUE;
        this.end = Long.MIN_VALUE;
    }

    public TimeRange(long start, long end)
    {
        this.start = start;
        this.end = end;
    }

    /**
     * Get the amount of seconds this range spans.
     *
     * @return number of seconds (at least 0)
     */
    public long seconds()
    {
        // Truncates to whole seconds and gives 0 when end precedes start. For example,
        // 1_000_000_000..3_500_000_000 ns gives 2.
        return Math.max(0, TimeUnit.NANOSECONDS.toSeconds(this.end - this.start));
    }

    /**
     * Create new range with same end, and the earlier of the given value and the current start as new start
     *
     * Resulting time range is never smaller than the original.
     *
     * @param newVal new start
     * @return new time range object
     */
    public TimeRange start(long newVal)
    {
        return new TimeRange(Math.min(newVal, this.start), this.end);
    }

    /**
     * Create new range with same start, and the later of the given value and the current end as new end
     *
     * Resulting time range is never smaller than the original. That is, new end
     * will never be before the current end-time, even if you pass in a smaller value.
     *
     * @param newVal new stop-time
     * @return new time range object
     */
    public TimeRange stop(long newVal)
    {
        return new TimeRange(this.start, Math.max(newVal, this.end));
    }

    /**
     * Create a new range with expands this range such that a new value fits inside.
     *
     * Resulting time range is always larger then the original. That is, the
     * start and end-time can both be extended.
     *
     * @param newVal new value to fit in the new range object's time.
     * @return new time range object.
     */
    public TimeRange sample(long newVal)
    {
        return new TimeRange(Math.min(newVal, this.start), Math.max(newVal, this.end));
    }

    /**
     * Create a range that contains both this and the passed range
     *
     * Resulting time range is always larger then the original. That is, the
     * start and end-time can both be extended.
     *
     * @param range other time range
     * @return new time range object.
     */
    public TimeRange merge(TimeRange range)
    {
        return new TimeRange(Math.min(this.start, range.start), Math.max(this.end, range.end));
    }

    /**
     * Dividing by 1e6 goes through double and truncates toward zero. For example, 1_500_000_999 ns
     * prints as 1500 ms.
     */
    @Override
    public String toString()
    {
        // convert nanoseconds to milliseconds for instant creation
        return String.format("Range: [%s<%d>, %s<%d>",
                Instant.ofEpochMilli((long) (this.start / 1e6)), this.start,
                Instant.ofEpochMilli((long) (this.end / 1e6)), this.end);
    }
}
