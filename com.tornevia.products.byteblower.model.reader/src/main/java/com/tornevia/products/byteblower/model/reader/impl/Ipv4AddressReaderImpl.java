/*
 * Reads and validates IPv4 addresses held as byte lists, and offers static regex checks for typed
 * text. Each text check has two forms: a partial pattern that accepts any prefix of a valid entry
 * while typing, and a complete pattern for the finished value. Instance checks work on the model's
 * bytes: a valid address has exactly four. A netmask is first formatted with getAddress and then
 * checked as text. Multicast addresses are mapped to an Ethernet MAC string.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.reader.Ipv4AddressReader;
import com.tornevia.products.byteblower.model.control.NetworkAddressBytes;
import com.tornevia.products.byteblower.utils.Utils;

import java.util.regex.Pattern;

import org.eclipse.emf.common.util.EList;

public class Ipv4AddressReaderImpl extends IpAddressReaderImpl<Ipv4Address>
		implements
			Ipv4AddressReader {
	private final String typeName;

	private Ipv4AddressReaderImpl(Ipv4Address address, String myTypeName) {
		super(address);
		typeName = myTypeName;
	}

	public Ipv4AddressReaderImpl(Ipv4Address address) {
		this(address, "IPv4 Address");
	}

	@Override
	public final int getNetworkAddressSize() {
		return 4;
	}

	@Override
	public final String getNetworkAddressTypeName() {
		return typeName;
	}

	/**
	 * Accepts one to three digits from 0 to 255, with leading zeros allowed, so "007" matches.
	 */
	private static String ipv4_Part = "(\\d|[0-9]\\d|[0-1]\\d\\d|2[0-4]\\d|25[0-5])";
	/**
	 * Also accepts prefixes of valid octets, such as "2" and "25" on the way to 255, for use while
	 * typing.
	 */
	private static String netmask_Part = "(0|[12]|1[29]|128|192|2[245]|224|24[08]|25[245])";
	private static String netmask_Part_Complete = "(128|192|224|24[08]|25[245]|0)";

	/**
	 * Every further dot and octet is optional, so "", "192" and "192.168." all match.
	 */
	private static String ipv4_InputPattern = "^(" + ipv4_Part + "(\\.(" + ipv4_Part
			+ "(\\.(" + ipv4_Part
			+ "(\\.(" + ipv4_Part
			+ ")?)?)?)?)?)?)?$";

	private static String ipv4_Pattern = "^" + ipv4_Part + "\\." + ipv4_Part + "\\." + ipv4_Part + "\\." + ipv4_Part
			+ "$";

	private static String ipv4_InputPattern_ForNetmask = "^(" + netmask_Part + ")?$|" + "^("
			+ netmask_Part_Complete + "\\.){1,3}" + netmask_Part + "?$";

	private static String ipv4_Pattern_ForNetmask = "^" + netmask_Part_Complete + "\\." + netmask_Part_Complete + "\\."
			+ netmask_Part_Complete + "\\." + netmask_Part_Complete + "$";

	public static boolean isValidPartialInput(String string) {
		return Pattern.matches(ipv4_InputPattern, string);
	}

	public static boolean isValid(String string) {
		return Pattern.matches(ipv4_Pattern, string);
	}

	public static boolean isValidNonZero(String string) {
		if (Pattern.matches(ipv4_Pattern, string)) {
			String nodotsnozeros = string.replaceAll("0", "");
			nodotsnozeros = nodotsnozeros.replaceAll("\\.", "");
			if (nodotsnozeros.length() != 0) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}

	private static boolean isValidNetmask(String string) {
		if (!Pattern.matches(ipv4_Pattern_ForNetmask, string)) {
			return false;
		}

		// parse to individual decimal bytes
		String[] bytes = string.split("\\.");
		if (bytes.length != 4) {
			return false;
		}

		// parse to individual bits
		String bitMask = "";
		// The pattern only admits 0 or values of at least 128, so 0 is the only value that needs
		// padding to eight bits.
		for (int i = 0; i < 4; i++) {
			String byto = bytes[i];
			// parse to an Integer
			Integer val = Integer.valueOf(byto);

			// parse to a binary string
			String bits = Integer.toBinaryString(val);
			while (bits.length() != 8) {
				bits = bits + "0";
			}
			if (bits.length() != 8) {
				return false;
			}

			bitMask = bitMask + bits;
		}

		// verify bit-pattern
		int lastOneBit = bitMask.length() - 1;
		while (lastOneBit > 0 && bitMask.charAt(lastOneBit) == '0') {
			lastOneBit--;
		}
		// edge cases
		if (lastOneBit < 0) {
			// no bits -> not valid
			return false;
		}
		if (bitMask.indexOf("0") >= 0 && bitMask.indexOf("0") <= lastOneBit) {
			// found a 0 before the last 1 -> not valid
			return false;
		}

		return true;
	}

	public static boolean isValidNetmaskPartialInput(String string) {
		return Pattern.matches(ipv4_InputPattern_ForNetmask, string);
	}

	/**
	 * @return true if networkAddressBytes holds exactly 4 bytes
	 */
	public static boolean isValid(NetworkAddressBytes networkAddressBytes) {
		if (networkAddressBytes.size() == 4) {
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	public boolean isValidValue(NetworkAddressBytes networkAddressBytes) {
		Ipv4Address myIpv4Address = getObject();
		if (myIpv4Address != null && networkAddressBytes.size() == 4) {
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	public String getMulticastMacAddressString() {
		Ipv4Address myIpv4Address = getObject();
		if (myIpv4Address != null) {
			EList<Byte> addressBytes = checkValidMulticast();
			if (addressBytes != null) {
				byte byte1 = addressBytes.get(1);
				// only the lower 23 bits of the address are mapped
				byte1 = (byte) (byte1 & 0x7F);
				byte byte2 = addressBytes.get(2);
				byte byte3 = addressBytes.get(3);
				return "01-00-5E-" + Utils.byte2string(byte1) + "-" + Utils.byte2string(byte2) + "-"
						+ Utils.byte2string(byte3);
			}
		}
		return null;
	}

	@Override
	public EList<Byte> checkValidMulticast() {
		EList<Byte> myBytes = getObject().getBytes();
		if (myBytes != null) {
			// The mask keeps the top four bits and compares them with 224, which admits first
			// bytes 224 to 239. Sign extension of a negative Byte still leaves 0xE0 after the
			// mask.
			if ((myBytes.get(0) & 0xF0) == 224) {
				// all byte values are allowed in last 3 bytes
				return myBytes;
			}
		}
		return null;
	}

	@Override
	public String getAddress() {
		ByteCollectionReader reader = new ByteCollectionReader(getObject().getBytes());
		return reader.toByteString('.', 1, true);
	}

	@Override
	public Ipv4Address getIncrementedAddress() {
		Ipv4Address newAddress = ByteblowerguimodelFactory.eINSTANCE.createIpv4Address();
		newAddress.getBytes().addAll(getIncrementedBytes());
		return newAddress;
	}

	private EList<Byte> checkValid() {
		EList<Byte> myBytes = getBytes();
		if (myBytes != null && myBytes.size() == 4) {
			return myBytes;
		}
		return null;
	}

	@Override
	public boolean isValid(boolean allowZero) {
		// With allowZero false, four zero bytes are rejected and any non-zero byte is accepted. A
		// list without exactly four bytes fails either way.
		EList<Byte> myBytes = checkValid();
		if (myBytes != null) {
			if (!allowZero) {
				for (Byte aByte : myBytes) {
					if (aByte.byteValue() != 0) {
						return true;
					}
				}
				// All bytes are 0
				return false;
			}
			// all byte values are allowed
			return true;
		}
		return false;
	}

	@Override
	public boolean isValid() {
		return isValid(true);
	}

	@Override
	public boolean isValidMulticast() {
		if (checkValidMulticast() != null) {
			return true;
		}
		else {
			return false;
		}
	}

	private boolean isValidNetmask(boolean allowZero) {
		if (!isValid(allowZero)) {
			return false;
		}
		else {
			return isValidNetmask(getAddress());
		}
	}

	@Override
	public boolean isValidNetmask() {
		return isValidNetmask(false);
	}

}
