/*
 * Turns times counted from the Unix epoch into ISO-8601 instant strings in UTC. Nanosecond counts
 * are printed with nine fractional digits and Date values with three.
 */
package com.tornevia.products.byteblower.report.json;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.Date;

/**
 * Formatters to help serialize ISO8601 time stamps for the
 * JSONExport
 */
public class ISO8601 {
    private static final DateTimeFormatter NANOSECOND_FORMAT = fixedPrecision(9);
    private static final DateTimeFormatter MILLISECOND_FORMAT = fixedPrecision(3);

    private static DateTimeFormatter fixedPrecision(int trailingDigits) {
        // appendInstant(n) always prints exactly n fractional digits, so with 3 the epoch plus
        // 1500 ms prints as 1970-01-01T00:00:01.500Z.
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder().appendInstant(trailingDigits);
        return builder.toFormatter();
    }

    static String instantString(long nanos) {
        // Adding to EPOCH reads the argument as nanoseconds since 1970-01-01T00:00Z, so 1500000000
        // formats as 1970-01-01T00:00:01.500000000Z.
        Instant instant = Instant.EPOCH;
        instant = instant.plusNanos(nanos);
        return NANOSECOND_FORMAT.format(instant);
    }

    static String toString(Date date) {
        // getTime gives milliseconds since the epoch, so the same value added to EPOCH gives the
        // same instant.
        long millis = date.getTime();
        Instant instant = Instant.EPOCH;
        instant = instant.plusMillis(millis);
        return MILLISECOND_FORMAT.format(instant);
    }
}
