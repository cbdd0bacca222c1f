/*
 * Multicast membership settings for IPv4, adding the IGMP version to the shared member
 * configuration.
 */
package com.tornevia.products.byteblower.model.v1_2;

public interface Ipv4MulticastMemberConfiguration extends MulticastMemberConfiguration {

	public final static String copyright = "(c) 2010 Example Vendor";

	IgmpVersion getIgmpVersion();

	void setIgmpVersion(IgmpVersion value);

}
