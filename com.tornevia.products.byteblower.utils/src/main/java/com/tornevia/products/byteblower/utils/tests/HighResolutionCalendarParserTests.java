/*
 * Feeds fixed strings to HighResolutionCalendarParser.parseToRelativeTime and compares each
 * outcome with the entry at the same index in a parallel expectation array. Valid inputs must
 * return SUCCESS and set the calendar to an exact nanosecond count. Invalid inputs must return one
 * specific PARSE_RESULT and leave the calendar untouched. Nothing throws on a mismatch, so results
 * must be read from the log.
 */
package com.tornevia.products.byteblower.utils.tests;

import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser.PARSE_RESULT;

import java.util.logging.Logger;

/**
 * Hand-run checks of the relative time parser; results are logged.
 */
public class HighResolutionCalendarParserTests {
    public void validTests() {
        // One calendar is reused across the cases, so each successful parse must set the total
        // rather than add to it, or every case after the first would report a wrong value.
        final String[] validTxt = { "1h",
                "  1m",
                "1 min, ",
                "1m, 1 s",
                "100 000ms",
                "1234s 1us, 1ns",
                "654h 1.1\u03bcs, 1ns;",
                "9223372036854775807ns",
                "1.234us2ns" };
        // Worked sums: "1234s 1us, 1ns" is 1234000000000 + 1000 + 1; "654h 1.1μs, 1ns;" is 654 ×
        // 3600 × 10^9 = 2354400000000000, plus 1100 and 1; "1.234us2ns" is 1234 + 2; and "100
        // 000ms" shows that spaces inside a number are allowed.
        final long[] nanos = { 3600000000000L,
                60000000000L,
                60000000000L,
                61000000000L,
                100000000000L,
                1234000001001L,
                2354400000001101L,
                Long.MAX_VALUE,
                1236L };
        final Logger log = Logger.getAnonymousLogger();
        final HighResolutionCalendar cal = new HighResolutionCalendar();
        for (int ctr = 0; ctr < validTxt.length; ctr++) {
            final String in = validTxt[ctr];
            final long expected = nanos[ctr];

            final PARSE_RESULT result = HighResolutionCalendarParser.parseToRelativeTime(in, cal);
            if (PARSE_RESULT.SUCCESS != result) {
                log.severe(in + " failed");
            } else if (expected != cal.getTimeInNanoseconds()) {
                log.severe(in + " parsed to wrong value");
            } else {
                log.info("OK  " + in);
            }

        }
    }

    public void inValidTests() {
        final String[] inValidTxt = { "1s 1h",
                "92233720368547758071ns",
                "9223372036854775807ms", // overflow
                "1.10001 us",
                "1 qwe",
                "1hr us 2ns",
                "1hr 2n",
                "1",
                "0h 0m 0s 0" };
        // "1s 1h" lists units in rising order; the 20-digit number does not fit in a long, while
        // the maximum long fits but overflows once scaled from ms to ns; 1.10001 us is 1100.01 ns,
        // finer than one nanosecond; "us" in "1hr us 2ns" has no number; "1", "2n" and a trailing
        // "0" lack a complete unit.
        final PARSE_RESULT[] failure = { PARSE_RESULT.OUT_ORDER,
                PARSE_RESULT.DECIMAL_OVERFLOW,
                PARSE_RESULT.CALENDER_OVERFLOW,
                PARSE_RESULT.BELOW_RESOLUTION,
                PARSE_RESULT.UNKNOWN_UNIT,
                PARSE_RESULT.NO_VAL_FOR_UNIT,
                PARSE_RESULT.INCOMPLETE_UNIT,
                PARSE_RESULT.INCOMPLETE_UNIT,
                PARSE_RESULT.INCOMPLETE_UNIT };
        final HighResolutionCalendar cal = new HighResolutionCalendar();
        final Logger log = Logger.getAnonymousLogger();
        for (int ctr = 0; ctr < inValidTxt.length; ctr++) {
            final String in = inValidTxt[ctr];
            final PARSE_RESULT expected = failure[ctr];

            final PARSE_RESULT parsed = HighResolutionCalendarParser.parseToRelativeTime(in, cal);
            if (expected != parsed) {
                log.severe(in + " return different error: " + parsed);
            } else if (0 != cal.getTimeInNanoseconds()) {
                log.severe(in + " calender should not be updated");
            } else {
                log.info("OK   " + in);
            }
        }
    }

    public static void main(String[] in) {
        final HighResolutionCalendarParserTests tests = new HighResolutionCalendarParserTests();
        tests.validTests();
        tests.inValidTests();
    }
}
