/*
 * Wraps a port's IPv6 layer-3 configuration. It reads the address and prefix from the API
 * configuration, taking them from whichever source the model port uses: DHCP, a fixed address or
 * stateless autoconfiguration. Each source getter splits the first address of its list at the
 * slash, and getIPAddress and getPrefix both reach it through getFullIPAddress. The gateway and
 * neighbor resolution query the port's API IPv6 layer directly. MLD listener sessions go into the
 * inherited multicast map, keyed by model member port.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.IPv6Configuration;
import com.tornevia.products.byteblower.communication.api.MLDMulticastListenerSession;
import com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.run.exceptions.RuntimeDomainError;

public class RuntimeIPv6Configuration extends RuntimeLayer3Configuration {

    /**
     * The one-argument constructor leaves this null, and the address and link-local getters
     * dereference it, so those getters need the two-argument constructor.
     */
    private IPv6Configuration apiIpv6Configuration;

    protected RuntimeIPv6Configuration(RuntimePort runtimePort) {
        super(runtimePort);
        apiIpv6Configuration = null;
    }

    protected RuntimeIPv6Configuration(RuntimePort rtPort, IPv6Configuration apiIpv6Configuration) {
        super(rtPort);
        this.apiIpv6Configuration = apiIpv6Configuration;
    }

    @Override
    public IPv6Configuration getApiConfiguration() {
        return apiIpv6Configuration;
    }

    /**
     * The model is tested in a fixed order, so a reader that reports both DHCP and a fixed address
     * yields the DHCP address. A reader that matches none throws IllegalStateException instead of
     * returning null.
     */
    private String[] getFullIPAddress() {
        final ByteBlowerGuiPortReader reader = getRuntimePort().getModelPortReader();
        if (reader.usesDHCP()) {
            return getFullDhcpIPAddress();
        } else if (reader.usesFixedIPConfiguration()) {
            return getFullFixedIPAddress();
        } else if (reader.usesStatelessAutoconfiguration()) {
            return getFullStatelessIPAddress();
        } else {
            throw new IllegalStateException("IPv6 configuration contains no valid IP address");
        }
    }
    
    /**
     * Returns null when the model port does not use DHCP and throws RuntimeDomainError when DHCP
     * gave no address. Otherwise only the first address is used, so "2001:db8::5/64" becomes
     * ["2001:db8::5", "64"].
     */
    public String[] getFullDhcpIPAddress() {
        final ByteBlowerGuiPortReader reader = getRuntimePort().getModelPortReader();
        if (!reader.usesDHCP()) {
            return null;
        }
        if (apiIpv6Configuration.IpDhcpGet().isEmpty()) {
            throw new RuntimeDomainError("No DHCP addresses received after DHCP performed.");
        }
        return apiIpv6Configuration.IpDhcpGet().get(0).split("/");
    }
    
    /**
     * Same contract as the DHCP getter, but for the manual list: it returns null without a fixed
     * configuration and throws when the list is empty.
     */
    public String[] getFullFixedIPAddress() {
        final ByteBlowerGuiPortReader reader = getRuntimePort().getModelPortReader();
        if (!reader.usesFixedIPConfiguration()) {
            return null;
        }
        if (apiIpv6Configuration.IpManualGet().isEmpty()) {
            throw new RuntimeDomainError("IPv6 configuration does not contain a manually configured IP address.");
        }
        return apiIpv6Configuration.IpManualGet().get(0).split("/");
    }
    
    /**
     * Same contract again, for addresses from stateless autoconfiguration.
     */
    public String[] getFullStatelessIPAddress() {
        final ByteBlowerGuiPortReader reader = getRuntimePort().getModelPortReader();
        if (!reader.usesStatelessAutoconfiguration()) {
            return null;
        }
        if (apiIpv6Configuration.IpStatelessGet().isEmpty()) {
            throw new RuntimeDomainError("No SLAAC addresses received after stateless autoconfiguration performed.");
        }
        return apiIpv6Configuration.IpStatelessGet().get(0).split("/");
    }
    
    @Override
    public String getIPAddress() {
        // Index 0 is the part before the slash. A port with none of the three address modes throws
        // here.
        return getFullIPAddress()[0];
    }
    
    public String getLinkLocalAddress() {
        return apiIpv6Configuration.IpLinkLocalGet();
    }
    
    @Override
    public String getGateway() {
        // Fetched fresh from the API port instead of from the stored field, so the result does not
        // depend on which constructor was used.
        final IPv6Configuration bbIPv6Config = runtimePort.getApiPort().Layer3IPv6Get();
        return bbIPv6Config.GatewayGet();
    }

    @Override
    public String resolve(String ip, boolean shouldFailEarly) {
        // Resolves the address by IPv6 neighbor discovery on the port's API IPv6 layer and returns
        // that result as given.
        return runtimePort.getApiPort().Layer3IPv6Get().NeighborDiscovery(ip);
    }
    
    @Override
    public String getPrefix() {
        String[] parts = getFullIPAddress();
        // An address without a slash splits into one part, which gives an empty prefix;
        // "fe80::1/64" gives "64".
        if (parts.length < 2) {
            return "";
        } else {
            return parts[1];
        }
    }
    
    /**
     * Rejects a second session for the same member port and rejects a member port that belongs to
     * another model port. It then stores the session in the inherited map so that the lookup
     * methods find it.
     */
    public RuntimeMldSession addRuntimeMldSession(Ipv6MulticastMemberPort mIpv6MulticastMemberPort, MLDMulticastListenerSession apiMldMulticastListenerSession) {
        if (this.hasRuntimeMulticastSession(mIpv6MulticastMemberPort)) {
            throw new IllegalStateException("RuntimeIgmpSession was already created for port multicast group " + mIpv6MulticastMemberPort.getMulticastGroup().getName());
        }
        if (!mIpv6MulticastMemberPort.getByteBlowerGuiPort().equals(this.getRuntimePort().getModelPort())) {
            throw new IllegalStateException("Cannot add multicast session for different port");
        }
        RuntimeMldSession rtMulticastSession = new RuntimeMldSession(this, mIpv6MulticastMemberPort, apiMldMulticastListenerSession);
        multicastSessions.put(mIpv6MulticastMemberPort, rtMulticastSession);
        return rtMulticastSession;
    }
}
