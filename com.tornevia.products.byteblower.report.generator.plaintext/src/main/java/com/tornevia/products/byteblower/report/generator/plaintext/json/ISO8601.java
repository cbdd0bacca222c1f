/*
 * Formats timestamps as UTC ISO-8601 instant strings with a fixed number of fractional digits:
 * nine for nanosecond counts since the epoch and three for Date values. Both formatters are built
 * once in the static initializer and shared by every call, since DateTimeFormatter is immutable.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.Date;

public class ISO8601 {

	private static final DateTimeFormatter NANOSECOND_FORMAT;
	private static final DateTimeFormatter MILLISECOND_FORMAT;

	private static DateTimeFormatter fixedPrecision(int trailingDigits) {
		// With a digit count, appendInstant always prints exactly that many fraction digits, so
		// 1500000000 nanoseconds with 9 digits gives "1970-01-01T00:00:01.500000000Z".
		DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder().appendInstant(trailingDigits);
		return builder.toFormatter();
	}

	static {
		NANOSECOND_FORMAT = fixedPrecision(9);
		MILLISECOND_FORMAT = fixedPrecision(3);
	}

	static String instantString(long nanos) {
		Instant instant = Instant.EPOCH;
		instant = instant.plusNanos(nanos);
		return NANOSECOND_FORMAT.format(instant);
	}

	static String toString(Date date) {
		long millis = date.getTime();
		Instant instant = Instant.EPOCH;
		// Date.getTime counts milliseconds since the epoch, so 1500 gives
		// "1970-01-01T00:00:01.500Z".
		instant = instant.plusMillis(millis);
		return MILLISECOND_FORMAT.format(instant);
	}
}
