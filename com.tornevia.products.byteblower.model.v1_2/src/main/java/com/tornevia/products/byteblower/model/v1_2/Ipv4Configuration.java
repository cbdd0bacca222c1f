/*
 * Layer-3 settings for an IPv4 port: a DHCP flag plus address, netmask and default gateway, each
 * held as an Ipv4Address.
 */
package com.tornevia.products.byteblower.model.v1_2;

public interface Ipv4Configuration extends Layer3Configuration {

	public final static String copyright = "(c) 2010 Example Vendor";

	Boolean getDHCP();

	void setDHCP(Boolean value);

	Ipv4Address getIpAddress();

	void setIpAddress(Ipv4Address value);

	Ipv4Address getNetmask();

	void setNetmask(Ipv4Address value);

	Ipv4Address getDefaultGateway();

	void setDefaultGateway(Ipv4Address value);

}
