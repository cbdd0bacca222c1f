/*
 * Base for IP address readers that adds an IPv4 type test and a static helper, which obtains a
 * reader from ReaderFactory and returns its address string; subclasses supply the multicast MAC
 * form.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.reader.IpAddressReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

public abstract class IpAddressReaderImpl<IpAddressType extends IpAddress>
		extends
			NetworkAddressReaderImpl<IpAddressType>
		implements
			IpAddressReader<IpAddressType> {

	protected IpAddressReaderImpl(IpAddressType myIpAddress) {
		super(myIpAddress);
	}

	@Override
	public abstract String getMulticastMacAddressString();

	public static String getAddress(IpAddress ipAddress) {
		IpAddressReader<?> reader = ReaderFactory.create(ipAddress);
		return reader.getAddress();
	}

	@Override
	public boolean isIPv4() {
		return getObject() instanceof Ipv4Address;
	}
}
