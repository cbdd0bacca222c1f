/*
 * IPv4 kind of IpAddress; its bytes come from the inherited NetworkAddress list.
 */
package com.tornevia.products.byteblower.model;

public interface Ipv4Address extends IpAddress {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";
}
