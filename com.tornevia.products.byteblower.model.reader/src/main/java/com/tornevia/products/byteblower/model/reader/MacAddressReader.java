package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.MacAddress;

public interface MacAddressReader extends NetworkAddressReader<MacAddress> {

	/**
	 * True when the individual/group bit of the first octet is set.
	 */
	public boolean isGroupAddress();

}
