package com.tornevia.products.byteblower.frame;

/**
 * A 128-bit IPv6 address. It is shown in the short form of RFC 5952 (lower case, the longest run
 * of zero groups as "::").
 */
public class Ipv6AddressField extends ProtocolField {

	Ipv6AddressField() {
		super(128, true);
	}

	String getAddress() {
		byte[] bytes = getBytes();
		int[] groups = new int[8];
		for (int i = 0; i < 8; i++) {
			groups[i] = ((bytes[2 * i] & 0xFF) << 8) | (bytes[2 * i + 1] & 0xFF);
		}
		// The longest run of at least two zero groups is shortened; the first one on a tie.
		int bestStart = -1;
		int bestLength = 1;
		for (int i = 0; i < 8; i++) {
			int length = 0;
			while (i + length < 8 && groups[i + length] == 0) {
				length++;
			}
			if (length > bestLength) {
				bestStart = i;
				bestLength = length;
			}
		}
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < 8; i++) {
			if (i == bestStart) {
				result.append("::");
				i += bestLength - 1;
				continue;
			}
			if (result.length() > 0 && result.charAt(result.length() - 1) != ':') {
				result.append(':');
			}
			result.append(Integer.toHexString(groups[i]));
		}
		return result.toString();
	}

	/**
	 * Throws IllegalArgumentException for an invalid address.
	 */
	void setAddress(String address) {
		byte[] bytes = parse(address, true, true);
		if (bytes == null) {
			throw new IllegalArgumentException("Invalid IPv6 address: " + address);
		}
		setBytes(bytes);
	}

	/**
	 * True when address is an IPv6 address. allowCompressed accepts "::" for a run of zero groups;
	 * allowIpv4Suffix accepts a dotted IPv4 address as the last 32 bits ("::ffff:1.2.3.4").
	 */
	public static boolean isValid(String address, boolean allowCompressed, boolean allowIpv4Suffix) {
		return address != null && parse(address, allowCompressed, allowIpv4Suffix) != null;
	}

	/**
	 * The 16 address bytes, or null when address is not valid under the two options.
	 */
	private static byte[] parse(String address, boolean allowCompressed, boolean allowIpv4Suffix) {
		String text = address.trim();
		int[] groups = new int[8];
		int gap = -1;
		if (text.contains("::")) {
			if (!allowCompressed || text.indexOf("::") != text.lastIndexOf("::")) {
				return null;
			}
			gap = 0;
		}
		String head = gap < 0 ? text : text.substring(0, text.indexOf("::"));
		String tail = gap < 0 ? "" : text.substring(text.indexOf("::") + 2);
		int[] headGroups = new int[10];
		int[] tailGroups = new int[10];
		int headCount = parseGroups(head, headGroups, allowIpv4Suffix && gap < 0);
		int tailCount = parseGroups(tail, tailGroups, allowIpv4Suffix && gap >= 0);
		if (headCount < 0 || tailCount < 0) {
			return null;
		}
		if (gap < 0) {
			if (headCount != 8) {
				return null;
			}
			System.arraycopy(headGroups, 0, groups, 0, 8);
		} else {
			if (headCount + tailCount > 7) {
				return null;
			}
			System.arraycopy(headGroups, 0, groups, 0, headCount);
			System.arraycopy(tailGroups, 0, groups, 8 - tailCount, tailCount);
		}
		byte[] bytes = new byte[16];
		for (int i = 0; i < 8; i++) {
			bytes[2 * i] = (byte) (groups[i] >> 8);
			bytes[2 * i + 1] = (byte) groups[i];
		}
		return bytes;
	}

	/**
	 * Parses ":"-separated hex groups into groups and returns how many there are, or -1 when the
	 * text is invalid. A dotted IPv4 address at the end counts as two groups.
	 */
	private static int parseGroups(String text, int[] groups, boolean allowIpv4Suffix) {
		if (text.isEmpty()) {
			return 0;
		}
		String[] parts = text.split(":", -1);
		int count = 0;
		for (int i = 0; i < parts.length; i++) {
			String part = parts[i];
			if (i == parts.length - 1 && part.contains(".")) {
				if (!allowIpv4Suffix || count + 2 > 8) {
					return -1;
				}
				byte[] ipv4;
				try {
					ipv4 = Ipv4AddressField.parse(part);
				} catch (IllegalArgumentException e) {
					return -1;
				}
				groups[count++] = ((ipv4[0] & 0xFF) << 8) | (ipv4[1] & 0xFF);
				groups[count++] = ((ipv4[2] & 0xFF) << 8) | (ipv4[3] & 0xFF);
				continue;
			}
			if (!part.matches("[0-9A-Fa-f]{1,4}") || count >= 8) {
				return -1;
			}
			groups[count++] = Integer.parseInt(part, 16);
		}
		return count;
	}
}
