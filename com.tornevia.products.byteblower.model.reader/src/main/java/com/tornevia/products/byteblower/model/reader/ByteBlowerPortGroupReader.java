/*
 * Reads a group of ports that can serve as a flow destination, exposing its member port readers
 * and whether IPv4 or IPv6 configuration is active.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;

/**
 * Listing EByteBlowerObjectReader again adds nothing, because AddressableDestinationReader already
 * extends it with the same type argument.
 */
public interface ByteBlowerPortGroupReader extends EByteBlowerObjectReader<ByteBlowerPortGroup>,
		AddressableDestinationReader<ByteBlowerPortGroup> {
	
	public java.util.List<ByteBlowerGuiPortReader> getPortReaders();

	public boolean hasActiveIpv4Configuration();

	public boolean hasActiveIpv6Configuration();

}
