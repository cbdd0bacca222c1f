/*
 * Port contract that can be both the source and the destination of flows, since it extends both
 * addressable interfaces. It links to its project, a layer 2 configuration, optional IPv4 and IPv6
 * configurations, a physical port configuration, VLAN data and port forwarding, and exposes lists
 * of flows and multicast memberships.
 */
package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '
 * <em><b>Byte Blower Gui Port</b></em>'.
 *
 * 
 */
public interface ByteBlowerGuiPort extends AddressableSource, AddressableDestination {
    String copyright = "Copyright 2005 - 2023 Example Corp";

    ByteBlowerProject getByteBlowerProject();

    void setByteBlowerProject(ByteBlowerProject value);

    Layer2Configuration getLayer2Configuration();

    void setLayer2Configuration(Layer2Configuration value);

    Ipv4Configuration getIpv4Configuration();

    void setIpv4Configuration(Ipv4Configuration value);

    /**
     * The IPv4 and IPv6 configurations are unsettable features: the unset method clears the set
     * state, which the matching isSet method reports apart from the value.
     */
    void unsetIpv4Configuration();

    boolean isSetIpv4Configuration();

    Ipv6Configuration getIpv6Configuration();

    void setIpv6Configuration(Ipv6Configuration value);

    void unsetIpv6Configuration();

    boolean isSetIpv6Configuration();

    ByteBlowerGuiPortConfiguration getByteBlowerGuiPortConfiguration();

    void setByteBlowerGuiPortConfiguration(ByteBlowerGuiPortConfiguration value);

    boolean isNatted();

    void setNatted(boolean value);

    EList<Flow> getFlow();

    EList<MulticastMemberPort> getByteBlowerGuiPortToMulticastMemberPort();

    EList<MulticastSourceByteBlowerGuiPort> getMulticastSourceByteBlowerGuiPort();

    boolean isAddressConfigurationSucceeded();

    void setAddressConfigurationSucceeded(boolean value);

    EList<VlanStackPart> getVlanStack();

    long getMtu();

    void setMtu(long value);

    /**
     * MTU is a primitive long, so getMtu always returns a number and only isSetMtu tells a default
     * from a value that was set.
     */
    void unsetMtu();

    boolean isSetMtu();

    PortForwarding getPortForwarding();

    void setPortForwarding(PortForwarding value);

    VlanStack getVlans();

    void setVlans(VlanStack value);

}
