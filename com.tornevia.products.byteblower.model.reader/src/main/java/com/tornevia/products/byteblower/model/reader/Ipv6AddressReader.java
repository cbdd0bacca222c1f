/*
 * IPv6 address reader; adds nothing beyond the IpAddressReader contract.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.Ipv6Address;

public interface Ipv6AddressReader extends IpAddressReader<Ipv6Address> {

}
