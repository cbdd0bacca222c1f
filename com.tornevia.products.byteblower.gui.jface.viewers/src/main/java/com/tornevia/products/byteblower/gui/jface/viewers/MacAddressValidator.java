/*
 * Checks text typed as a MAC address, returning null for a valid one and an error message
 * otherwise. The string is split at '-' one field at a time. Each field is parsed as hex, the
 * separators are counted and the byte values summed, and the count and sum decide the result.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import com.tornevia.products.byteblower.model.reader.MacAddressReader;

import org.eclipse.jface.viewers.ICellEditorValidator;

class MacAddressValidator implements ICellEditorValidator {

    @Override
    public String isValid(Object value) {
        String subString = "";
        int index = 0;
        int subIndex = 0;
        int sum = 0;
        boolean endOfLine = true;

        // A MacAddressReader is accepted without any check.
        if (value instanceof MacAddressReader) {
            return null;
        }
        try {
            String strValue = (String) value;

            if (strValue.matches("00-00-00-00-00-00")) {
                return "mac address matches 00-00-00-00-00-00";
            }
            if (strValue.matches("FF-FF-FF-FF-FF-FF")) {
                return "mac address matches FF-FF-FF-FF-FF-FF";
            }
            // Without this, "AA-" would reach the loop with an empty last field and end with the
            // NumberFormatException message instead of this one.
            if (strValue.endsWith("-")) {
                return "INVALID MAC ADDRESS : ENDS WITH DOT";
            }
            // Each pass cuts off the text before the next '-'. The pass that finds none handles
            // the last field and ends the loop.
            while (endOfLine) {
                index = strValue.indexOf("-");

                if (index != -1) {
                    subIndex++;

                    subString = strValue.substring(0, index);
                    strValue = strValue.substring(index + 1, strValue.length());
                } else {
                    subString = strValue;
                    strValue = "";
                    endOfLine = false;
                }
                // Here 5 and not 6, because last byte is not followed by a dot.
                if (subIndex > 5) {
                    return "INVALID MAC ADDRESS : TOO MANY DOTS";
                }
                // An empty field or non-hex text throws NumberFormatException, whose message
                // becomes the error. A field of three or more digits is caught by the length
                // check; two hex digits are at most 255.
                int intByte = Integer.parseInt(subString, 16);

                if (subString.length() > 2) {
                    return "INVALID MAC ADDRESS : BYTE TOO BIG";
                }
                sum += intByte;
            }

            // Example: "0A-1B-2C-3D-4E-5F" has five separators and six parsed fields, so it
            // passes, while "0A-1B-2C" stops here with a count of two.
            if (subIndex != 5) {
                return "INVALID IP ADDRESS : NO 5 DOTS";
            }

            // A zero sum means every field was zero, as in "0-0-0-0-0-0", which the literal check
            // above does not catch.
            if (sum == 0) {
                return "INVALID IP ADDRESS : all bytes are 0";
            }
            return null;
        } catch(NumberFormatException exception) {
            return exception.getMessage();
        }
    }

}
