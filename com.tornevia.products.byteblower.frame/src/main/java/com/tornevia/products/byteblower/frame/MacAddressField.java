package com.tornevia.products.byteblower.frame;

/**
 * A 48-bit MAC address, written as six hex pairs such as "00-FF-31-00-00-00".
 */
class MacAddressField extends ProtocolField {

	MacAddressField() {
		super(48, true);
	}

	String getAddress() {
		byte[] bytes = getBytes();
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			if (i > 0) {
				result.append('-');
			}
			result.append(String.format("%02X", bytes[i] & 0xFF));
		}
		return result.toString();
	}

	/**
	 * Any separator is accepted between the pairs ("00:11-22.33:44:55"), or none at all. Anything
	 * else than twelve hex digits throws IllegalArgumentException.
	 */
	void setAddress(String address) {
		String digits = address.replaceAll("[^0-9A-Fa-f]", "");
		if (digits.length() != 12 || address.replaceAll("[-:. ]", "").length() != 12) {
			throw new IllegalArgumentException("Invalid MAC address: " + address);
		}
		byte[] bytes = new byte[6];
		for (int i = 0; i < 6; i++) {
			bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
		}
		setBytes(bytes);
	}
}
