/*
 * Read-only view of an IPv4 configuration: readers for its address, gateway and netmask, plus the
 * configuration type, mode checks and DHCP options.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv4Configuration;

public interface Ipv4ConfigurationReader extends EByteBlowerObjectReader<Ipv4Configuration> {

	public Ipv4AddressReader getAddressReader();

	public Ipv4AddressReader getGatewayReader();

	/**
	 * Returns an Ipv4AddressReader, so isValidNetmask can be asked of it.
	 */
	public Ipv4AddressReader getNetmaskReader();

	public Ipv4AddressConfigType getConfigurationType();

	public boolean usesFixedAdress();

	public boolean usesDhcp();

	public Dhcp getDhcpOptions();

}
