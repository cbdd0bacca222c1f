/*
 * Converts MAC addresses between text and 6-byte arrays. It checks the shape of the text before
 * handing the hex digits to ConversionHelper, and on the way back it rebuilds colon-separated text
 * from the bytes.
 */
package com.tornevia.products.byteblower.results.testdata.data.utils;

import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceConversionError;

import java.util.regex.Pattern;

public class MacAddressUtility {

	private MacAddressUtility() {
		// not instantiable
	}

	public static byte[] convertToBinary(String macAddressString) throws TestDataPersistenceConversionError{
		// translate the delimiter - to :
		String delString = macAddressString.replaceAll("-", ":");

		//verify the format
		String[] strings = Pattern.compile("\\:").split(delString);

		// Hyphens have already become colons, so "00-11-22-33-44-55", "00:11:22:33:44:55" and
		// "001122334455" all reach the same hex string. A single part means the text had no
		// delimiter.
		if (strings.length == 1) {
			//String without delimiters
			if (strings[0].length() != 12)
				throw new TestDataPersistenceConversionError("Cannot convert MAC address to binary; illegal address format '" + macAddressString + "' (need 12 chars for non-delimiter string");
		} else {
			//String with delimiters

			if (strings.length != 6)
				throw new TestDataPersistenceConversionError("Cannot convert MAC address to binary; illegal address format '" + macAddressString + "'");

			for (int i = 0; i < strings.length; i++) {
				if (strings[i].length() != 2)
					throw new TestDataPersistenceConversionError("Cannot convert MAC address to binary;illegal address format '" + macAddressString + "' (need 6 x 2-char delimited groups)");
			}
		}

		String noDelString = delString.replaceAll(":", "");
		//convert to binary (MSByte first)
		return ConversionHelper.hexStringToByteArray(noDelString);

	}

	public static String convertFromBinary(byte[] byteArray) throws TestDataPersistenceConversionError{

		if (byteArray.length != 6)
			throw new TestDataPersistenceConversionError("Cannot convert MAC address from binary; illegal byte array '"+ byteArray +"' (need 6 byte array");

		String hexString = ConversionHelper.byteArrayToHexString(byteArray);
		// Appends a colon after every two hex characters, so "001122334455" becomes
		// "00:11:22:33:44:55:"; the next line then strips the trailing colon.
		hexString = hexString.replaceAll("..", "$0:");
		hexString = hexString.substring(0, hexString.length() -1);
		return hexString;
	}
}
