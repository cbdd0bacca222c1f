/*
 * Conversion helpers that a Jasper report calls through its scriptlet to turn stored numbers into
 * display text: hex MAC strings, packed IPv4 and IPv6 addresses, a packed server version and
 * timestamps. The methods are independent and keep no state. The time helpers divide a BigDecimal
 * count by 1000 to get milliseconds and format that in GMT, using a pattern built from a least and
 * a most significant precision. They can also append the remainder below one millisecond as three
 * digits. getDateTimestampFormatString builds the same pattern as dateTimeToString but formats no
 * value.
 */
package com.tornevia.products.byteblower.report.generator.jasper.scriptlets;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import net.sf.jasperreports.engine.JRDefaultScriptlet;
import net.sf.jasperreports.engine.JRScriptletException;

public class ConversionScriptlet extends JRDefaultScriptlet {

	/**
	 * Null gives an empty string. Input that already has colons is only upper-cased, and any other
	 * length than 12 gives an empty string. For example 001122aabbcc becomes 00:11:22:AA:BB:CC.
	 */
	public String hexStringToMacAddress(String hex_str) {
		if (hex_str == null) {
			return "";
		}
		if (hex_str.contains(":")) {
			return hex_str.toUpperCase();
		}
		if (hex_str.length() != 12) {
			return "";
		}
		hex_str = hex_str.toUpperCase();
		String mac = hex_str.substring(0, 2) + ":" + hex_str.substring(2, 4) + ":" + hex_str.substring(4, 6) + ":"
				+ hex_str.substring(6, 8) + ":" + hex_str.substring(8, 10) + ":" + hex_str.substring(10, 12);
		return mac;
	}

	/**
	 * Splits the low 32 bits into four octets, most significant first; for example 3232235777
	 * gives 192.168.1.1.
	 */
	public String numberToIPv4Address(long num) {
		short byte1 = (short) ((num & 0xFF000000) >> 24);
		short byte2 = (short) ((num & 0x00FF0000L) >> 16);
		short byte3 = (short) ((num & 0x0000FF00L) >> 8);
		short byte4 = (short) ((num & 0x000000FFL) >> 0);
		String ip = byte1 + "." + byte2 + "." + byte3 + "." + byte4;
		return ip;
	}

	/**
	 * Reads num_high as the first four 16-bit groups and num_low as the last four, each printed as
	 * four upper-case hex digits, so zero gives 0000:0000:0000:0000:0000:0000:0000:0000.
	 */
	public String numberToFullIPv6Address(long num_low, long num_high) {
		long byte1_num = (num_high & 0xFFFF000000000000L) >> 48;
		long byte2_num = (num_high & 0x0000FFFF00000000L) >> 32;
		long byte3_num = (num_high & 0x00000000FFFF0000L) >> 16;
		long byte4_num = (num_high & 0x000000000000FFFFL) >> 0;
		long byte5_num = (num_low & 0xFFFF000000000000L) >> 48;
		long byte6_num = (num_low & 0x0000FFFF00000000L) >> 32;
		long byte7_num = (num_low & 0x00000000FFFF0000L) >> 16;
		long byte8_num = (num_low & 0x000000000000FFFFL) >> 0;
		String byte1_str = String.format("%04X", byte1_num & 0x0000FFFF);
		String byte2_str = String.format("%04X", byte2_num & 0x0000FFFF);
		String byte3_str = String.format("%04X", byte3_num & 0x0000FFFF);
		String byte4_str = String.format("%04X", byte4_num & 0x0000FFFF);
		String byte5_str = String.format("%04X", byte5_num & 0x0000FFFF);
		String byte6_str = String.format("%04X", byte6_num & 0x0000FFFF);
		String byte7_str = String.format("%04X", byte7_num & 0x0000FFFF);
		String byte8_str = String.format("%04X", byte8_num & 0x0000FFFF);
		String ip = byte1_str + ":" + byte2_str + ":" + byte3_str + ":" + byte4_str + ":" + byte5_str + ":" + byte6_str
				+ ":" + byte7_str + ":" + byte8_str;
		return ip;
	}

	/**
	 * Compresses the first run of 0000 groups to an empty slot, which gives a double colon, and
	 * strips leading zeros elsewhere. Tracing 2001:0DB8:0000:0000:0000:0000:0000:0001 gives
	 * 2001:DB8, then a lone colon for the run, then :1, so the result is 2001:DB8::1. Even a
	 * single 0000 group counts as a run. A run at the end is closed after the loop, so all zeros
	 * gives ::.
	 */
	public String numberToIpv6Address(long num_low, long num_high) throws JRScriptletException {
		String full_ipv6_address = numberToFullIPv6Address(num_low, num_high);
		String[] full_ipv6_address_split = full_ipv6_address.split(":");
		boolean substitute_already_used = false;
		boolean substitute_already_busy = false;
		String ipv6_address = "";
		String joinstr = "";
		for (String part : full_ipv6_address_split) {
			if (!substitute_already_used && part.equals("0000")) {
				if (!substitute_already_busy) {
					ipv6_address += ":";
					substitute_already_busy = true;
				}
			} else {
				if (substitute_already_busy) {
					substitute_already_busy = false;
					substitute_already_used = true;
				}
				// The lookahead keeps one zero, so a later 0000 group that is not compressed
				// becomes 0 rather than empty.
				ipv6_address += joinstr + part.replaceFirst("^0+(?!$)", "");
			}
			joinstr = ":";
		}
		if (substitute_already_busy) {
			ipv6_address += ":";
		}
		return ipv6_address;
	}

	public String numberToServerVersion(long num) {
		// Decodes the number as decimal fields of widths 1e9, 1e6 and 1e3; for example 1002003004
		// gives major 1, minor 2, build 3 and revision 4, so the result is 1.2.3.4.
		short major = (short) (num / 1000000000);
		num = num - (major * 1000000000L);
		short minor = (short) (num / 1000000);
		num = num - (minor * 1000000L);
		short build = (short) (num / 1000);
		num = num - (build * 1000L);
		short revision = (short) (num / 1);
		return major + "." + minor + "." + build + "." + revision;
	}

	/**
	 * Null input gives 00:00:00,000. The precision word picks the pattern (hour, minute or
	 * second), and any other word keeps the full millisecond pattern. Because the formatter and
	 * calendar both use GMT, the delta prints as a plain duration, which holds only below 24
	 * hours, since the day part is not shown.
	 */
	public String deltaTimeToString(BigDecimal time_ns, String uptoprecision) {
		String time_str = "00:00:00,000";
		if (time_ns == null || uptoprecision == null) {
			return time_str;
		}
		uptoprecision = uptoprecision.toLowerCase();
		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss,SSS");
		if (uptoprecision.equals("hour")) {
			formatter = new SimpleDateFormat("HH");
		} else if (uptoprecision.equals("minute")) {
			formatter = new SimpleDateFormat("HH:mm");
		} else if (uptoprecision.equals("second")) {
			formatter = new SimpleDateFormat("HH:mm:ss");
		}
		// force the formatter to use the GMT timezone, regardless of system timezone
		formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
		// ms
		long delta_ms = (long) (time_ns.doubleValue() / 1000.); // us -> ms
		// Tracing 1234567 gives delta_ms 1234, this value 1234000, and delta_micros 567; with
		// microsecond precision the text is 00:00:01,234567.
		long delta_ms_ns = delta_ms * 1000;
		// micros
		long delta_micros = time_ns.subtract(new BigDecimal(delta_ms_ns)).longValue();
		// Create Date
		Calendar localTimestamp = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		localTimestamp.setTimeInMillis(delta_ms);
		time_str = formatter.format(localTimestamp.getTime());
		if (uptoprecision.equals("microsecond")) {
			// add micros to the representation string
			time_str += String.format("%03d", delta_micros);
		}
		return time_str;
	}

	public String dateTimeToString(BigDecimal time_ns, String least_significant_precision,
			String most_significant_precision) throws JRScriptletException {
		// Null in any argument gives the epoch text. Otherwise the pattern keeps each field from
		// least_significant_precision down to, but not past, most_significant_precision. For
		// example hour with millisecond gives HH:mm:ss,SSS, and day with second gives yyyy-MM-dd
		// HH:mm:ss.
		String time_stamp = "1970-01-01 00:00:00,000";
		if (time_ns == null || least_significant_precision == null || most_significant_precision == null) {
			return time_stamp;
		}
		least_significant_precision = least_significant_precision.toLowerCase();
		most_significant_precision = most_significant_precision.toLowerCase();

		String datetime_format = "";
		String joinstr = "";
		// date
		if (least_significant_precision.equals("day")) {
			datetime_format += "yyyy-MM-dd ";
		}
		// hours
		if ((least_significant_precision.equals("day") || least_significant_precision.equals("hour"))
				&& !most_significant_precision.equals("day")) {
			datetime_format += "HH";
			joinstr = ":";
		}
		// minutes
		if ((least_significant_precision.equals("day") || least_significant_precision.equals("hour")
				|| least_significant_precision.equals("minute")) && !most_significant_precision.equals("day")
				&& !most_significant_precision.equals("hour")) {
			datetime_format += joinstr + "mm";
			joinstr = ":";
		}
		// seconds
		if ((least_significant_precision.equals("day") || least_significant_precision.equals("hour")
				|| least_significant_precision.equals("minute") || least_significant_precision.equals("second"))
				&& !most_significant_precision.equals("day") && !most_significant_precision.equals("hour")
				&& !most_significant_precision.equals("minute")) {
			datetime_format += joinstr + "ss";
			// A comma, not a colon, separates seconds from milliseconds, and it is only used if
			// the millisecond part follows.
			joinstr = ",";
		}
		// milliseconds	 to be included if least significiant is larger
		if ((least_significant_precision.equals("day") || least_significant_precision.equals("hour")
				|| least_significant_precision.equals("minute") || least_significant_precision.equals("second")
				|| least_significant_precision.equals("millisecond")) && !most_significant_precision.equals("day")
				&& !most_significant_precision.equals("hour") && !most_significant_precision.equals("minute")
				&& !most_significant_precision.equals("second")) {
			datetime_format += joinstr + "SSS";
			joinstr = "";
		}

		SimpleDateFormat formatter = new SimpleDateFormat(datetime_format);

		// force the formatter to use the GMT timezone, regardless of system timezone
		formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
		// Same split as in deltaTimeToString; with microsecond as the most significant precision,
		// the three-digit remainder is appended after SSS.
		long time_ms = (long) (time_ns.doubleValue() / 1000.);
		long time_ms_ns = time_ms * 1000;
		// micros
		long time_micros = time_ns.subtract(new BigDecimal(time_ms_ns)).longValue();
		// Create Date
		Calendar localTimestamp = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		localTimestamp.setTimeInMillis(time_ms);
		time_stamp = formatter.format(localTimestamp.getTime());
		if (most_significant_precision.equals("microsecond")) {
			// add micros to the representation string
			time_stamp += String.format("%03d", time_micros);
		}
		return time_stamp;
	}

	/**
	 * Treats the input like the other time helpers, as a count divided by 1000 to get epoch
	 * milliseconds; time_ns must not be null. The returned Date is shifted by the zone difference,
	 * so under a default zone of GMT+1 the instant moves back one hour.
	 */
	public java.util.Date microSecondsToDateInMilliSeconds(BigDecimal time_ns) {
		long time_ms = (long) (time_ns.doubleValue() / 1000.);
		Date result;
		Calendar localTimestamp = Calendar.getInstance();
		localTimestamp.setTimeInMillis(time_ms);
		// shift so the local time fields show the GMT time
		int offset = TimeZone.getTimeZone("GMT").getOffset(time_ms) - TimeZone.getDefault().getOffset(time_ms);
		localTimestamp.add(Calendar.MILLISECOND, offset);
		result = localTimestamp.getTime();
		return result;
	}

	/**
	 * Null in either argument gives the full millisecond pattern. Otherwise the field rules match
	 * dateTimeToString, so day with day yields yyyy-MM-dd followed by a space, and no microsecond
	 * digits are ever part of the pattern.
	 */
	public String getDateTimestampFormatString(String least_significant_precision, String most_significant_precision) {
		String datetime_format = "yyyy-MM-dd HH:mm:ss,SSS";
		if (least_significant_precision == null || most_significant_precision == null) {
			return datetime_format;
		}
		least_significant_precision = least_significant_precision.toLowerCase();
		most_significant_precision = most_significant_precision.toLowerCase();

		datetime_format = "";
		String joinstr = "";
		// date
		if (least_significant_precision.equals("day")) {
			datetime_format += "yyyy-MM-dd ";
		}
		// hours
		if ((least_significant_precision.equals("day") || least_significant_precision.equals("hour"))
				&& !most_significant_precision.equals("day")) {
			datetime_format += "HH";
			joinstr = ":";
		}
		// minutes
		if ((least_significant_precision.equals("day") || least_significant_precision.equals("hour")
				|| least_significant_precision.equals("minute")) && !most_significant_precision.equals("day")
				&& !most_significant_precision.equals("hour")) {
			datetime_format += joinstr + "mm";
			joinstr = ":";
		}
		// seconds
		if ((least_significant_precision.equals("day") || least_significant_precision.equals("hour")
				|| least_significant_precision.equals("minute") || least_significant_precision.equals("second"))
				&& !most_significant_precision.equals("day") && !most_significant_precision.equals("hour")
				&& !most_significant_precision.equals("minute")) {
			datetime_format += joinstr + "ss";
			joinstr = ",";
		}
		// milliseconds	 to be included if least significiant is larger
		if ((least_significant_precision.equals("day") || least_significant_precision.equals("hour")
				|| least_significant_precision.equals("minute") || least_significant_precision.equals("second")
				|| least_significant_precision.equals("millisecond")) && !most_significant_precision.equals("day")
				&& !most_significant_precision.equals("hour") && !most_significant_precision.equals("minute")
				&& !most_significant_precision.equals("second")) {
			datetime_format += joinstr + "SSS";
			joinstr = "";
		}
		return datetime_format;
	}

}
