/*
 * Converts between bytes and two-digit uppercase hex strings or decimal strings, and tests strings
 * against hex-byte patterns. The parse helpers store their result in the shared static field
 * normalByte, and the public callers read it back right afterwards. Hex formatting uses a
 * 256-entry table that is filled once when the class loads.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import java.util.regex.Pattern;

public class ByteReader {
    private static Byte normalByte;

    /**
     * Validates hexString and transforms it to normalByte.
     */
    private static boolean setHexByte(String string) {
        try {
            int integer = Integer.parseInt(string, 16);
            // A failed parse prints the message and returns false, and getHexByte then returns
            // null. For example, "FF" gives 255, which becomes -1.
            integer = (integer > 127) ? integer - 256 : integer;
            normalByte = new Byte((byte) integer);
            return true;
        } catch (NumberFormatException exception) {
            System.out.println("NumberFormatException " + exception.getMessage());
            return false;
        }
    }

    /**
     * Validates a decimal string and transforms it to normalByte.
     */
    private static boolean setByte(String string) {
        try {
            int integer = Integer.parseInt(string);
            integer = (integer > 127) ? integer - 256 : integer;
            normalByte = new Byte((byte) integer);
            return true;
        } catch (NumberFormatException exception) {
            System.out.println("NumberFormatException " + exception.getMessage());
            return false;
        }
    }

    /**
     * Returns the normalByte
     */
    private static Byte getByte() {
        return normalByte;
    }

    /**
     * Transform a hexString to a Byte.
     */
    public static Byte getHexByte(String string) {
        return setHexByte(string) ? getByte() : null;
    }

    public static Byte byteToByte(byte x) {
        // Byte.toString always yields a number from -128 to 127, so this parse succeeds and the
        // result comes back unchanged.
        setByte(Byte.toString(x));
        return normalByte;
    }

    private static final String[] hexValues;
    private static final String hexBytePattern = "[0-9a-fA-F]{2}";
    private static final String hexBytePartPattern = "[0-9a-fA-F]{0,2}";
    static {
        hexValues = new String[256];
        for (int i = 0; i < 256; ++i) {
            String s = Integer.toHexString(i).toUpperCase();
            // Pads single digits with a leading zero, so index 10 holds "0A".
            hexValues[i] = s.length() < 2 ? "0" + s : s;
        }
    }

    public static boolean isHexByteString(String value) {
        return Pattern.matches(hexBytePattern, value);
    }

    public static boolean isHexByteStringPart(String value) {
        // Accepts zero to two hex digits, so "" and "A" both match, which allows text that is
        // still being typed.
        return Pattern.matches(hexBytePartPattern, value);
    }

    public static String toHexString(byte b) {
        // Masking turns a negative byte into its index, so -1 maps to 255 and gives "FF".
        return hexValues[(b & 0xFF)];
    }

    public static Byte toByte(String hexByte) {
        // Reads the first two characters as nibbles. For example, "A5" gives 10 and 5, combined as
        // 0xA5 and returned as -91. Input shorter than two characters throws
        // StringIndexOutOfBoundsException, and any characters after the second are ignored.
        byte b1 = Byte.parseByte(String.valueOf(hexByte.charAt(0)), 16);
        byte b2 = Byte.parseByte(String.valueOf(hexByte.charAt(1)), 16);
        return (byte) ((b1 & 0xF) << 4 | b2);
    }

}
