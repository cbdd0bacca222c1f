package com.tornevia.products.byteblower.utils;

import java.io.File;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.IPath;

public class Utils
{
	private Utils() {
		// Prevent class instantiation
	}
	/**
	 * Shared formatter for file name timestamps, e.g. 1 Aug 2016 13:00:33 becomes
	 * "20160801_130033".
	 */
	private final static DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");

	/**
	 * Lookup table of two-digit uppercase hex strings for every unsigned byte value 0..255.
	 */
	private final static String[] hexValues = new String[256];
	static {
		for (int i = 0; i < 256; i++)
			hexValues[i] = String.format("%02X", i);
	}

	public static String byte2string(byte b) {
		// Masking with 0xFF maps negative bytes to 128..255, so (byte) -1 becomes index 255 and
		// gives "FF".
		return hexValues[b & 0xFF];
	}

	public static String bool2string(boolean b) {
		return (b ? "Yes" : "No");
	}

	/**
	 * Only the first two characters are read, each as a single hex digit (0..15). Shorter input
	 * throws StringIndexOutOfBoundsException and non-hex input throws NumberFormatException.
	 */
	public static byte string2byte(String s) {
		byte b1 = Byte.parseByte("" + s.charAt(0), 16);
		byte b2 = Byte.parseByte("" + s.charAt(1), 16);
		// Combined in int and cast back, because high digits overflow the signed byte range. For
		// example, "A7" gives 10 << 4 | 7 = 0xA7, stored as -89.
		return (byte) (((b1 & 0x0f) << 4) | (b2));
	}

	public static String int2HexString(int n) {
		return Integer.toHexString(n).toUpperCase();
	}

	/**
	 * Return the string of length len with zero's padded in front of str; the
	 * final number of zeros is len-len(str). If str length is longer than len,
	 * then return str
	 *
	 * @param str
	 *            base string
	 * @param len
	 *            total string length
	 * @return contactenated string
	 */
	public static String zeroPadding(String str, int len) {
        final StringBuilder buffer = new StringBuilder();
        // When str is already len or longer, toPad is zero or negative, the loop does not run, and
        // str comes back unchanged. For example, ("7F", 4) gives "007F".
        final int toPad = len - str.length();
        for (int i = 0; i < toPad; i++)
        {
            buffer.append('0');
        }
        buffer.append(str);
		return buffer.toString();
	}

	public static byte[] hexStringToBuffer(String hexString) {
		// if the given string is not of even length, then it should be prefixed
		// with a zero.
		int len = hexString.length();
		String stdHexString = hexString;
		// "ABC" becomes "0ABC" and then {0x0A, 0xBC}. An empty string gives an empty array.
		if (len % 2 == 1) {
			len++;
			stdHexString = "0" + stdHexString;
		}

		byte[] retBytes = new byte[len / 2];
		for (int i = 0; i < len / 2; i++) {
			retBytes[i] = Utils.string2byte(stdHexString.substring(i * 2, i * 2 + 2));
		}

		return retBytes;
	}

	public static String bufferToHexString(final byte[] buffer) {
		return Utils.bufferToHexString(buffer, buffer.length);
	}

	/**
	 * Only the first size bytes are converted, so size must not exceed buffer.length. The result
	 * has 2 * size characters.
	 */
	public static String bufferToHexString(final byte[] buffer, int size) {
		final StringBuilder bytesHexString = new StringBuilder();

		for (int j = 0; j < size; j++)
		{
			final byte curByte = buffer[j];
			final String byteHex = Utils.byte2string(curByte);
			bytesHexString.append(byteHex);
		}
		return bytesHexString.toString();
	}

	/**
	 * Trim a value
	 * @param value the value
	 * @param scale the scale to round to
	 * @return the trimmed value
	 */
	public static String trim (String value, int scale){
		// 0 is a special case. Do not remove anything in this case
		BigDecimal decimal = new BigDecimal(value);
		// Any zero form, such as "0.000" or "-0", returns "0" before rounding is applied.
		if (decimal.compareTo(BigDecimal.ZERO) == 0){
			return "0";
		}
		// 6 is BigDecimal.ROUND_HALF_EVEN, so ("2.345", 2) rounds to 2.34. The trailing-zero trim
		// then turns ("1.2000", 2) into "1.2".
		decimal = decimal.setScale(scale, 6);
		return trim(decimal.toString());
	}

	/**
	 * Remove not needed digits and characters.
	 *
	 * @param value
	 *            the value that needs to be trimmed
	 *
	 * @return the trimmed value
	 */
	public static String trim(String value) {
		if (value.length() == 0) {
			return "";
		}

		// Drops leading zeros of the integer part and trailing zeros of the fraction. "007.500"
		// becomes "7.5" and "000" becomes "0". A value without a dot keeps its trailing zeros, so
		// "100" stays "100". A leading sign stops zero stripping, so "-0.5" is kept.
		String ret = value;
		int length = ret.length();

		int commaPos = ret.indexOf(".");

		String beforeComma = ret;
		String afterComma = "";

		if (commaPos != -1) {
			beforeComma = ret.substring(0, commaPos);
			afterComma = ret.substring(commaPos + 1, length);
		}

		while (true) {
			if (beforeComma.isEmpty() || beforeComma.charAt(0) != '0') {
				break;
			} else {
				beforeComma = beforeComma.substring(1, beforeComma.length());
				if (beforeComma.length() == 0) {
					break;
				}
			}
		}

		if (afterComma.length() > 0) {
			while (true) {
				if (afterComma.charAt(afterComma.length() - 1) != '0') {
					break;
				} else {
					afterComma = afterComma.substring(0, afterComma.length() - 1);
					if (afterComma.length() == 0) {
						break;
					}
				}
			}
		}

		// An empty integer part is written as "0.", and when both parts are empty the result is
		// "0". For example, ".50" becomes "0.5" and "0.0" becomes "0".
		if (beforeComma.length() > 0 && afterComma.length() > 0) {
			ret = beforeComma + "." + afterComma;
		} else if (beforeComma.length() == 0 && afterComma.length() > 0) {
			ret = "0." + afterComma;
		} else if (beforeComma.length() > 0 && afterComma.length() == 0) {
			ret = beforeComma;
		} else {
			ret = "0";
		}

		return ret;
	}

	/**
	 * Units 0..3 scale by 1, 10^3, 10^6 and 10^9. Units 4..7 use the same steps times 8. Unknown
	 * units return the value unchanged. For example, 2.5 with unit 5 gives 20000.
	 */
	public static BigDecimal convertToBps(BigDecimal throughput, int unit) {
		BigDecimal modifiedThroughput;
		switch (unit)
		{
		case 0:
			modifiedThroughput = throughput;
			break;
		case 1:
			modifiedThroughput = throughput.multiply(BigDecimal.valueOf(1000));
			break;
		case 2:
			modifiedThroughput = throughput.multiply(BigDecimal.valueOf(1000000));
			break;
		case 3:
			modifiedThroughput = throughput.multiply(BigDecimal.valueOf(1000000000));
			break;
		case 4:
			modifiedThroughput = throughput.multiply(BigDecimal.valueOf(8));
			break;
		case 5:
			modifiedThroughput = throughput.multiply(BigDecimal.valueOf(8000));
			break;
		case 6:
			modifiedThroughput =  throughput.multiply(BigDecimal.valueOf(8000000));
			break;
		case 7:
			modifiedThroughput =  throughput.multiply(BigDecimal.valueOf(1000000000)).multiply(BigDecimal.valueOf(8));
			break;
		default:
			modifiedThroughput = throughput;
		}
		return modifiedThroughput;
	}

	public static Integer convertToInteger(byte value) {
		return (int) value;
	}

	public static String convertToTimeString(HighResolutionCalendar value) {
		return HighResolutionCalendarParser.getRelativeTime(value, false, true);
	}

	/**
	 * An identifier made of the calendar's date and time down to the millisecond, in the
	 * calendar's own time zone, e.g. 1 Aug 2016 13:00:33.250 gives "20160801130033250". Usable in
	 * file and database names.
	 */
	public static String calToId(Calendar calendar) {
		final SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		format.setTimeZone(calendar.getTimeZone());
		return format.format(calendar.getTime());
	}

	/**
	 * Reads a date-time as stored by older projects and shown by the application, in this machine's
	 * time zone. Accepted: day first "dd/MM/yyyy HH:mm:ss" or "dd/MM/yyyy HH:mm", year first
	 * "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss" or "yyyy/MM/dd HH:mm:ss", and a plain number of
	 * milliseconds since 1 January 1970 UTC (the stored default is "0").
	 *
	 * @return the calendar, or null when the text is null or none of these forms
	 */
	public static Calendar parseDateTimeString(String text) {
		if (text == null) {
			return null;
		}
		final String trimmed = text.trim();
		Date date = null;
		if (trimmed.matches("-?\\d+")) {
			try {
				date = new Date(Long.parseLong(trimmed));
			} catch (NumberFormatException e) {
				return null;
			}
		} else {
			date = HighResolutionCalendarParser.parseDateTime_DMY(trimmed);
			if (date == null) {
				date = HighResolutionCalendarParser.parseDateTime(trimmed, "yyyy-MM-dd HH:mm:ss",
						"yyyy-MM-dd'T'HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd HH:mm");
			}
		}
		if (date == null) {
			return null;
		}
		final Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar;
	}

	public static String convertToString(int value) {
		return Integer.toString(value);
	}

	public static String convertByteToString(byte pcp) {
		return Byte.toString(pcp);
	}

	public static String formatFloat(Float floatValue) {
		// Whole values print without ".0", so 3.0f gives "3" and 2.5f gives "2.5". Values beyond
		// int range saturate in intValue, fail the comparison and use Float.toString, e.g.
		// "1.0E10".
		int rateInt = Float.valueOf(floatValue).intValue();
		if (rateInt == floatValue)
			return Integer.toString(rateInt);
		else
			return Float.toString(floatValue);
	}

	private static String formatDate(Date date) {
		return dateFormat.format(date);
	}

	public static String getBackupFilename(Date scenarioStartTime) {
		final String startTime = formatDate(scenarioStartTime);
		return "ByteBlower_Project_Backup_" + startTime;
	}

	private static boolean fileExists(String filename) {
		File file = new File(filename);
		return file.exists();
	}

    /**
     * Replace any forbidden character by an underscore.
     *
     * This will replace the following characters:
     * - /<>:"\|?*
     *
     * @param input the filename.
     * @return The filename with illegal characters replaced by underscores.
     */
    private static String sanitizeFilename(String input) {
        // The quote and backslash are escaped in the literal. Pattern.quote makes characters like
        // | ? * match literally, so "a/b:c" becomes "a_b_c".
        final String forbiddenCharacters = "/<>:\"\\|?*";
        final String replacement = "_";
        for (final char forbidden : forbiddenCharacters.toCharArray()) {
            final String check = Pattern.quote("" + forbidden);
            input = input.replaceAll(check, replacement);
        }
        return input;
    }

    /**
     * Create a filename starting with '_path/_testName - ' and ending
     * with '_testStartTime_postFix'. The resulting StringPath will respect
     * the following format:
     *
     * <pre>
     *      _path/_testName - _testStartTime_postFix
     * </pre>
     *
     * Example:
     *  <pre>
     *      D:/Reports/Test - 20160801_130033_Summary
     *  </pre>
     *
     * @param path The directory where the report needs to be created
     * @param testRunTitle The run title of the Test Run; when valid and not empty
     *        it is put in front of the test name.
     * @param testName The test run name.
     * @param testStartTime The start time of the test.
     * @param postfix Any postfix added at the end of the filename.
     *
     * @return Returns a candidate for the test report filename.
     */
    public static String createReportFileNameBase(IPath path, String testRunTitle, String testName, Date testStartTime, final String postfix) {
    	StringBuilder reportFileName = new StringBuilder();
    	// Only the test name is sanitized. The run title is added as-is, but only when
    	// isValidRunTitle accepts it and it is not empty.
    	if (RunTitleUtility.isValidRunTitle(testRunTitle) 
    			&& !testRunTitle.isEmpty()) {
    		reportFileName.append(testRunTitle);
    		reportFileName.append(" - ");
    	}
    	reportFileName.append(sanitizeFilename(testName));
    	reportFileName.append(" - ");
        // A missing start time falls back to the current time, so the name always carries a
        // timestamp. postfix must not be null.
        if (testStartTime == null)
        {
            testStartTime = new Date();
        }
        final String startTime = formatDate(testStartTime);
        reportFileName.append(startTime);
        if (!postfix.isEmpty())
        {
            reportFileName.append("_");
            reportFileName.append(postfix);
        }
        // append returns the combined path, so the result has to be assigned back.
        path = path.append(reportFileName.toString());
        return path.toOSString();
    }

    /**
     * Create an output filename with a unique postfix, resulted from the
     * reportOutputFilenameBase. The candidate will be created by adding a
     * '_' and an increasing positive integer until it creates a filename which
     * doesn't exists yet.
     *
     * An integer increment is added in the format "_i.ext",
     * starting from _i equal to 1.
     *
     * This will result in a filename <i>reportOutputFilenameBase</i><code>_i</code> with <code>_i</code> an
     * integer and the extension.
     *
     * Example:
     * <pre>
     *     .../Report - 20160801_130033_Summary_i.docx
     * </pre>
     *
     * @param reportOutputFilenameBase the path to the report directory and the report name without unique extension.
     * @param extension The extension of the report.
     * @return The unique filename (full path)
     */
    public static String createUniqueReportFilename(String reportOutputFilenameBase, String extension) {
    	// Indexes are tried from 1 upward, and the first free one is returned. For example, if _1
    	// and _2 exist, the result ends in "_3.docx". The loop only exits through its return.
    	int uniqueIndex = 1;
    	boolean uniquename = false;
    	while (uniquename == false) {
    		String outputFile = reportOutputFilenameBase + "_" + uniqueIndex + "." + extension;
    		uniquename = !fileExists(outputFile);
    		if (uniquename) {
    			return outputFile;
    		}
    		uniqueIndex++;
    	}
		return null;
    }

    /**
     * Generate a unique filename with the following format:
     *
     * <pre>
     *     RunTitle - testName - testStartTime_postfix_uniqueIndex.extension
     * </pre>
     *
     * Example:
     * <pre>
     *     Test - 20160801_130033_i.docx
     * </pre>
     *
     * An integer increment is added in the format "_i.ext",
     * starting from _i equal to 1.
     *
     * @param path          the path which should be a valid directory.
     * @param testRunTitle  the run title of the test.
     * @param testName      the test run name.
     * @param testStartTime the start time of the test.
     * @param postfix       extra run time details.
     * @param extension     The extension of the report.
     * @return The unique filename (full path)
     */
    public static String createReportFileName(IPath path, String testRunTitle, String testName, Date testStartTime, String postfix, String extension) {
        String reportOutputFilenameBase = createReportFileNameBase(path, testRunTitle, testName, testStartTime, postfix);
        return createUniqueReportFilename(reportOutputFilenameBase, extension);
    }

    public static boolean runningWindows32Bit() {
        // figure out whether we're running 32-bit or 64-bit windows
        final String osName = System.getProperty("os.name");
        // A case-insensitive match on "win" anywhere in os.name.
        if (osName.toLowerCase().contains("win"))
        {
            if (running32Bit())
            {
                return true;
            }
        }
        return false;
    }

    public static boolean running32Bit() {
        // determine data model (i.e. 32- or 64-bit)
        final String bits = System.getProperty("sun.arch.data.model");
        return "32".equals(bits);
    }

}
