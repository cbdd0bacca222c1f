/*
 * Base for a port's layer-3 configuration. Subclasses supply the API configuration, address,
 * gateway, prefix and address resolution. This class keeps the port's multicast sessions in one
 * map keyed by model member port and offers lookups by member port or by group.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.Layer3Configuration;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.run.objects.core.RuntimeObject;

import java.util.HashMap;
import java.util.Map;

public abstract class RuntimeLayer3Configuration extends RuntimeObject {
    
    protected final RuntimePort runtimePort;
    /**
     * Filled by subclasses; the IPv6 subclass rejects a member port that is already a key, which
     * keeps one session per member port.
     */
    protected final Map<MulticastMemberPort, RuntimeMulticastSession> multicastSessions = new HashMap<>();

    protected RuntimeLayer3Configuration(RuntimePort runtimePort) {
        this.runtimePort = runtimePort;
    }
    
    public RuntimePort getRuntimePort() {
        return runtimePort;
    }
    
    @Override
    public RuntimeScenario getRuntimeScenario() {
        return runtimePort.getRuntimeScenario();
    }

    public abstract Layer3Configuration getApiConfiguration();
    
    public abstract String getIPAddress();
    
    public abstract String getGateway();
    
    public abstract String getPrefix();
    
    public abstract String resolve(String ip, boolean shouldFailEarly);
    
    public boolean hasRuntimeMulticastSession(MulticastMemberPort mMulticastMemberPort) {
        return multicastSessions.containsKey(mMulticastMemberPort);
    }
    
    public RuntimeMulticastSession findRuntimeMulticastSession(MulticastMemberPort mMulticastMemberPort) {
        return multicastSessions.get(mMulticastMemberPort);
    }
    
    public RuntimeMulticastSession findRuntimeMulticastSession(MulticastGroup mMulticastGroup) {
        // Linear scan that returns the first session whose member port belongs to the group, or
        // null when none does. HashMap order is not fixed, so with several matches the one
        // returned is not defined.
        for (MulticastMemberPort mMulticastMemberPort : multicastSessions.keySet()) {
            if (mMulticastMemberPort.getMulticastGroup().equals(mMulticastGroup)) {
                return multicastSessions.get(mMulticastMemberPort);
            }
        }
        return null;
    }

}
