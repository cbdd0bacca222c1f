/*
 * Groups multicast sources for a ByteBlowerProject: a list of IpAddress values plus a list of
 * MulticastSourceByteBlowerGuiPort links to ports. A MulticastMemberPort can point at one of these
 * groups.
 */
package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;

public interface MulticastSourceGroup extends EByteBlowerObject {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    ByteBlowerProject getByteBlowerProject();

    void setByteBlowerProject(ByteBlowerProject newValue);

    EList<IpAddress> getIpAddresses();

    EList<MulticastSourceByteBlowerGuiPort> getMulticastSourceByteBlowerGuiPort();

}
