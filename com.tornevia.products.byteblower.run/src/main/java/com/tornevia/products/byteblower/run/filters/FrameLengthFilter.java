/*
 * Restricts frame length to a closed range, where Integer.MIN_VALUE and Integer.MAX_VALUE stand
 * for an open lower or upper end. The factory methods build the exact, at-most, at-least and
 * between forms. toString renders the matching length expression.
 */
package com.tornevia.products.byteblower.run.filters;

import com.tornevia.products.byteblower.run.filters.core.BPFFilter;
import com.tornevia.products.byteblower.run.filters.core.Filter;

public final class FrameLengthFilter extends BPFFilter {
    private int minLength;
    private int maxLength;

    public static FrameLengthFilter createLengthBetweenFilter(int minLength, int maxLength) {
        return new FrameLengthFilter(minLength, maxLength);
    }

    public static FrameLengthFilter createLengthEqualToFilter(int length) {
        return new FrameLengthFilter(length, length);
    }

    public static FrameLengthFilter createLengthLessThanOrEqualToFilter(int length) {
        return new FrameLengthFilter(Integer.MIN_VALUE, length);
    }

    public static FrameLengthFilter createLengthGreaterThanOrEqualToFilter(int length) {
        return new FrameLengthFilter(length, Integer.MAX_VALUE);
    }

    private FrameLengthFilter(int minLength, int maxLength) {
        super(Proto.ETHERNET);
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    @Override
    protected boolean excludesBPFFilterImpl(Filter filter) {
        if (filter instanceof FrameLengthFilter) {
            FrameLengthFilter rhs = (FrameLengthFilter) filter;
            // Two ranges exclude each other only when they do not overlap. [60,100] and [120,200]
            // fail 100 >= 120, so they exclude; [60,100] and [100,200] share 100, so they do not.
            if (!(minLength <= rhs.maxLength && maxLength >= rhs.minLength)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        // A range open at both ends has no expression to print, so it throws. Passing a sentinel
        // itself to a factory gives one, for example
        // createLengthLessThanOrEqualToFilter(Integer.MAX_VALUE).
        if (minLength == Integer.MIN_VALUE && maxLength == Integer.MAX_VALUE) {
            throw new IllegalStateException();
        }
        if (minLength == Integer.MIN_VALUE) {
            return String.format("len<=%d", maxLength);
        }
        if (maxLength == Integer.MAX_VALUE) {
            return String.format("len>=%d", minLength);
        }
        if (minLength != maxLength) {
            return String.format("len>=%d and len<=%d", minLength, maxLength);
        } else {
            return String.format("len=%d", minLength);
        }
    }
}
