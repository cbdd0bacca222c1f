/*
 * Gives results a long timestamp, with a nested comparator that orders them by ascending timestamp
 * using Long.compare.
 */
package com.tornevia.products.byteblower.run.utils;

import java.util.Comparator;

public interface TimeStamped {
    public long TimestampGet();

    class TimeSorted implements Comparator<TimeStamped> {
        /**
         * compare the time stamps.
         */
        @Override
        public int compare(TimeStamped first, TimeStamped second) {
            return Long.compare(first.TimestampGet(), second.TimestampGet());
        }

    }
}
