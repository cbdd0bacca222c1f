/*
 * Reader contract for IPv4 addresses, adding a netmask validity check.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.Ipv4Address;

public interface Ipv4AddressReader extends IpAddressReader<Ipv4Address> {

	public boolean isValidNetmask();

}
