/*
 * Common supertype of the IPv4 and IPv6 address types, so multicast groups and source groups can
 * hold an address of either family.
 */
package com.tornevia.products.byteblower.model.v1_2;

public interface IpAddress extends EByteBlowerObject {

	public final static String copyright = "(c) 2010 Example Vendor";

}
