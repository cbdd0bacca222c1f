/*
 * Groups port-forwarding settings for a ByteBlowerProject: a list of PortMapping entries and the
 * public IPv4 setup. That setup holds a manual Ipv4Address, a primitive automatic flag, and a
 * probe port and protocol. The probe port is a boxed Integer and can be null, unlike the flag.
 */
package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;

/**
 * Class to group PortForwarding
 */
public interface PortForwarding extends EByteBlowerObject {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    ByteBlowerProject getByteBlowerProject();

    void setByteBlowerProject(ByteBlowerProject newValue);

    EList<PortMapping> getPortMappings();

    Ipv4Address getManualPublicIpv4();

    void setManualPublicIpv4(Ipv4Address newValue);

    boolean isAutomaticPublicIpv4();

    void setAutomaticPublicIpv4(boolean newValue);

    Integer getAutomaticPublicIpv4ProbePort();

    void setAutomaticPublicIpv4ProbePort(Integer newValue);

    PortForwardingProtocol getAutomaticPublicIpv4ProbeProtocol();

    void setAutomaticPublicIpv4ProbeProtocol(PortForwardingProtocol newValue);

}
