package com.tornevia.products.byteblower.results.testdata.data.utils;

import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceConversionError;

import java.util.regex.Pattern;

public class Ipv4AddressUtility {

	private Ipv4AddressUtility() {
		// not instantiable
	}

	/**
	 * Returns 4 bytes with the first group first; each group must parse as a decimal int in
	 * 0..255.
	 */
	public static byte[] convertToBinary(String ipv4AddressString) throws TestDataPersistenceConversionError{
		//Verify the IpAddress format  x.x.x.x
		String[] strings = Pattern.compile("\\.").split(ipv4AddressString);

		if (strings.length != 4)
			throw new TestDataPersistenceConversionError("Cannot convert IPv4 address to binary; illegal address format '" + ipv4AddressString + "' (need 4 decimal groups)");

		String hex = "";
		for (int i = 0; i < 4; i++) {
			int value;
			try {
				value = Integer.parseInt(strings[i]);
			} catch (NumberFormatException e) {
				throw new TestDataPersistenceConversionError("Cannot convert IPv4 address to binary; illegal address format '" + ipv4AddressString + "' (need 4 decimal groups)");
			}
			if (value < 0 || value > 255) 
				throw new TestDataPersistenceConversionError("Cannot convert IPv4 address to binary; illegal address format '" + ipv4AddressString + "' (decimal values in range 0..255)");

			hex +=  String.format("%02x", value);
		}
		// Convert string into a byte array.
		return ConversionHelper.hexStringToByteArray(hex);
	}

	public static String convertToString(byte[] ipv4Address) throws TestDataPersistenceConversionError{
		// Convert byte array into a decimal string.
		if (ipv4Address.length != 4)  throw new TestDataPersistenceConversionError("Cannot convert IPv4 address binary to string; expected 4 bytes");
		return  convert(ipv4Address,0 ) + "." +  convert(ipv4Address,1 ) + "." +  convert(ipv4Address,2 ) + "." +  convert(ipv4Address,3);
	}

	private static String  convert(byte[] ipv4Address,int i){
		// Java bytes are signed: 0xC0 reads as -64, and adding 256 gives back 192.
		int value = ipv4Address[i];
		if (value < 0) 
			value += 256;
		return Integer.toString(value);
	}

	public static int convertIpv4NetmaskToPrefixLength(String ipv4NetmaskString) throws TestDataPersistenceConversionError {
		try {
			// convert IPv4 address string to long address
			long ipv4Long = convertIpv4AddressStringToLong(ipv4NetmaskString);
			
			return convertIpv4LongToPrefixLength(ipv4Long);
			
		} catch (TestDataPersistenceConversionError e) {
			throw new TestDataPersistenceConversionError("Cannot convert IPv4 netmask to int; illegal netmask format " + ipv4NetmaskString, e);
		}
	}


	// converts a prefix length into a dotted-decimal netmask
	public static String convertPrefixLengthToIpv4Netmask(int ipv4NetmaskLength) throws TestDataPersistenceConversionError {
		//Fill in netmask
		// use 0xFFFFFFFF so that the topmost bit is 0 and will be 0 after right-shifting
		long ipv4Long = 0xFFFFFFFFL << (32 - ipv4NetmaskLength) & 0xFFFFFFFFL;

		byte[] bytes = new byte[4]; 

		for (int i = 0; i < 4; i++) {
			// Byte 0 takes bits 31..24 and byte 3 takes bits 7..0; the cast keeps only the low 8
			// bits.
			byte value = (byte) (ipv4Long >> (4 - i - 1) * 8);
			bytes[i] = value;
		}

		// convert to string
		return convertToString(bytes); 
	}
	
	private static long convertIpv4AddressStringToLong(String ipv4Address) throws TestDataPersistenceConversionError {
		String[] addressGroups = Pattern.compile("\\.").split(ipv4Address);
		if (addressGroups.length != 4) {
			throw new TestDataPersistenceConversionError("Cannot convert IPv4 address to long; illegal address format " + ipv4Address);
		}

		try {
			// Each group is cut to its low 8 bits instead of being range-checked, so 256 reads as
			// 0 and -1 as 255.
			long b1 = (Integer.parseInt(addressGroups[0]) & 0xFF);
			long b2 = (Integer.parseInt(addressGroups[1]) & 0xFF) ;
			long b3 = (Integer.parseInt(addressGroups[2]) & 0xFF) ;
			long b4 = (Integer.parseInt(addressGroups[3]) & 0xFF) ;

			return ((b1 << 24)
					+ (b2 << 16)
					+ (b3 << 8)
					+ (b4 << 0));

		} catch (NumberFormatException e) {
			throw new TestDataPersistenceConversionError("Cannot convert IPv4 address to long; illegal address format " + ipv4Address);
		}
	}

	private static int convertIpv4LongToPrefixLength(final long ipv4Long) throws TestDataPersistenceConversionError {
		// use Exception here because anything can go wrong and the inner loop relies a bit on that
		try {
			// number of bits to shift
			int nbBitsToShift = 0;
			while ((ipv4Long << nbBitsToShift & 0xFFFFFFFFL) != 0) {
				// shift is still using bits
				nbBitsToShift++;
			}
			return nbBitsToShift;
		} catch(Exception e) {
			throw new TestDataPersistenceConversionError("Unexpected conversion exception", e);
		}
	}
}
