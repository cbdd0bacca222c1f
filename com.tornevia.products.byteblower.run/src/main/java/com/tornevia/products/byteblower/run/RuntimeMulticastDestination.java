/*
 * Describes a multicast group as a flow destination. The IP address comes from the group, and the
 * MAC address is derived by a controller on every call. The public address and port are passed
 * through unchanged, and the receiving runtime ports are the list given to the constructor.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.control.MulticastGroupController;

import java.util.List;

public class RuntimeMulticastDestination extends RuntimeFlowDestination {

    private List<RuntimePort> runtimePorts;
    private MulticastGroup multicastGroup;

    public RuntimeMulticastDestination(MulticastGroup multicastGroup, List<RuntimePort> runtimePorts) {
        super();
        this.multicastGroup = multicastGroup;
        this.runtimePorts = runtimePorts;
    }

    public MulticastGroup getMulticastGroup() {
        return this.multicastGroup;
    }

    @Override
    public String getIPAddress() {
        return this.multicastGroup.getMulticastIpAddress().getAddress();
    }

    @Override
    public String getMacAddress() {
        // A new controller is built from the group on each call, so the MAC always follows the
        // group's current address.
        MulticastGroupController multicastGroupController = new MulticastGroupController(this.multicastGroup);
        return multicastGroupController.getMulticastMacAddressString();
    }

    @Override
    public List<RuntimePort> getRuntimePorts() {
        return runtimePorts;
    }

    @Override
    public String getPublicIPAddress() {
        // No address translation applies here, so the public address equals the group address.
        return this.getIPAddress();
    }

    @Override
    public int getPublicPort(int inPrivatePort) {
        // TODO: Support multicast with NAPT/PAT.
        return inPrivatePort;
    }
}
