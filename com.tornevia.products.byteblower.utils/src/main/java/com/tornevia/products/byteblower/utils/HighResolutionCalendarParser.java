package com.tornevia.products.byteblower.utils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Reads and writes the times of the application as text.
 * <p>
 * <b>Relative times</b> (durations and offsets, in nanoseconds) are written as values with units,
 * from the larger unit to the smaller: {@code "1h"}, {@code "1m, 1 s"}, {@code "654h 1.1µs, 1ns"},
 * {@code "1.234us2ns"}. The rules:
 * <ul>
 * <li>Units: {@code h} or {@code hr} (hour), {@code m} or {@code min} (minute), {@code s},
 * {@code ms}, {@code us}, {@code µs} or {@code μs} (microsecond, micro sign or Greek mu) and
 * {@code ns}. Units are case-insensitive.</li>
 * <li>Each value has a unit; each unit appears at most once and the units go from larger to
 * smaller (otherwise {@link PARSE_RESULT#OUT_ORDER}).</li>
 * <li>Values are decimal numbers: digits, optionally a point and more digits ({@code 1.5s},
 * {@code .5s}). Spaces may group the digits before the point ({@code "100 000ms"}). A value may be
 * separated from its unit by spaces.</li>
 * <li>Values and units are separated by nothing, white space, commas or semicolons, in any number
 * (also before the first and after the last).</li>
 * <li>The total is a whole number of nanoseconds that fits in a long (at most
 * 9223372036854775807ns, about 292 years).</li>
 * </ul>
 * Parsing reports the first problem in reading order as a {@link PARSE_RESULT}; on any result but
 * {@link PARSE_RESULT#SUCCESS} the calendar is left unchanged.
 * <p>
 * {@link #getRelativeTime(HighResolutionCalendar, boolean, boolean, boolean, int, int)} writes a
 * relative time in the same syntax ({@code "1m 30s"}, {@code "10ms"}, {@code "1s 0ms 5ns"}), so
 * that its output parses back to the same value (unless rounding was asked for). Negative values
 * are written with a leading minus sign, which the parser does not accept.
 * <p>
 * <b>Absolute date-times</b> are written day first, {@code "dd/MM/yyyy HH:mm:ss"} (e.g.
 * {@code "17/12/2026 13:05:00"}), or year first, {@code "yyyy-MM-dd HH:mm:ss"}, in the time zone
 * of this machine.
 */
public final class HighResolutionCalendarParser {

	/**
	 * The outcome of {@link HighResolutionCalendarParser#parseToRelativeTime(String, HighResolutionCalendar)}.
	 */
	public enum PARSE_RESULT {
		/** The text is a valid relative time; the calendar holds it. */
		SUCCESS,
		/** A unit is not smaller than the unit before it, e.g. {@code "1s 1h"} or {@code "1s 1s"}. */
		OUT_ORDER,
		/** A value does not fit in a long, e.g. {@code "92233720368547758071ns"}. */
		DECIMAL_OVERFLOW,
		/**
		 * A value in nanoseconds, or the total, does not fit in a long, e.g.
		 * {@code "9223372036854775807ms"}.
		 */
		CALENDER_OVERFLOW,
		/** A value is not a whole number of nanoseconds, e.g. {@code "1.10001 us"}. */
		BELOW_RESOLUTION,
		/** A unit (or character) that is not known, e.g. {@code "1 qwe"}. */
		UNKNOWN_UNIT,
		/** A unit without a value before it, e.g. {@code "1hr us 2ns"}. */
		NO_VAL_FOR_UNIT,
		/**
		 * The text stops short: a value without a unit ({@code "1"}, {@code "0h 0m 0s 0"}), the
		 * start of a unit ({@code "1hr 2n"}), or no value at all (empty text).
		 */
		INCOMPLETE_UNIT
	}

	/** The units, larger to smaller. */
	private enum Unit {
		HOUR("h", 3600000000000L, "h", "hr"),
		MINUTE("m", 60000000000L, "m", "min"),
		SECOND("s", 1000000000L, "s"),
		MILLISECOND("ms", 1000000L, "ms"),
		MICROSECOND("\u00b5s", 1000L, "us", "\u00b5s", "\u03bcs"),
		NANOSECOND("ns", 1L, "ns");

		private final String symbol;
		private final long nanos;
		private final BigInteger bigNanos;
		private final String[] names;

		Unit(String symbol, long nanos, String... names) {
			this.symbol = symbol;
			this.nanos = nanos;
			this.bigNanos = BigInteger.valueOf(nanos);
			this.names = names;
		}

		static Unit forName(String name) {
			for (Unit unit : values()) {
				for (String candidate : unit.names) {
					if (candidate.equals(name)) {
						return unit;
					}
				}
			}
			return null;
		}

		static boolean isPrefixOfName(String text) {
			for (Unit unit : values()) {
				for (String candidate : unit.names) {
					if (candidate.startsWith(text)) {
						return true;
					}
				}
			}
			return false;
		}

		/**
		 * The unit of a Calendar field number: HOUR and HOUR_OF_DAY and all larger fields give hours,
		 * MINUTE minutes, SECOND seconds, MILLISECOND (and the zone fields after it) milliseconds,
		 * {@link HighResolutionCalendar#MICROSECOND} microseconds, and
		 * {@link HighResolutionCalendar#NANOSECOND} or more nanoseconds.
		 */
		static Unit ofField(int field) {
			if (field <= Calendar.HOUR_OF_DAY) {
				return HOUR;
			}
			switch (field) {
			case Calendar.MINUTE:
				return MINUTE;
			case Calendar.SECOND:
				return SECOND;
			case HighResolutionCalendar.MICROSECOND:
				return MICROSECOND;
			default:
				return field < HighResolutionCalendar.MICROSECOND ? MILLISECOND : NANOSECOND;
			}
		}
	}

	private static final BigInteger LONG_MAX = BigInteger.valueOf(Long.MAX_VALUE);

	private static final String DMY_FORMAT = "dd/MM/yyyy HH:mm:ss";
	private static final String DMY_FORMAT_NO_SECONDS = "dd/MM/yyyy HH:mm";
	private static final String YMD_FORMAT = "yyyy-MM-dd HH:mm:ss";
	private static final Pattern DMY_PATTERN = Pattern
			.compile("\\s*\\d{1,2}/\\d{1,2}/\\d{4}\\s+\\d{1,2}:\\d{2}(:\\d{2})?\\s*");

	private HighResolutionCalendarParser() {
	}

	// ------------------------------------------------------------------
	// Relative time: parsing
	// ------------------------------------------------------------------

	/**
	 * Parses a relative time (see the class comment) into the calendar.
	 *
	 * @param text
	 *            the relative time; null counts as empty
	 * @param calendar
	 *            receives the time in nanoseconds on success; unchanged otherwise (may be null to
	 *            only check the text)
	 * @return {@link PARSE_RESULT#SUCCESS} or the first problem found
	 */
	public static PARSE_RESULT parseToRelativeTime(String text, HighResolutionCalendar calendar) {
		final Outcome outcome = parse(text);
		if (outcome.result == PARSE_RESULT.SUCCESS && calendar != null) {
			calendar.setTimeInNanoseconds(outcome.nanoseconds);
		}
		return outcome.result;
	}

	/**
	 * Parses a relative time into the calendar.
	 *
	 * @return true on success; on failure the calendar is unchanged
	 * @see #parseToRelativeTime(String, HighResolutionCalendar)
	 */
	public static boolean setRelativeTime(String text, HighResolutionCalendar calendar) {
		return parseToRelativeTime(text, calendar) == PARSE_RESULT.SUCCESS;
	}

	/**
	 * Whether the text is a relative time, or the start of one that more typing at its end can
	 * complete: e.g. {@code ""}, {@code "1"}, {@code "1m 3"}, {@code "1.5m"} and {@code "2n"} match,
	 * {@code "1s 1h"}, {@code "1, 2s"}, {@code "1 qwe"} and {@code "1.5ns"} do not. Used to check the
	 * text of a field while it is typed.
	 */
	public static boolean relativeTimeInputPatternMatches(String text) {
		final Outcome outcome = parse(text);
		return outcome.result == PARSE_RESULT.SUCCESS
				|| (outcome.result == PARSE_RESULT.INCOMPLETE_UNIT && outcome.atEnd);
	}

	private static final class Outcome {
		final PARSE_RESULT result;
		/** The problem is that the text ended too soon. */
		final boolean atEnd;
		final long nanoseconds;

		Outcome(PARSE_RESULT result, boolean atEnd, long nanoseconds) {
			this.result = result;
			this.atEnd = atEnd;
			this.nanoseconds = nanoseconds;
		}

		static Outcome failure(PARSE_RESULT result, boolean atEnd) {
			return new Outcome(result, atEnd, 0L);
		}
	}

	private static boolean isSeparator(char c) {
		return c == ',' || c == ';' || Character.isWhitespace(c) || Character.isSpaceChar(c);
	}

	private static boolean isBlank(char c) {
		return c != ',' && c != ';' && isSeparator(c);
	}

	private static boolean isDigit(char c) {
		return c >= '0' && c <= '9';
	}

	private static Outcome parse(String text) {
		if (text == null) {
			text = "";
		}
		final int length = text.length();
		int pos = 0;
		Unit previous = null;
		BigInteger total = BigInteger.ZERO;
		boolean anyValue = false;

		while (true) {
			while (pos < length && isSeparator(text.charAt(pos))) {
				pos++;
			}
			if (pos >= length) {
				break;
			}
			final char first = text.charAt(pos);

			if (Character.isLetter(first)) {
				// A unit where a value should be.
				final int start = pos;
				while (pos < length && Character.isLetter(text.charAt(pos))) {
					pos++;
				}
				final String name = text.substring(start, pos).toLowerCase(Locale.ROOT);
				if (Unit.forName(name) != null || Unit.isPrefixOfName(name)) {
					return Outcome.failure(PARSE_RESULT.NO_VAL_FOR_UNIT, false);
				}
				return Outcome.failure(PARSE_RESULT.UNKNOWN_UNIT, false);
			}
			if (!isDigit(first) && first != '.') {
				return Outcome.failure(PARSE_RESULT.UNKNOWN_UNIT, false);
			}

			// The value: digit groups (separated by blanks), optionally a point and digits.
			final StringBuilder integerDigits = new StringBuilder();
			final StringBuilder fractionDigits = new StringBuilder();
			while (pos < length && isDigit(text.charAt(pos))) {
				integerDigits.append(text.charAt(pos++));
				if (pos < length && isBlank(text.charAt(pos))) {
					int next = pos;
					while (next < length && isBlank(text.charAt(next))) {
						next++;
					}
					if (next < length && isDigit(text.charAt(next))) {
						pos = next;
					}
				}
			}
			if (pos < length && text.charAt(pos) == '.') {
				pos++;
				while (pos < length && isDigit(text.charAt(pos))) {
					fractionDigits.append(text.charAt(pos++));
				}
			}
			if (integerDigits.length() == 0 && fractionDigits.length() == 0) {
				// A lone point.
				return Outcome.failure(PARSE_RESULT.INCOMPLETE_UNIT, pos >= length);
			}
			final BigInteger integerPart = integerDigits.length() == 0 ? BigInteger.ZERO
					: new BigInteger(integerDigits.toString());
			if (integerPart.compareTo(LONG_MAX) > 0) {
				return Outcome.failure(PARSE_RESULT.DECIMAL_OVERFLOW, false);
			}

			// The unit.
			while (pos < length && isBlank(text.charAt(pos))) {
				pos++;
			}
			if (pos >= length) {
				return Outcome.failure(PARSE_RESULT.INCOMPLETE_UNIT, true);
			}
			if (!Character.isLetter(text.charAt(pos))) {
				if (isSeparator(text.charAt(pos)) || isDigit(text.charAt(pos))) {
					return Outcome.failure(PARSE_RESULT.INCOMPLETE_UNIT, false);
				}
				return Outcome.failure(PARSE_RESULT.UNKNOWN_UNIT, false);
			}
			final int unitStart = pos;
			while (pos < length && Character.isLetter(text.charAt(pos))) {
				pos++;
			}
			final String name = text.substring(unitStart, pos).toLowerCase(Locale.ROOT);
			final Unit unit = Unit.forName(name);
			if (unit == null) {
				if (Unit.isPrefixOfName(name)) {
					return Outcome.failure(PARSE_RESULT.INCOMPLETE_UNIT, pos >= length);
				}
				return Outcome.failure(PARSE_RESULT.UNKNOWN_UNIT, false);
			}
			if (previous != null && unit.ordinal() <= previous.ordinal()) {
				return Outcome.failure(PARSE_RESULT.OUT_ORDER, false);
			}
			previous = unit;

			// The value in nanoseconds.
			final BigDecimal value = new BigDecimal(integerPart)
					.add(fractionDigits.length() == 0 ? BigDecimal.ZERO
							: new BigDecimal("0." + fractionDigits));
			final BigDecimal nanos = value.multiply(new BigDecimal(unit.bigNanos));
			if (nanos.compareTo(new BigDecimal(LONG_MAX)) > 0) {
				return Outcome.failure(PARSE_RESULT.CALENDER_OVERFLOW, false);
			}
			if (nanos.stripTrailingZeros().scale() > 0) {
				return Outcome.failure(PARSE_RESULT.BELOW_RESOLUTION, false);
			}
			total = total.add(nanos.toBigIntegerExact());
			if (total.compareTo(LONG_MAX) > 0) {
				return Outcome.failure(PARSE_RESULT.CALENDER_OVERFLOW, false);
			}
			anyValue = true;
		}

		if (!anyValue) {
			return Outcome.failure(PARSE_RESULT.INCOMPLETE_UNIT, true);
		}
		return new Outcome(PARSE_RESULT.SUCCESS, false, total.longValue());
	}

	// ------------------------------------------------------------------
	// Relative time: formatting
	// ------------------------------------------------------------------

	/**
	 * The relative time in all units from hours down to nanoseconds, units with a zero value left
	 * out, separated by spaces: e.g. {@code "1m 30s"}, {@code "10ms"}, {@code "0s"}.
	 */
	public static String getRelativeTime(HighResolutionCalendar time) {
		return getRelativeTime(time, false, true);
	}

	/**
	 * @param showZeroUnits
	 *            also write the units with a zero value that lie between the largest and the
	 *            smallest unit with a value ({@code "1m 0s 5ms"} instead of {@code "1m 5ms"})
	 * @param spaced
	 *            separate the units by a space ({@code "1m 30s"}) instead of nothing
	 *            ({@code "1m30s"})
	 * @see #getRelativeTime(HighResolutionCalendar, boolean, boolean, boolean, int, int)
	 */
	public static String getRelativeTime(HighResolutionCalendar time, boolean showZeroUnits, boolean spaced) {
		return getRelativeTime(time, showZeroUnits, spaced, false);
	}

	/**
	 * @param round
	 *            has no effect here, since all units down to nanoseconds are used
	 * @see #getRelativeTime(HighResolutionCalendar, boolean, boolean, boolean, int, int)
	 */
	public static String getRelativeTime(HighResolutionCalendar time, boolean showZeroUnits, boolean spaced,
			boolean round) {
		return getRelativeTime(time, showZeroUnits, spaced, round, HighResolutionCalendar.NANOSECOND, Calendar.HOUR);
	}

	/**
	 * Writes a relative time (see the class comment), using only the units from
	 * {@code largestField} down to {@code smallestField}.
	 *
	 * @param time
	 *            the time; null gives null
	 * @param showZeroUnits
	 *            also write the units with a zero value that lie between the largest and the
	 *            smallest unit with a value
	 * @param spaced
	 *            separate the units by a space instead of nothing
	 * @param round
	 *            round half up to a whole number of the smallest unit; otherwise a remainder below
	 *            the smallest unit is written as a decimal fraction of it ({@code "2.5ms"}), so no
	 *            precision is lost (a remainder below hours or minutes is written in seconds, as
	 *            a fraction of them need not be a finite decimal)
	 * @param smallestField
	 *            the smallest unit as a Calendar field: {@link HighResolutionCalendar#NANOSECOND},
	 *            {@link HighResolutionCalendar#MICROSECOND}, {@link Calendar#MILLISECOND},
	 *            {@link Calendar#SECOND}, {@link Calendar#MINUTE} or {@link Calendar#HOUR}
	 * @param largestField
	 *            the largest unit as a Calendar field; the largest unit takes the whole rest of
	 *            the time ({@code "90m"} when minutes are the largest). Fields larger than
	 *            {@link Calendar#HOUR_OF_DAY} (e.g. {@link Calendar#YEAR}) mean hours.
	 * @return the text; a zero time is written as {@code "0s"}, or as 0 of the allowed unit
	 *         nearest to seconds
	 */
	public static String getRelativeTime(HighResolutionCalendar time, boolean showZeroUnits, boolean spaced,
			boolean round, int smallestField, int largestField) {
		if (time == null) {
			return null;
		}
		return getRelativeTime(time.getTimeInNanoseconds(), showZeroUnits, spaced, round, smallestField,
				largestField);
	}

	/**
	 * @see #getRelativeTime(HighResolutionCalendar)
	 */
	public static String getRelativeTime(long nanoseconds) {
		return getRelativeTime(nanoseconds, false, true);
	}

	/**
	 * @see #getRelativeTime(HighResolutionCalendar, boolean, boolean)
	 */
	public static String getRelativeTime(long nanoseconds, boolean showZeroUnits, boolean spaced) {
		return getRelativeTime(nanoseconds, showZeroUnits, spaced, false);
	}

	/**
	 * @see #getRelativeTime(HighResolutionCalendar, boolean, boolean, boolean)
	 */
	public static String getRelativeTime(long nanoseconds, boolean showZeroUnits, boolean spaced, boolean round) {
		return getRelativeTime(nanoseconds, showZeroUnits, spaced, round, HighResolutionCalendar.NANOSECOND,
				Calendar.HOUR);
	}

	/**
	 * @see #getRelativeTime(HighResolutionCalendar, boolean, boolean, boolean, int, int)
	 */
	public static String getRelativeTime(long nanoseconds, boolean showZeroUnits, boolean spaced, boolean round,
			int smallestField, int largestField) {
		Unit smallest = Unit.ofField(smallestField);
		Unit largest = Unit.ofField(largestField);
		if (largest.ordinal() > smallest.ordinal()) {
			final Unit swap = largest;
			largest = smallest;
			smallest = swap;
		}

		final boolean negative = nanoseconds < 0;
		BigInteger rest = BigInteger.valueOf(nanoseconds).abs();
		if (round) {
			final BigInteger[] division = rest.divideAndRemainder(smallest.bigNanos);
			rest = division[0];
			if (division[1].shiftLeft(1).compareTo(smallest.bigNanos) >= 0) {
				rest = rest.add(BigInteger.ONE);
			}
			rest = rest.multiply(smallest.bigNanos);
		}

		// A fraction of an hour or a minute is not always a finite decimal (1s is 1/60m), so an
		// exact remainder below them is written in seconds.
		if (!round && smallest.ordinal() < Unit.SECOND.ordinal()
				&& rest.mod(smallest.bigNanos).signum() != 0) {
			smallest = Unit.SECOND;
		}

		final Unit[] units = Unit.values();
		final int from = largest.ordinal();
		final int to = smallest.ordinal();
		final BigInteger[] counts = new BigInteger[units.length];
		for (int i = from; i <= to; i++) {
			final BigInteger[] division = rest.divideAndRemainder(units[i].bigNanos);
			counts[i] = division[0];
			rest = division[1];
		}
		// What is left is below the smallest unit (only when not rounding).
		final BigDecimal fraction = new BigDecimal(rest).divide(new BigDecimal(smallest.bigNanos));

		int firstUsed = -1;
		int lastUsed = -1;
		for (int i = from; i <= to; i++) {
			final boolean hasValue = counts[i].signum() != 0 || (i == to && fraction.signum() != 0);
			if (hasValue) {
				if (firstUsed < 0) {
					firstUsed = i;
				}
				lastUsed = i;
			}
		}
		if (firstUsed < 0) {
			final int second = Unit.SECOND.ordinal();
			final int zeroUnit = Math.max(from, Math.min(to, second));
			return "0" + units[zeroUnit].symbol;
		}

		final StringBuilder text = new StringBuilder();
		if (negative) {
			text.append('-');
		}
		boolean firstWritten = true;
		for (int i = firstUsed; i <= lastUsed; i++) {
			final boolean hasValue = counts[i].signum() != 0 || (i == to && fraction.signum() != 0);
			if (!hasValue && !showZeroUnits) {
				continue;
			}
			if (!firstWritten && spaced) {
				text.append(' ');
			}
			firstWritten = false;
			if (i == to && fraction.signum() != 0) {
				text.append(new BigDecimal(counts[i]).add(fraction).stripTrailingZeros().toPlainString());
			} else {
				text.append(counts[i].toString());
			}
			text.append(units[i].symbol);
		}
		return text.toString();
	}

	// ------------------------------------------------------------------
	// Absolute date-time
	// ------------------------------------------------------------------

	private static DateFormat strictFormat(String pattern) {
		final SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
		format.setLenient(false);
		return format;
	}

	/**
	 * The date-time day first, {@code "dd/MM/yyyy HH:mm:ss"}, in this machine's time zone (e.g.
	 * {@code "17/12/2026 13:05:00"}). Null gives null.
	 */
	public static String getDateTime_DMY(Calendar calendar) {
		if (calendar == null) {
			return null;
		}
		return strictFormat(DMY_FORMAT).format(new Date(calendar.getTimeInMillis()));
	}

	/**
	 * The date-time year first, {@code "yyyy-MM-dd HH:mm:ss"}, in this machine's time zone (e.g.
	 * {@code "2026-12-17 13:05:00"}). Null gives null.
	 */
	public static String getDateTime_YMD(Calendar calendar) {
		if (calendar == null) {
			return null;
		}
		return strictFormat(YMD_FORMAT).format(new Date(calendar.getTimeInMillis()));
	}

	/**
	 * Whether the text is a day-first date-time, {@code "dd/MM/yyyy HH:mm:ss"} or
	 * {@code "dd/MM/yyyy HH:mm"} (one-digit day, month and hour allowed), that names an existing
	 * moment (no 31/02).
	 */
	public static boolean dateTime_DMYInputPatternMatches(String text) {
		return parseDateTime_DMY(text) != null;
	}

	/**
	 * Sets the calendar to the day-first date-time (see
	 * {@link #dateTime_DMYInputPatternMatches(String)}), read in this machine's time zone; the
	 * parts below a second become zero.
	 *
	 * @return true on success; on failure the calendar is unchanged
	 */
	public static boolean setDateTime_DMY(String text, HighResolutionCalendar calendar) {
		final Date date = parseDateTime_DMY(text);
		if (date == null || calendar == null) {
			return false;
		}
		calendar.setTimeInNanoseconds(BigInteger.valueOf(date.getTime()).multiply(
				HighResolutionCalendar.NANOSECONDS_IN_MILLISECOND));
		return true;
	}

	/**
	 * @return the moment, or null when the text is not a day-first date-time
	 */
	static Date parseDateTime_DMY(String text) {
		if (text == null || !DMY_PATTERN.matcher(text).matches()) {
			return null;
		}
		final String trimmed = text.trim().replaceAll("\\s+", " ");
		final String pattern = trimmed.chars().filter(c -> c == ':').count() == 2 ? DMY_FORMAT : DMY_FORMAT_NO_SECONDS;
		final ParsePosition position = new ParsePosition(0);
		final Date date = strictFormat(pattern).parse(trimmed, position);
		if (date == null || position.getIndex() != trimmed.length()) {
			return null;
		}
		return date;
	}

	/**
	 * Parses a date-time in one of the given patterns (strict, this machine's time zone).
	 *
	 * @return the moment, or null when no pattern fits the whole text
	 */
	static Date parseDateTime(String text, String... patterns) {
		if (text == null) {
			return null;
		}
		final String trimmed = text.trim();
		for (String pattern : patterns) {
			try {
				final ParsePosition position = new ParsePosition(0);
				final Date date = strictFormat(pattern).parse(trimmed, position);
				if (date != null && position.getIndex() == trimmed.length()) {
					return date;
				}
			} catch (IllegalArgumentException e) {
				// not this pattern
			}
		}
		return null;
	}

	/**
	 * Drops the parts below a second (milli-, micro- and nanoseconds), rounding down towards the
	 * past: 1.9s becomes 1s, -0.5s becomes -1s.
	 */
	public static void setSecondsPrecision(HighResolutionCalendar calendar) {
		if (calendar == null) {
			return;
		}
		final long nanos = calendar.getTimeInNanoseconds();
		final long second = Unit.SECOND.nanos;
		calendar.setTimeInNanoseconds(Math.floorDiv(nanos, second) * second);
	}
}
