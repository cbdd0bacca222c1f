/*
 * Exposes an IPv4 configuration's address, gateway and netmask through a new Ipv4AddressReaderImpl
 * on each call, and reports whether addressing is fixed or uses DHCP.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.reader.Ipv4AddressReader;
import com.tornevia.products.byteblower.model.reader.Ipv4ConfigurationReader;

public class Ipv4ConfigurationReaderImpl extends EByteBlowerObjectReaderImpl<Ipv4Configuration>
		implements
			Ipv4ConfigurationReader {

	public Ipv4ConfigurationReaderImpl(Ipv4Configuration myIpv4Configuration) {
		super(myIpv4Configuration);
	}

	/**
	 * Each reader wraps the address object present when it is created, so it keeps reading that
	 * object if the configuration's address is later replaced.
	 */
	@Override
	public Ipv4AddressReader getAddressReader() {
		return new Ipv4AddressReaderImpl(getObject().getIpAddress());
	}

	@Override
	public Ipv4AddressReader getGatewayReader() {
		return new Ipv4AddressReaderImpl(getObject().getDefaultGateway());
	}

	@Override
	public Ipv4AddressReader getNetmaskReader() {
		return new Ipv4AddressReaderImpl(getObject().getNetmask());
	}

	/**
	 * Compares with equals against a single literal, so any configuration type other than FIXED or
	 * DHC_PV4 makes both this and usesDhcp false.
	 */
	@Override
	public boolean usesFixedAdress() {
		return getAddressConfiguration().equals(Ipv4AddressConfigType.FIXED);
	}

	private Object getAddressConfiguration() {
		return getObject().getAddressConfiguration();
	}

	@Override
	public Ipv4AddressConfigType getConfigurationType() {
		return getObject().getAddressConfiguration();
	}

	@Override
	public boolean usesDhcp() {
		return getAddressConfiguration().equals(Ipv4AddressConfigType.DHC_PV4);
	}

	@Override
	public Dhcp getDhcpOptions() {
		return getObject().getDhcpOptions();
	}

}
