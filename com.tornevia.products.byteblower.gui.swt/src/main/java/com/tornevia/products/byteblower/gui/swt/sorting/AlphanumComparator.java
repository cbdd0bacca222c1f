package com.tornevia.products.byteblower.gui.swt.sorting;

import java.util.Comparator;

/**
 * Compares strings in natural order: runs of digits compare by their number, the other parts as
 * text, so "Port 2" comes before "Port 10".
 */
public class AlphanumComparator implements Comparator<String> {

	@Override
	public int compare(String left, String right) {
		int i = 0;
		int j = 0;
		while (i < left.length() && j < right.length()) {
			int endLeft = chunkEnd(left, i);
			int endRight = chunkEnd(right, j);
			String chunkLeft = left.substring(i, endLeft);
			String chunkRight = right.substring(j, endRight);
			int result;
			if (Character.isDigit(chunkLeft.charAt(0)) && Character.isDigit(chunkRight.charAt(0))) {
				result = compareNumbers(chunkLeft, chunkRight);
			} else {
				result = chunkLeft.compareTo(chunkRight);
			}
			if (result != 0) {
				return result;
			}
			i = endLeft;
			j = endRight;
		}
		return (left.length() - i) - (right.length() - j);
	}

	/**
	 * End of the run of digits or of other characters that starts at start.
	 */
	private static int chunkEnd(String text, int start) {
		boolean digits = Character.isDigit(text.charAt(start));
		int end = start + 1;
		while (end < text.length() && Character.isDigit(text.charAt(end)) == digits) {
			end++;
		}
		return end;
	}

	private static int compareNumbers(String left, String right) {
		String l = stripLeadingZeros(left);
		String r = stripLeadingZeros(right);
		if (l.length() != r.length()) {
			return l.length() - r.length();
		}
		int result = l.compareTo(r);
		return result != 0 ? result : left.length() - right.length();
	}

	private static String stripLeadingZeros(String digits) {
		int k = 0;
		while (k < digits.length() - 1 && digits.charAt(k) == '0') {
			k++;
		}
		return digits.substring(k);
	}
}
