/*
 * Converts IPv6 addresses between prefixed text of the form "<address>/<prefix>", shortened or
 * fully written strings, and byte arrays, using the IPv6Address and IPv6Network types of the
 * com.googlecode.ipv6 library. Whenever the library rejects input with an
 * IllegalArgumentException, the exception is rethrown as TestDataPersistenceConversionError, the
 * checked error every converting method declares. The prefix helpers first split the prefixed
 * text, then mask the address down to its network part. isValid works separately, on the stored
 * Ipv6Address entity.
 */
package com.tornevia.products.byteblower.results.testdata.data.utils;

import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceConversionError;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv6Address;
import com.googlecode.ipv6.IPv6Address;
import com.googlecode.ipv6.IPv6Network;
import com.googlecode.ipv6.IPv6NetworkMask;

import java.util.Arrays;
import java.util.regex.Pattern;

public class Ipv6AddressUtility {

	private Ipv6AddressUtility() {
		// not instantiable
	}

	/**
	 * Passed to Pattern.compile as a regular expression; '/' has no special meaning there, so it
	 * matches literally.
	 */
	private static final String PREFIXED_ADDRESS_DELIMITER = "/";
	
	public static String extractIpv6AddressFromPrefixedIpv6Address(String ipv6AddressWithPrefix) throws TestDataPersistenceConversionError{
		// Verify the format <ipv6-address>/<prefixLength>
	
		String[] strings = Pattern.compile(PREFIXED_ADDRESS_DELIMITER).split(ipv6AddressWithPrefix);
		
		// Pattern.split drops trailing empty strings, so "addr/" yields one part and "a/b/c"
		// yields three. Both fail this check, as does text with no slash.
		if (strings.length != 2)
			throw new TestDataPersistenceConversionError("Cannot extract address from prefixed-address; " +
					"(address was not of format <address>" + PREFIXED_ADDRESS_DELIMITER + "<prefix>) " + ipv6AddressWithPrefix);

		// extract the ipv6 address
		return strings[0];
	}

	/**
	 * Applies the same split and part-count check as the address extractor, then parses the part
	 * after the slash, so "::1/64" yields 64.
	 */
	public static Integer extractPrefixLengthFromPrefixedIpv6Address(String ipv6AddressWithPrefix) throws TestDataPersistenceConversionError{
		// Verify the format <ipv6 address>/<prefixLength>
		String[] strings = Pattern.compile(PREFIXED_ADDRESS_DELIMITER).split(ipv6AddressWithPrefix);
		
		if (strings.length != 2)
			throw new TestDataPersistenceConversionError("Cannot extract prefix length from prefixed address; " +
					"(address was not of format <address>" + PREFIXED_ADDRESS_DELIMITER + "<prefix>) "  + ipv6AddressWithPrefix);

		try {
			// extract the prefix length
			Integer prefixLength = Integer.parseInt(strings[1]);
			return prefixLength;
		} catch (NumberFormatException e) {
			throw new TestDataPersistenceConversionError("Cannot extract prefix length from prefixed address; " +
					"(prefix part was not a valid number) " + ipv6AddressWithPrefix);
		}
	}

	public static byte[] convertToBinary(String ipv6Address) throws TestDataPersistenceConversionError{
		try {
			// convert to IPv6Address object
			final IPv6Address address = IPv6Address.fromString(ipv6Address);
			// The library returns the address as 16 bytes, most significant byte first.
			return address.toByteArray();

		} catch (IllegalArgumentException e) {
			throw new TestDataPersistenceConversionError("Cannot convert invalid IPv6 address " + ipv6Address + "to binary", e);
		}
	}

	public static String convertToCanonicalizedString(byte[] ipv6Address) throws TestDataPersistenceConversionError{
		// Convert to string in canonicalized form
		try {
			// Byte arrays the library refuses, such as one that is not 16 bytes long, end up in
			// the catch below.
			IPv6Address address = IPv6Address.fromByteArray(ipv6Address);
			// convert using toString() to canonicalized form
			return address.toString();

		} catch (IllegalArgumentException e) {
			throw new TestDataPersistenceConversionError("Cannot convert invalid IPv6 address bytes '" + ipv6Address + "' to string", e);
		}
	}

	public static String convertToExpandedString(byte[] ipv6Address) throws TestDataPersistenceConversionError{
		// Convert to string in canonicalized form
		String ipv6asString = convertToCanonicalizedString(ipv6Address);
		// The bytes are turned into the shortened string and then parsed again to get the fully
		// written form, so the bytes of 2001:db8::1 come back with all eight groups spelled out.
		return expandIpv6Address(ipv6asString);
	}

	public static String canonicalizeIpv6Address (String ipv6Address) throws TestDataPersistenceConversionError {
		try {
			// Accepts any text form the library can parse and returns its shortened form, so the
			// same address written in different ways maps to one string.
			IPv6Address address = IPv6Address.fromString(ipv6Address);
			// convert using toString() to canonicalized form
			return address.toString();

		} catch (IllegalArgumentException e) {
			throw new TestDataPersistenceConversionError("Cannot canonicalize invalid IPv6 address" + ipv6Address, e);
		}
	}
	
	public static String expandIpv6Address (String ipv6Address) throws TestDataPersistenceConversionError {
		try {
			IPv6Address address = IPv6Address.fromString(ipv6Address);
			// convert using toLongString() to expanded form
			return address.toLongString();

		} catch (IllegalArgumentException e) {
			throw new TestDataPersistenceConversionError("Cannot expand invalid IPv6 address" + ipv6Address, e);
		}
	}
	
	public static String retrieveIpv6PrefixFromIpv6Address(String ipv6Address, int prefixLength) throws TestDataPersistenceConversionError {
		try {
			// Masking clears every bit after prefixLength; for "2001:db8::1" and 64 the network is
			// 2001:db8::/64. The split keeps only the fully written address in front of the slash
			// that toLongString adds.
			IPv6Network prefix = IPv6Network.fromAddressAndMask(
					IPv6Address.fromString(ipv6Address), 
					IPv6NetworkMask.fromPrefixLength(prefixLength));
			// expand and take prefix part of the address
			return prefix.toLongString().split("/")[0];

		} catch (IllegalArgumentException e) {
			throw new TestDataPersistenceConversionError("Cannot retrieve prefix from invalid IPv6 address "+ ipv6Address, e);
		}
	}
	
	public static String retrieveIpv6PrefixFromPrefixedIpv6Address(String ipv6AddressWithPrefix) throws TestDataPersistenceConversionError{
		// Verify the format  <ipv6 address>/<prefixLength>
		String ipv6Address = extractIpv6AddressFromPrefixedIpv6Address(ipv6AddressWithPrefix);
		// Each extractor splits the input again, and either one throws before any masking if the
		// format is wrong.
		int prefixLength = extractPrefixLengthFromPrefixedIpv6Address(ipv6AddressWithPrefix);
		return retrieveIpv6PrefixFromIpv6Address(ipv6Address, prefixLength);
	}
	
	public static boolean isValid(Ipv6Address ipv6Address) {
		// Only the all-zero address is reported as invalid. The comparison is against an all-zero
		// array of the same length, so arrays of any length are accepted.
		byte[] data = ipv6Address.getAddress();
		// consider 'all zeros' as invalid
		return ! Arrays.equals(data, new byte[data.length]);
	}
}
