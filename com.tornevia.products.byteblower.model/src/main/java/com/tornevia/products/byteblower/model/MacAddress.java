/*
 * NetworkAddress subtype for MAC addresses, adding no members of its own.
 */
package com.tornevia.products.byteblower.model;

public interface MacAddress extends NetworkAddress {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

}
