/*
 * Addressable destination for a multicast IP address, tied to a ByteBlowerProject and listing its
 * member ports. Each MulticastMemberPort also references a MulticastGroup through
 * getMulticastGroup.
 */
package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;

public interface MulticastGroup extends AddressableDestination {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    ByteBlowerProject getByteBlowerProject();

    void setByteBlowerProject(ByteBlowerProject newValue);

    IpAddress getMulticastIpAddress();

    void setMulticastIpAddress(IpAddress newValue);

    EList<MulticastMemberPort> getMulticastMemberPort();

}
