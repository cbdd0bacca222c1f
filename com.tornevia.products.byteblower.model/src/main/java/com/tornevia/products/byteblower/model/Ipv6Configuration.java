/*
 * Holds IPv6 layer-3 settings: the linked ByteBlowerGuiPort, the address configuration type, the
 * address, the default router and DHCP options. The prefix length is a boxed Integer, so reading
 * it can yield null.
 */
package com.tornevia.products.byteblower.model;

public interface Ipv6Configuration extends Layer3Configuration {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    ByteBlowerGuiPort getByteBlowerGuiPort();

    void setByteBlowerGuiPort(ByteBlowerGuiPort l2CfgPort);

    Ipv6AddressConfigType getAddressConfiguration();

    void setAddressConfiguration(Ipv6AddressConfigType value);

    Integer getPrefixLength();

    void setPrefixLength(Integer value);

    Ipv6Address getIpAddress();

    void setIpAddress(Ipv6Address value);

    Ipv6Address getDefaultRouter();

    void setDefaultRouter(Ipv6Address value);

    Dhcp getDhcpOptions();

    void setDhcpOptions(Dhcp value);

}
