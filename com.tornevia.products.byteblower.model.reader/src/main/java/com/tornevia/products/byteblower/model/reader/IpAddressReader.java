package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.control.NetworkAddressBytes;

import org.eclipse.emf.common.util.EList;

public interface IpAddressReader<IpAddressType extends IpAddress> extends NetworkAddressReader<IpAddressType> {

	public boolean isIPv4();

	public String getMulticastMacAddressString();

	/**
	 * @return the address bytes when this is a multicast address, null otherwise
	 */
	public EList<Byte> checkValidMulticast();

	public boolean isValidMulticast();

	public boolean isValidValue(NetworkAddressBytes networkAddressBytes);

}
