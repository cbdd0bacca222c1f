/*
 * Checks HighResolutionCalendarParser and HighResolutionCalendar against fixed expectations.
 * Relative-time texts are parsed into nanoseconds and compared with sums of the unit constants
 * below. Bad texts must give one specific PARSE_RESULT and leave the target calendar untouched,
 * and partial texts are tried against the typing pattern. Formatting is tested directly and as a
 * round trip, in which 2000 random values are formatted exactly and must parse back to the same
 * count. The last tests cover the day-first and year-first date-time helpers, the cut to whole
 * seconds, the nanosecond/millisecond conversions, Utils date strings and Pair equality. Each test
 * builds its own calendars, so the tests share no state.
 */
package com.tornevia.products.byteblower.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;

import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser.PARSE_RESULT;

/**
 * The rules of the relative-time syntax, its error results, the formatting that must parse back,
 * and the absolute date-time helpers. The first two sets are the cases of the hand-run
 * {@code utils.tests.HighResolutionCalendarParserTests}.
 */
class HighResolutionCalendarParserTest {

	/**
	 * Unit sizes in nanoseconds, the calendar's base unit. Expected values are written as sums of
	 * these so that each case reads like its text; for example "1h 5ns" expects H + 5.
	 */
	private static final long NS = 1L;
	private static final long US = 1000L;
	private static final long MS = 1000000L;
	private static final long S = 1000000000L;
	private static final long M = 60 * S;
	private static final long H = 60 * M;

	/**
	 * Each text comes with the nanosecond total it must give. "654h 1.1μs, 1ns;" traces as 654 ×
	 * 3600 s = 2354400 s, plus 1100 ns, plus 1 ns, which is 2354400000001101. The last case is
	 * Long.MAX_VALUE split into hours down to nanoseconds, the largest total that still fits in a
	 * long.
	 */
	static Stream<Arguments> validTexts() {
		return Stream.of(
				// the original hand-run cases
				Arguments.of("1h", 3600000000000L),
				Arguments.of("  1m", 60000000000L),
				Arguments.of("1 min, ", 60000000000L),
				Arguments.of("1m, 1 s", 61000000000L),
				Arguments.of("100 000ms", 100000000000L),
				Arguments.of("1234s 1us, 1ns", 1234000001001L),
				Arguments.of("654h 1.1\u03bcs, 1ns;", 2354400000001101L),
				Arguments.of("9223372036854775807ns", Long.MAX_VALUE),
				Arguments.of("1.234us2ns", 1236L),
				// unit names and spellings
				Arguments.of("2hr", 2 * H),
				Arguments.of("3min", 3 * M),
				Arguments.of("5 s", 5 * S),
				Arguments.of("7ms", 7 * MS),
				Arguments.of("7us", 7 * US),
				Arguments.of("7\u00b5s", 7 * US),
				Arguments.of("7\u03bcs", 7 * US),
				Arguments.of("7ns", 7 * NS),
				Arguments.of("1H 2M 3S 4MS 5US 6NS", H + 2 * M + 3 * S + 4 * MS + 5 * US + 6 * NS),
				// values: decimals, leading point, trailing point, digit groups, zeros
				Arguments.of("1.5m", 90 * S),
				Arguments.of(".5s", 500 * MS),
				Arguments.of("2.s", 2 * S),
				Arguments.of("1 000 000 ns", 1000000L),
				Arguments.of("0s", 0L),
				Arguments.of("0h 0m 0s", 0L),
				Arguments.of("007ms", 7 * MS),
				// separators: none, blanks, commas, semicolons, tabs and new lines
				Arguments.of("1h2m3s", H + 2 * M + 3 * S),
				Arguments.of(";,1h,,;2m\t3s\n", H + 2 * M + 3 * S),
				// skipping units is allowed as long as the order holds
				Arguments.of("1h 5ns", H + 5),
				// the largest unit may exceed its natural range
				Arguments.of("90m", 90 * M),
				Arguments.of("2562047h 47m 16s 854ms 775us 807ns", Long.MAX_VALUE));
	}

	@ParameterizedTest
	@MethodSource("validTexts")
	void validTextsParseToTheirValue(String text, long expectedNanos) {
		// The calendar starts at 123 ns instead of zero, so the check after parsing shows that the
		// parsed value replaced the old time rather than being added to it.
		final HighResolutionCalendar cal = new HighResolutionCalendar(123L);
		assertEquals(PARSE_RESULT.SUCCESS, HighResolutionCalendarParser.parseToRelativeTime(text, cal), text);
		assertEquals(expectedNanos, cal.getTimeInNanoseconds(), text);

		// setRelativeTime is the boolean form of the same parse and must agree with it; every
		// complete valid text must also pass the typing pattern.
		final HighResolutionCalendar other = new HighResolutionCalendar();
		assertTrue(HighResolutionCalendarParser.setRelativeTime(text, other), text);
		assertEquals(expectedNanos, other.getTimeInNanoseconds(), text);
		assertTrue(HighResolutionCalendarParser.relativeTimeInputPatternMatches(text), text);
	}

	@Test
	void aSuccessfulParseReplacesTheTimeInsteadOfAddingToIt() {
		final HighResolutionCalendar cal = new HighResolutionCalendar();
		assertTrue(HighResolutionCalendarParser.setRelativeTime("1h", cal));
		// If the second parse added to the first instead of replacing it, the result would be 1h
		// 1m rather than M.
		assertTrue(HighResolutionCalendarParser.setRelativeTime("1m", cal));
		assertEquals(M, cal.getTimeInNanoseconds());
	}

	/**
	 * Each invalid text comes with the one error it must give, and where several could apply, the
	 * listed result shows which check wins. "9223372036854775807ms" fits a long as a number, so it
	 * is not DECIMAL_OVERFLOW, but it exceeds a long once multiplied by 1000000 and so gives
	 * CALENDER_OVERFLOW. "2562048h" is 2562048 × 3600 × 10^9, about 9.2233728 × 10^18, just past
	 * Long.MAX_VALUE.
	 */
	static Stream<Arguments> invalidTexts() {
		return Stream.of(
				// the original hand-run cases
				Arguments.of("1s 1h", PARSE_RESULT.OUT_ORDER),
				Arguments.of("92233720368547758071ns", PARSE_RESULT.DECIMAL_OVERFLOW),
				Arguments.of("9223372036854775807ms", PARSE_RESULT.CALENDER_OVERFLOW),
				Arguments.of("1.10001 us", PARSE_RESULT.BELOW_RESOLUTION),
				Arguments.of("1 qwe", PARSE_RESULT.UNKNOWN_UNIT),
				Arguments.of("1hr us 2ns", PARSE_RESULT.NO_VAL_FOR_UNIT),
				Arguments.of("1hr 2n", PARSE_RESULT.INCOMPLETE_UNIT),
				Arguments.of("1", PARSE_RESULT.INCOMPLETE_UNIT),
				Arguments.of("0h 0m 0s 0", PARSE_RESULT.INCOMPLETE_UNIT),
				// order: a unit may not repeat, nor follow a smaller one
				Arguments.of("1s 1s", PARSE_RESULT.OUT_ORDER),
				Arguments.of("1ms 1m", PARSE_RESULT.OUT_ORDER),
				Arguments.of("1ns 1h", PARSE_RESULT.OUT_ORDER),
				// overflow of the total rather than of one value
				Arguments.of("2562047h 47m 16s 854ms 775us 808ns", PARSE_RESULT.CALENDER_OVERFLOW),
				Arguments.of("2562048h", PARSE_RESULT.CALENDER_OVERFLOW),
				// resolution
				Arguments.of("0.5ns", PARSE_RESULT.BELOW_RESOLUTION),
				Arguments.of("1.0000001ms", PARSE_RESULT.BELOW_RESOLUTION),
				// unknown units and characters
				Arguments.of("1 sec", PARSE_RESULT.UNKNOWN_UNIT),
				Arguments.of("1d", PARSE_RESULT.UNKNOWN_UNIT),
				Arguments.of("-1s", PARSE_RESULT.UNKNOWN_UNIT),
				Arguments.of("1s #", PARSE_RESULT.UNKNOWN_UNIT),
				Arguments.of("1.2.3s", PARSE_RESULT.UNKNOWN_UNIT),
				// units without a value
				Arguments.of("s", PARSE_RESULT.NO_VAL_FOR_UNIT),
				Arguments.of("1h min", PARSE_RESULT.NO_VAL_FOR_UNIT),
				// incomplete: nothing, a lone point, the start of a unit, a value cut off by a comma
				Arguments.of("", PARSE_RESULT.INCOMPLETE_UNIT),
				Arguments.of(" ,; ", PARSE_RESULT.INCOMPLETE_UNIT),
				Arguments.of(".", PARSE_RESULT.INCOMPLETE_UNIT),
				Arguments.of("1mi", PARSE_RESULT.INCOMPLETE_UNIT),
				Arguments.of("1u", PARSE_RESULT.INCOMPLETE_UNIT),
				Arguments.of("1, 2s", PARSE_RESULT.INCOMPLETE_UNIT));
	}

	@ParameterizedTest
	@MethodSource("invalidTexts")
	void invalidTextsGiveTheirErrorAndLeaveTheCalendarUnchanged(String text, PARSE_RESULT expected) {
		// Both forms are tried. The parse into a calendar at zero must leave it at 0, and
		// setRelativeTime on a calendar at 42 ns must return false and keep 42, so a failed parse
		// never writes a partial sum.
		final HighResolutionCalendar cal = new HighResolutionCalendar();
		assertEquals(expected, HighResolutionCalendarParser.parseToRelativeTime(text, cal), text);
		assertEquals(0L, cal.getTimeInNanoseconds(), text);

		final HighResolutionCalendar other = new HighResolutionCalendar(42L);
		assertFalse(HighResolutionCalendarParser.setRelativeTime(text, other), text);
		assertEquals(42L, other.getTimeInNanoseconds(), text);
	}

	@Test
	void nullTextIsIncompleteAndNullCalendarOnlyChecks() {
		// A null text gives the same result as an empty one. A null calendar turns the parse into
		// a validity check only: "1s" still reports SUCCESS with nothing to write into.
		assertEquals(PARSE_RESULT.INCOMPLETE_UNIT, HighResolutionCalendarParser.parseToRelativeTime(null, null));
		assertEquals(PARSE_RESULT.SUCCESS, HighResolutionCalendarParser.parseToRelativeTime("1s", null));
	}

	@ParameterizedTest
	@ValueSource(strings = { "", " ", "1", "1 ", "1.", "1m 3", "1m 30", "1.5m", "2n", "1hr 2n", "1 m", "1h 2mi",
			"100 ", "100 000", "5\u00b5" })
	void textThatTypingCanCompleteMatchesTheInputPattern(String text) {
		// These texts are not valid yet but can become valid as more is typed, such as "2n" (the
		// start of ns), "1m 3" (a value waiting for its unit) or "5µ" with the micro sign.
		assertTrue(HighResolutionCalendarParser.relativeTimeInputPatternMatches(text), "'" + text + "'");
	}

	@ParameterizedTest
	@ValueSource(strings = { "1s 1h", "1, 2s", "1 qwe", "1.5ns", "1hr us", "1n 2s", "-", "abc", "1s;x",
			"92233720368547758071", "9223372036854775807ms" })
	void textThatTypingCannotCompleteDoesNotMatchTheInputPattern(String text) {
		// No further typing can repair these texts: wrong order, a comma after a bare value, a
		// unit that cannot start, a value below one nanosecond ("1.5ns") or a number that already
		// overflows. So the pattern applies the order, resolution and overflow rules, not only the
		// character set.
		assertFalse(HighResolutionCalendarParser.relativeTimeInputPatternMatches(text), "'" + text + "'");
	}

	// ---------------------------------------------------------------- formatting

	private static String format(long nanos) {
		// Uses the defaults of the single-argument getRelativeTime.
		return HighResolutionCalendarParser.getRelativeTime(new HighResolutionCalendar(nanos));
	}

	@Test
	void defaultFormatSkipsZeroUnitsAndSeparatesBySpaces() {
		// Zero still gives "0s". Negative values get one leading minus before positive parts, and
		// Long.MIN_VALUE ends in 808ns because its magnitude is one more than Long.MAX_VALUE's.
		// Micro is written with the micro sign µ, and a null calendar gives null.
		assertEquals("0s", format(0L));
		assertEquals("1h", format(H));
		assertEquals("1m 30s", format(90 * S));
		assertEquals("10ms", format(10 * MS));
		assertEquals("1s 500ms", format(1500 * MS));
		assertEquals("1h 5ns", format(H + 5));
		assertEquals("654h 1\u00b5s 101ns", format(2354400000001101L));
		assertEquals("2562047h 47m 16s 854ms 775\u00b5s 807ns", format(Long.MAX_VALUE));
		assertEquals("-1m 30s", format(-90 * S));
		assertEquals("-2562047h 47m 16s 854ms 775\u00b5s 808ns", format(Long.MIN_VALUE));
		assertNull(HighResolutionCalendarParser.getRelativeTime((HighResolutionCalendar) null));
	}

	@Test
	void zeroUnitsAndSpacingFlags() {
		// The flags are show-zero-units and space-between-units. H + 5 ms has zero minutes and
		// seconds between its two non-zero parts, and these appear only when the first flag is
		// set.
		final HighResolutionCalendar cal = new HighResolutionCalendar(H + 5 * MS);
		assertEquals("1h 5ms", HighResolutionCalendarParser.getRelativeTime(cal, false, true));
		assertEquals("1h5ms", HighResolutionCalendarParser.getRelativeTime(cal, false, false));
		assertEquals("1h 0m 0s 5ms", HighResolutionCalendarParser.getRelativeTime(cal, true, true));
		assertEquals("1h0m0s5ms", HighResolutionCalendarParser.getRelativeTime(cal, true, false));
		assertEquals("1h 0m 0s 5ms", HighResolutionCalendarParser.getRelativeTime(cal, true, true, false));
	}

	@Test
	void fieldRangeAndRounding() {
		final int ms = Calendar.MILLISECOND;
		// The value is 7210.0025 s. With milliseconds as the smallest unit, the 500 µs left over
		// either becomes the fraction .5 in exact mode or rounds the 2 ms up to 3 ms. A largest
		// field of Calendar.YEAR, passed as 1 in some calls because that is its constant value,
		// still leaves hours as the largest unit written.
		final HighResolutionCalendar cal = new HighResolutionCalendar(2 * H + 10 * S + 2 * MS + 500 * US);
		// exact: the part below the smallest unit becomes a decimal fraction
		assertEquals("2h 10s 2.5ms",
				HighResolutionCalendarParser.getRelativeTime(cal, false, true, false, ms, Calendar.YEAR));
		// rounded half up to the smallest unit
		assertEquals("2h 10s 3ms", HighResolutionCalendarParser.getRelativeTime(cal, false, true, true, ms, 1));
		// the largest unit takes the rest
		assertEquals("120m 10s 2.5ms",
				HighResolutionCalendarParser.getRelativeTime(cal, false, true, false, ms, Calendar.MINUTE));
		// Show-zero is on here, yet no "0h" appears, because minutes are the largest unit and take
		// all 120 minutes.
		assertEquals("120m 10s 3ms",
				HighResolutionCalendarParser.getRelativeTime(cal, true, true, true, ms, Calendar.MINUTE));
		// The full range from nanoseconds to hours with zeros shown writes every unit.
		assertEquals("1h 0m 0s 0ms 0\u00b5s 5ns",
				HighResolutionCalendarParser.getRelativeTime(H + 5, true, true, false,
						HighResolutionCalendar.NANOSECOND, Calendar.HOUR));
		// exact output with minutes as the smallest unit writes a remainder in seconds
		assertEquals("2h 0m 10.0025s",
				HighResolutionCalendarParser.getRelativeTime(cal, true, true, false, Calendar.MINUTE, 1));
		// Rounding the same value to whole minutes drops the 10.0025 s, and the expected text is
		// "2h" alone even though zero units are on.
		assertEquals("2h", HighResolutionCalendarParser.getRelativeTime(cal, true, true, true, Calendar.MINUTE, 1));
		// the order of the two fields does not matter
		assertEquals("120m 10s 2.5ms",
				HighResolutionCalendarParser.getRelativeTime(cal, false, true, false, Calendar.MINUTE, ms));
		// only seconds
		assertEquals("7210s", HighResolutionCalendarParser.getRelativeTime(cal, false, true, true,
				Calendar.SECOND, Calendar.SECOND));
		// rounding can carry into a larger unit, and can round to zero
		assertEquals("1s", HighResolutionCalendarParser.getRelativeTime(999600 * US, false, true, true, ms, 1));
		// 400 µs is below half a millisecond, so it rounds down, and the result still names a unit
		// instead of being empty. In the line above, 999600 µs rounds to 1000 ms and carries into
		// "1s".
		assertEquals("0ms", HighResolutionCalendarParser.getRelativeTime(400 * US, false, true, true, ms, ms));
		// zero is written in the allowed unit nearest to seconds
		assertEquals("0s", HighResolutionCalendarParser.getRelativeTime(0L, false, true, false, ms, Calendar.MINUTE));
		assertEquals("0ms", HighResolutionCalendarParser.getRelativeTime(0L, false, true, false,
				HighResolutionCalendar.NANOSECOND, ms));
		assertEquals("0m", HighResolutionCalendarParser.getRelativeTime(0L, false, true, false, Calendar.MINUTE,
				Calendar.HOUR));
	}

	@Test
	void longAndCalendarOverloadsAgree() {
		// The long overloads take nanoseconds directly; for 3 min 7 µs they must give the same
		// text as a calendar holding that value, under the one-, three- and four-argument forms.
		final long nanos = 3 * M + 7 * US;
		final HighResolutionCalendar cal = new HighResolutionCalendar(nanos);
		assertEquals(HighResolutionCalendarParser.getRelativeTime(cal), HighResolutionCalendarParser.getRelativeTime(nanos));
		assertEquals(HighResolutionCalendarParser.getRelativeTime(cal, true, false),
				HighResolutionCalendarParser.getRelativeTime(nanos, true, false));
		assertEquals(HighResolutionCalendarParser.getRelativeTime(cal, true, true, true),
				HighResolutionCalendarParser.getRelativeTime(nanos, true, true, true));
	}

	@Test
	void everyExactFormatParsesBackToTheSameValue() {
		// Exact output (rounding off) of a non-negative value, with any flags and any pair of
		// smallest and largest units, must parse back to the same value. This ties the formatter's
		// unit names, separators and fractions to the parser's grammar, and the fixed seed makes
		// the 2000 cases repeat from run to run.
		final Random random = new Random(20261217L);
		final int[] fields = { HighResolutionCalendar.NANOSECOND, HighResolutionCalendar.MICROSECOND,
				Calendar.MILLISECOND, Calendar.SECOND, Calendar.MINUTE, Calendar.HOUR };
		for (int i = 0; i < 2000; i++) {
			final long nanos;
			// Four kinds of value in turn: any non-negative long (the mask clears the sign bit),
			// values below Integer.MAX_VALUE, whole milliseconds up to 100 s, and whole seconds or
			// microseconds below 1000. Together these cover both large totals and totals with many
			// zero units.
			switch (i % 4) {
			case 0:
				nanos = random.nextLong() & Long.MAX_VALUE;
				break;
			case 1:
				nanos = random.nextInt(Integer.MAX_VALUE);
				break;
			case 2:
				nanos = (random.nextInt(100000)) * MS;
				break;
			default:
				nanos = random.nextInt(1000) * (i % 3 == 0 ? S : US);
			}
			final boolean showZero = random.nextBoolean();
			final boolean spaced = random.nextBoolean();
			// smallest and largest may come out equal or reversed; as the field-order case above
			// shows, the formatter accepts either order.
			final int smallest = fields[random.nextInt(fields.length)];
			final int largest = fields[random.nextInt(fields.length)];
			final String text = HighResolutionCalendarParser.getRelativeTime(nanos, showZero, spaced, false, smallest,
					largest);
			final HighResolutionCalendar back = new HighResolutionCalendar();
			final PARSE_RESULT result = HighResolutionCalendarParser.parseToRelativeTime(text, back);
			assertEquals(PARSE_RESULT.SUCCESS, result, text);
			assertEquals(nanos, back.getTimeInNanoseconds(), text);
		}
	}

	// ---------------------------------------------------------------- absolute date-time

	@Test
	void dayFirstDateTimeRoundTripsInTheLocalTimeZone() {
		// The calendar is built in the default time zone and copied as milliseconds, so the DMY
		// and YMD texts show local wall-clock time and the parse back must give the same instant.
		final GregorianCalendar local = new GregorianCalendar(2026, Calendar.DECEMBER, 17, 13, 5, 9);
		final HighResolutionCalendar cal = new HighResolutionCalendar();
		cal.setTimeInMillis(local.getTimeInMillis());
		assertEquals("17/12/2026 13:05:09", HighResolutionCalendarParser.getDateTime_DMY(cal));
		assertEquals("2026-12-17 13:05:09", HighResolutionCalendarParser.getDateTime_YMD(cal));
		assertEquals("17/12/2026 13:05:09", HighResolutionCalendarParser.getDateTime_DMY(local));

		// Starting at 5 ns shows that setDateTime_DMY replaces the whole value, the
		// sub-millisecond part included, with whole milliseconds times MS.
		final HighResolutionCalendar parsed = new HighResolutionCalendar(5L);
		assertTrue(HighResolutionCalendarParser.setDateTime_DMY("17/12/2026 13:05:09", parsed));
		assertEquals(local.getTimeInMillis() * MS, parsed.getTimeInNanoseconds());

		// Surrounding and repeated blanks, a one-digit day, month and hour, and a missing seconds
		// part are all accepted, with the seconds taken as zero.
		assertTrue(HighResolutionCalendarParser.setDateTime_DMY(" 1/2/2026   3:05 ", parsed));
		assertEquals(new GregorianCalendar(2026, Calendar.FEBRUARY, 1, 3, 5, 0).getTimeInMillis() * MS,
				parsed.getTimeInNanoseconds());
		assertNull(HighResolutionCalendarParser.getDateTime_DMY(null));
	}

	@ParameterizedTest
	@ValueSource(strings = { "17/12/2026 13:05:09", "17/12/2026 13:05", "1/2/2026 3:05", "29/02/2028 00:00:00" })
	void dayFirstPatternAcceptsExistingMoments(String text) {
		assertTrue(HighResolutionCalendarParser.dateTime_DMYInputPatternMatches(text), text);
	}

	@ParameterizedTest
	@ValueSource(strings = { "", "abc", "31/02/2026 10:00:00", "29/02/2027 10:00", "17/13/2026 10:00",
			"17/12/2026 25:00", "2026-12-17 10:00:00", "17/12/2026", "17/12/26 10:00", "17/12/2026 10:00:00.5" })
	void dayFirstPatternRejectsOtherText(String text) {
		// The rejected texts include day 31 of month 2, day 29 of month 2 in a year that is not a
		// leap year, a month or hour out of range, the year-first form, a missing time, a
		// two-digit year and a fraction of a second. The pattern and setDateTime_DMY must agree,
		// and a rejected text leaves the calendar at 7 ns.
		assertFalse(HighResolutionCalendarParser.dateTime_DMYInputPatternMatches(text), text);
		final HighResolutionCalendar cal = new HighResolutionCalendar(7L);
		assertFalse(HighResolutionCalendarParser.setDateTime_DMY(text, cal), text);
		assertEquals(7L, cal.getTimeInNanoseconds(), text);
	}

	@Test
	void secondsPrecisionDropsThePartsBelowASecond() {
		// One second plus 999 ms 999 µs 999 ns must drop to exactly 1 s, not round up to 2 s, and
		// the millisecond, microsecond and nanosecond fields must then read zero.
		final HighResolutionCalendar cal = new HighResolutionCalendar(1 * S + 999 * MS + 999 * US + 999);
		HighResolutionCalendarParser.setSecondsPrecision(cal);
		assertEquals(S, cal.getTimeInNanoseconds());
		assertEquals(0, cal.getMillisecond());
		assertEquals(0, cal.getMicrosecond());
		assertEquals(0, cal.getNanosecond());

		// For -500 ms the result is -1 s, so the cut goes to the earlier second, as floor does,
		// rather than toward zero.
		final HighResolutionCalendar negative = new HighResolutionCalendar(-500 * MS);
		HighResolutionCalendarParser.setSecondsPrecision(negative);
		assertEquals(-S, negative.getTimeInNanoseconds());
	}

	// ---------------------------------------------------------------- HighResolutionCalendar conversions

	@Test
	void calendarConversionHelpers() {
		// nsToMs divides by NANOSECONDS_IN_MILLISECOND into a BigDecimal and keeps the fraction:
		// 1500000 ns gives 1.5, 1 ns gives 0.000001, and 10000000 ns gives "10". msToNs goes back
		// to a BigInteger; 0.0000015 ms is 1.5 ns and comes back as 2.
		assertEquals(new BigDecimal("1.5"), HighResolutionCalendar.nsToMs(1500000L));
		assertEquals("10", HighResolutionCalendar.nsToMs(BigInteger.valueOf(10000000L)).toString());
		assertEquals("0.000001", HighResolutionCalendar.nsToMs(1L).toPlainString());
		assertNull(HighResolutionCalendar.nsToMs((BigInteger) null));
		assertEquals(BigInteger.valueOf(1500000L), HighResolutionCalendar.msToNs(new BigDecimal("1.5")));
		assertEquals(BigInteger.valueOf(2L), HighResolutionCalendar.msToNs(new BigDecimal("0.0000015")));
		assertEquals(BigInteger.valueOf(1000000L), HighResolutionCalendar.NANOSECONDS_IN_MILLISECOND);

		final HighResolutionCalendar fromBig = new HighResolutionCalendar(BigInteger.valueOf(1234567890123L));
		assertEquals(1234567890123L, fromBig.getTimeInNanoseconds());
		fromBig.setTimeInNanoseconds(BigInteger.ZERO);
		assertEquals(0L, fromBig.getTimeInNanoseconds());
		assertNotNull(fromBig.toString());
	}

	// ---------------------------------------------------------------- Utils and Pair

	@Test
	void calendarIdAndOldDateTimeStrings() {
		final GregorianCalendar cal = new GregorianCalendar(2016, Calendar.AUGUST, 1, 13, 0, 33);
		cal.set(Calendar.MILLISECOND, 250);
		// calToId writes year, month, day, hour, minute, second and millisecond as fixed-width
		// digits, 17 in all, with the millisecond in three.
		assertEquals("20160801130033250", Utils.calToId(cal));

		// parseDateTimeString reads both the day-first and the year-first forms as the same local
		// time. It takes "0" as 0 ms since the epoch and returns null for unreadable text or null.
		final Calendar dmy = Utils.parseDateTimeString("01/08/2016 13:00:33");
		assertEquals(new GregorianCalendar(2016, Calendar.AUGUST, 1, 13, 0, 33).getTimeInMillis(),
				dmy.getTimeInMillis());
		final Calendar ymd = Utils.parseDateTimeString("2016-08-01 13:00:33");
		assertEquals(dmy.getTimeInMillis(), ymd.getTimeInMillis());
		assertEquals(0L, Utils.parseDateTimeString("0").getTimeInMillis());
		assertNull(Utils.parseDateTimeString("not a date"));
		assertNull(Utils.parseDateTimeString(null));
	}

	@Test
	void pairEquality() {
		// Pairs with equal parts are equal and hash alike, two pairs of nulls included, and
		// toString writes the parts in brackets.
		final Pair<String, Integer> a = new Pair<>("a", 1);
		assertEquals("a", a.getFirst());
		assertEquals(Integer.valueOf(1), a.getSecond());
		assertEquals(a, new Pair<>("a", 1));
		assertEquals(a.hashCode(), new Pair<>("a", 1).hashCode());
		assertFalse(a.equals(new Pair<>("a", 2)));
		assertEquals(new Pair<>(null, null), new Pair<>(null, null));
		assertEquals("(a, 1)", a.toString());
	}
}
