/*
 * IPv6 variant of a multicast member port that adds a selectable MLD version.
 */
package com.tornevia.products.byteblower.model;

public interface Ipv6MulticastMemberPort extends MulticastMemberPort {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    MldVersion getMldVersion();

    void setMldVersion(MldVersion newValue);

}
