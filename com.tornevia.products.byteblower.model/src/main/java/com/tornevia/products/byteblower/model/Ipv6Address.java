/*
 * IPv6 kind of IpAddress, adding no members of its own.
 */
package com.tornevia.products.byteblower.model;

public interface Ipv6Address extends IpAddress {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

}
