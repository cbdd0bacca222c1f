/*
 * Reader for an Ethernet configuration that hands out a MacAddressReader built on the
 * configuration's MAC address. A new reader is created on each call, and the wrapped configuration
 * must not be null.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.EthernetConfiguration;
import com.tornevia.products.byteblower.model.MacAddress;
import com.tornevia.products.byteblower.model.reader.EthernetConfigurationReader;
import com.tornevia.products.byteblower.model.reader.MacAddressReader;

public class EthernetConfigurationReaderImpl extends
		EByteBlowerObjectReaderImpl<EthernetConfiguration> implements
		EthernetConfigurationReader {

	public EthernetConfigurationReaderImpl(
			EthernetConfiguration myEthernetConfiguration) {
		super(myEthernetConfiguration);
	}

	@Override
	public MacAddressReader getMacAddressReader() {
		MacAddress macAddress = getObject().getMacAddress();
		return new MacAddressReaderImpl(macAddress);
	}

}
