/*
 * Pairs an IPv4 multicast member port from the model with its API IGMP member session, and maps
 * the member port's IGMP version onto the API's version enum.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.IGMPMemberSession;
import com.tornevia.products.byteblower.communication.api.IGMPVersion;
import com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort;

public class RuntimeIgmpSession extends RuntimeMulticastSession {
    private final Ipv4MulticastMemberPort mIpv4MulticastMemberPort;
    private final IGMPMemberSession apiIgmpMemberSession;
    
    RuntimeIgmpSession(RuntimeIPv4Configuration rtIpv4Configuration, Ipv4MulticastMemberPort mIpv4MulticastMemberPort, IGMPMemberSession apiIgmpMemberSession) {
        super(rtIpv4Configuration.getRuntimePort(), mIpv4MulticastMemberPort);
        this.mIpv4MulticastMemberPort = mIpv4MulticastMemberPort;
        this.apiIgmpMemberSession = apiIgmpMemberSession;
    }
    
    public IGMPMemberSession getApiSession() {
        return apiIgmpMemberSession;
    }
    
    public IGMPVersion getApiProtocolVersion() {
        // Each of the three model literals maps to the matching API version. Any other value
        // throws IllegalStateException, so a version missing from this switch fails at run time
        // instead of getting a default.
        switch (mIpv4MulticastMemberPort.getIgmpVersion()) {
        case IGM_PV1_LITERAL:
            return IGMPVersion.IGMPv1;
        case IGM_PV2_LITERAL:
            return IGMPVersion.IGMPv2;
        case IGM_PV3_LITERAL:
            return IGMPVersion.IGMPv3;
        default:
            throw new IllegalStateException("Unsupported IGMP version in model: " + mIpv4MulticastMemberPort.getIgmpVersion());
        }
    }
}
