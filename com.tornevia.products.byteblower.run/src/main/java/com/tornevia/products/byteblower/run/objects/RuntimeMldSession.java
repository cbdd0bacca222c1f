/*
 * Pairs an IPv6 multicast member port from the model with its API MLD listener session, and maps
 * the member port's MLD version onto the API's version enum.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.MLDMulticastListenerSession;
import com.tornevia.products.byteblower.communication.api.MLDVersion;
import com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort;

public class RuntimeMldSession extends RuntimeMulticastSession {
    private final Ipv6MulticastMemberPort mIpv6MulticastMemberPort;
    private final MLDMulticastListenerSession apiMldMulticastListenerSession;
    
    RuntimeMldSession(RuntimeIPv6Configuration rtIpv6Configuration, Ipv6MulticastMemberPort mIpv6MulticastMemberPort, MLDMulticastListenerSession apiMldMulticastListenerSession) {
        super(rtIpv6Configuration.getRuntimePort(), mIpv6MulticastMemberPort);
        this.mIpv6MulticastMemberPort = mIpv6MulticastMemberPort;
        this.apiMldMulticastListenerSession = apiMldMulticastListenerSession;
    }
    
    public MLDMulticastListenerSession getApiSession() {
        return apiMldMulticastListenerSession;
    }
    
    public MLDVersion getApiProtocolVersion() {
        // Only the two model literals map to an API version. Any other value throws
        // IllegalStateException instead of falling back to a default version.
        switch (mIpv6MulticastMemberPort.getMldVersion()) {
        case ML_DV1_LITERAL:
            return MLDVersion.MLDv1;
        case ML_DV2_LITERAL:
            return MLDVersion.MLDv2;
        default:
            throw new IllegalStateException("Unsupported MLD version in model: " + mIpv6MulticastMemberPort.getMldVersion());
        }
    }
}
