/*
 * Read-only view of an IPv6 configuration: readers for its address and default router, the prefix
 * length, the address mode checks and DHCP options.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Ipv6Configuration;

public interface Ipv6ConfigurationReader extends EByteBlowerObjectReader<Ipv6Configuration> {

	public Ipv6AddressReader getAddressReader();

	public Ipv6AddressReader getDefaultRouterReader();

	/**
	 * Returns a boxed Integer, so the value may be null.
	 */
	public Integer getPrefixLength();

	/**
	 * Exactly one of usesFixedAdress, usesSlaac and usesDHCP is true.
	 */
	public boolean usesFixedAdress();

	public boolean usesSlaac();

	public boolean usesDHCP();

	public Dhcp getDhcpOptions();

}
