/*
 * Shared parent of Ipv4Address and Ipv6Address; it adds no members to NetworkAddress.
 */
package com.tornevia.products.byteblower.model;

public interface IpAddress extends NetworkAddress {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

}
