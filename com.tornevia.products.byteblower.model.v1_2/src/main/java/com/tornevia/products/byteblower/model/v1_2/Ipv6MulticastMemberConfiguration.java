/*
 * Multicast membership settings for IPv6, adding the MLD version to the shared member
 * configuration.
 */
package com.tornevia.products.byteblower.model.v1_2;

public interface Ipv6MulticastMemberConfiguration extends MulticastMemberConfiguration {

	public final static String copyright = "(c) 2010 Example Vendor";

	MldVersion getMldVersion();

	void setMldVersion(MldVersion value);

}
