/*
 * Layer-3 settings for an IPv6 port: how the address is configured, the prefix length, the address
 * and the default router.
 */
package com.tornevia.products.byteblower.model.v1_2;

public interface Ipv6Configuration extends Layer3Configuration {

	public final static String copyright = "(c) 2010 Example Vendor";

	Ipv6AddressConfigType getAddressConfiguration();

	void setAddressConfiguration(Ipv6AddressConfigType value);

	/**
	 * Boxed Integer, so it may be null; IPv6 prefix lengths run from 0 to 128.
	 */
	Integer getPrefixLength();

	void setPrefixLength(Integer value);

	Ipv6Address getIpAddress();

	void setIpAddress(Ipv6Address value);

	Ipv6Address getDefaultRouter();

	void setDefaultRouter(Ipv6Address value);

}
