package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.EthernetConfiguration;

/**
 * Reader for an Ethernet configuration, which mainly exposes its MAC address.
 */
public interface EthernetConfigurationReader extends EByteBlowerObjectReader<EthernetConfiguration> {

	/**
	 * Gets the reader of the MAC address of this configuration
	 *
	 * @return the reader
	 */
	public MacAddressReader getMacAddressReader();

}
