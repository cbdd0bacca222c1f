package com.tornevia.products.byteblower.object.control;

/**
 * Hex Byte Static Controller. This static class controls single bytes.
 */
public class ByteController {
	/**
	 * Shared static state. When parsing fails, getHexByte/getByte return null.
	 */
	private static Byte normalByte;

	/**
	 * Set a byte from a hexadecimal String. No check is made for the length of
	 * the String.
	 * 
	 * @param string
	 *            the theoretical Hexidecimal Byte String in one integer form.
	 * @return true if there was no error otherwise false.
	 */
	private static boolean setHexByte(String string) {
		try {
			int integer = Integer.parseInt(string, 16);
			// For example, "FF" parses to 255 and is stored as -1.
			if (integer > 127) {
				integer -= 256; // convert value from unsigned to signed
			}
			normalByte = new Byte((byte) integer);
			return true;
		} catch (NumberFormatException exception) {
			System.out.println("NumberFormatException " + exception.getMessage());
			return false;
		}
	}

	/**
	 * Set a byte from a decimal String. Values above 127 are treated as unsigned
	 * and stored as the matching signed value (eg. "235" is stored as -21).
	 * 
	 * @param string
	 *            the theoretical decimal Byte String.
	 * @return true if there was no error otherwise false.
	 */
	private static boolean setByte(String string) {
		try {
			int integer = Integer.parseInt(string);
			if (integer > 127) {
				integer -= 256; // convert value from unsigned to signed
			}
			normalByte = new Byte((byte) integer);
			return true;
		} catch (NumberFormatException exception) {
			System.out.println("NumberFormatException " + exception.getMessage());
			return false;
		}
	}

	/**
	 * @return the last set Byte.
	 */
	private static Byte getByte() {
		return normalByte;
	}

	/**
	 * Set the Hex Byte.
	 * 
	 * @param string
	 *            the theoretical Hexidecimal Byte String.
	 * @return the real Byte value not String.
	 * @see #getByte()
	 */
	public static Byte getHexByte(String string) {
		return setHexByte(string) ? getByte() : null;
	}

	/**
	 * Set the Byte value. ACHTUNG the parameter is a decimal string
	 * representation of an 8 bit number.
	 * 
	 * @param string
	 *            the theoretical decimal Byte String.
	 * @return the real Byte value not String.
	 * @see #getByte()
	 */
	public static Byte getByte(String string) {
		return setByte(string) ? getByte() : null;
	}

	/**
	 * Convert a primitive byte to a Byte object.
	 * 
	 * @param value
	 *            the value to be converted.
	 * @return the real Byte value not String.
	 * @see #getByte()
	 */
	public static Byte byteToByte(byte value) {
		// Goes through decimal text. Byte.toString gives -128..127, so the unsigned shift never
		// applies and the value comes back unchanged.
		setByte(Byte.toString(value));
		return normalByte;
	}

	private static final String[] hexValues = new String[256];

	static {
		for (int i = 0; i < 256; i++) {
			String hex = Integer.toHexString(i).toUpperCase();
			// Indexed by unsigned byte value, always two uppercase digits. For example, 10 maps to
			// "0A".
			hexValues[i] = hex.length() < 2 ? "0" + hex : hex;
		}
	}
	
	public static String toString(byte b){
		// The mask turns signed bytes into 0..255, so -1 reads entry 255 ("FF").
		return hexValues[b & 0xFF];
	}

	/**
	 * Convert a two character hex String to a Byte.
	 * 
	 * @return the Hex String as decimal value.
	 */
	public static Byte toByte(String hex) {
		// with radix parameter it allows you to parse any base to integer value.
		byte highDigit = Byte.parseByte("" + hex.charAt(0), 16);
		// At least two characters are required, and only the first two are used. For example, "EB"
		// gives 14 << 4 | 11 = 235, returned as -21.
		byte lowDigit = Byte.parseByte("" + hex.charAt(1), 16);
		// combine both nibbles into one byte
		return (byte) ((highDigit & 0xF) << 4 | lowDigit);
	}
}
