/*
 * Gives a runtime port's IPv4 layer-3 settings by reading them from an API IPv4 configuration. It
 * resolves addresses through the port's live IPv4 layer and keeps one IGMP member session per
 * multicast member port in the inherited session map.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.IGMPMemberSession;
import com.tornevia.products.byteblower.communication.api.IPv4Configuration;
import com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort;
import com.tornevia.products.byteblower.run.exceptions.RuntimeInitializationError;

public class RuntimeIPv4Configuration extends RuntimeLayer3Configuration {

    /**
     * Left null by the one-argument constructor, in which case the getters below throw
     * NullPointerException.
     */
    private IPv4Configuration apiIpv4Configuration;

    protected RuntimeIPv4Configuration(RuntimePort runtimePort) {
        super(runtimePort);
        this.apiIpv4Configuration = null;
    }

    protected RuntimeIPv4Configuration(RuntimePort runtimePort, IPv4Configuration apiIpv4Configuration) {
        super(runtimePort);
        this.apiIpv4Configuration = apiIpv4Configuration;
    }

    @Override
    public IPv4Configuration getApiConfiguration() {
        return this.apiIpv4Configuration;
    }

    @Override
    public String getIPAddress() {
        return this.apiIpv4Configuration.IpGet();
    }

    @Override
    public String getGateway() {
        return this.apiIpv4Configuration.GatewayGet();
    }

    @Override
    public String getPrefix() {
        return this.apiIpv4Configuration.NetmaskGet();
    }

    @Override
    public String resolve(String ip, boolean shouldFailEarly) {
        if (shouldFailEarly) {
            String baseIP = runtimePort.getApiPort().Layer3IPv4Get().IpGet();
            String invalidIp = "0.0.0.0";
            if (baseIP.contentEquals(invalidIp) || ip.contentEquals(invalidIp)) {
                throw new RuntimeInitializationError("Failed to resolve address");
            }
        }
        return this.runtimePort.getApiPort().Layer3IPv4Get().Resolve(ip);
    }

    public RuntimeIgmpSession addRuntimeIgmpSession(
            Ipv4MulticastMemberPort mIpv4MulticastMemberPort, IGMPMemberSession apiIgmpMemberSession
    ) {
        // At most one session is allowed per member port; a second one throws.
        if (hasRuntimeMulticastSession(mIpv4MulticastMemberPort)) {
            throw new IllegalStateException("RuntimeIgmpSession was already created for port multicast group "
                    + mIpv4MulticastMemberPort.getMulticastGroup().getName());

        }

        // Only a member port belonging to this runtime's model port is accepted; any other throws
        // IllegalStateException.
        if (mIpv4MulticastMemberPort.getByteBlowerGuiPort().equals(getRuntimePort().getModelPort())) {
            RuntimeIgmpSession rtMulticastSession = new RuntimeIgmpSession(this, mIpv4MulticastMemberPort,
                    apiIgmpMemberSession);
            multicastSessions.put(mIpv4MulticastMemberPort, rtMulticastSession);

            return rtMulticastSession;
        } else {
            throw new IllegalStateException("Cannot add multicast session for different port");
        }
    }

}
