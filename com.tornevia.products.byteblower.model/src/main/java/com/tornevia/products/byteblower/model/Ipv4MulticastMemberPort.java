/*
 * IPv4 variant of a multicast member port that adds a selectable IGMP version.
 */
package com.tornevia.products.byteblower.model;

public interface Ipv4MulticastMemberPort extends MulticastMemberPort {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    IgmpVersion getIgmpVersion();

    void setIgmpVersion(IgmpVersion newValue);

}
