/*
 * Holds a fixed 32-bit field as an IPv4 address. getAddress prints the four bytes as unsigned
 * decimals joined by dots, and parse turns dotted text into four bytes, which setAddress stores
 * and the IPv6 parser reuses for an IPv4 suffix.
 */
package com.tornevia.products.byteblower.frame;

/**
 * A 32-bit IPv4 address in dotted-decimal form.
 */
class Ipv4AddressField extends ProtocolField {

	Ipv4AddressField() {
		super(32, true);
	}

	String getAddress() {
		byte[] bytes = getBytes();
		return (bytes[0] & 0xFF) + "." + (bytes[1] & 0xFF) + "." + (bytes[2] & 0xFF) + "." + (bytes[3] & 0xFF);
	}

	/**
	 * Throws IllegalArgumentException for anything but four decimal numbers 0-255.
	 */
	void setAddress(String address) {
		setBytes(parse(address));
	}

	static byte[] parse(String address) {
		// The limit -1 keeps empty trailing parts, so "1.2.3." gives five parts and is rejected.
		String[] parts = address.trim().split("\\.", -1);
		if (parts.length != 4) {
			throw new IllegalArgumentException("Invalid IPv4 address: " + address);
		}
		byte[] bytes = new byte[4];
		for (int i = 0; i < 4; i++) {
			if (!parts[i].matches("[0-9]{1,3}") || Integer.parseInt(parts[i]) > 255) {
				throw new IllegalArgumentException("Invalid IPv4 address: " + address);
			}
			bytes[i] = (byte) Integer.parseInt(parts[i]);
		}
		return bytes;
	}
}
