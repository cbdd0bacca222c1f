/*
 * Holds IPv4 layer-3 settings: the linked ByteBlowerGuiPort, the address configuration type, and
 * the address, netmask and default gateway as Ipv4Address values. It also holds DHCP options. The
 * active flag comes from Layer3Configuration.
 */
package com.tornevia.products.byteblower.model;

public interface Ipv4Configuration extends Layer3Configuration {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    ByteBlowerGuiPort getByteBlowerGuiPort();

    void setByteBlowerGuiPort(ByteBlowerGuiPort l2CfgPort);

    Ipv4AddressConfigType getAddressConfiguration();

    void setAddressConfiguration(Ipv4AddressConfigType value);

    Ipv4Address getIpAddress();

    void setIpAddress(Ipv4Address value);

    Ipv4Address getNetmask();

    void setNetmask(Ipv4Address value);

    Ipv4Address getDefaultGateway();

    void setDefaultGateway(Ipv4Address value);

    Dhcp getDhcpOptions();

    void setDhcpOptions(Dhcp value);

}
