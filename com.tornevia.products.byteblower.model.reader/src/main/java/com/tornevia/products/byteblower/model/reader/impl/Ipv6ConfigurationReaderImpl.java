/*
 * Wraps an IPv6 configuration and reports which address mode it uses, along with its address,
 * default router, prefix length and DHCP options. The address and the router each come back as a
 * new Ipv6AddressReaderImpl built on every call.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Ipv6AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv6Configuration;
import com.tornevia.products.byteblower.model.reader.Ipv6AddressReader;
import com.tornevia.products.byteblower.model.reader.Ipv6ConfigurationReader;

public class Ipv6ConfigurationReaderImpl extends EByteBlowerObjectReaderImpl<Ipv6Configuration>
		implements Ipv6ConfigurationReader {

	public Ipv6ConfigurationReaderImpl(
			final Ipv6Configuration myIpv6Configuration) {
		super(myIpv6Configuration);
	}

	public Ipv6AddressReader getAddressReader() {
		return new Ipv6AddressReaderImpl(getObject().getIpAddress());
	}

	public Ipv6AddressReader getDefaultRouterReader() {
		return new Ipv6AddressReaderImpl(getObject().getDefaultRouter());
	}

	public Integer getPrefixLength() {
		return getObject().getPrefixLength();
	}

	/**
	 * The modes are told apart by the enum's numeric value: 0 is fixed here, 1 is SLAAC and 2 is
	 * DHCP below; any other value makes all three checks false.
	 */
	public boolean usesFixedAdress() {
		if (getAddressConfiguration().getValue() == 0) {
			return true;

		} else
			return false;
	}

	private Ipv6AddressConfigType getAddressConfiguration() {
		return getObject().getAddressConfiguration();
	}

	public boolean usesDHCP() {
		if (getAddressConfiguration().getValue() == 2) {
			return true;
		} else {
			return false;
		}
	}

	public Dhcp getDhcpOptions() {
		return getObject().getDhcpOptions();
	}

	public boolean usesSlaac() {
		if (getAddressConfiguration().getValue() == 1) {
			return true;
		} else {
			return false;
		}
	}

}
