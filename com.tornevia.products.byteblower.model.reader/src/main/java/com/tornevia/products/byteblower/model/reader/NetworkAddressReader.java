package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.NetworkAddress;

/**
 * Reader for a network address (MAC or IP). Addresses compare by their text form.
 */
public interface NetworkAddressReader<NetworkAddressType extends NetworkAddress> extends
		EByteBlowerObjectReader<NetworkAddressType>, Comparable<NetworkAddressReader<?>> {

	public String getAddress();

	public boolean isZero();

	public boolean isValid();

	public boolean isValid(boolean allowZero);

	/**
	 * A new, uncontained address one higher than this one.
	 */
	public NetworkAddressType getIncrementedAddress();

}
