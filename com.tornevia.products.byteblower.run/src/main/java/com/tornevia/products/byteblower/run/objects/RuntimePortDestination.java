/*
 * Flow destination backed by a single runtime port: its address and port list come from that port,
 * while its NAT flag reads only the model port's natted setting and ignores port forwarding.
 */
package com.tornevia.products.byteblower.run.objects;

import java.util.ArrayList;
import java.util.List;

public class RuntimePortDestination extends RuntimeFlowDestination {
    private RuntimePort runtimePort;

    public RuntimePortDestination(RuntimeFlow flow, RuntimePort runtimePort) {
        super(flow);
        this.runtimePort = runtimePort;
    }

    @Override
    public String getIPAddress() {
        return runtimePort.getIPAddress();
    }

    @Override
    public List<RuntimePort> getRuntimePorts() {
        // A new single-element list on each call.
        List<RuntimePort> result = new ArrayList<>();
        result.add(runtimePort);
        return result;
    }

    public RuntimePort getRuntimePort() {
        return runtimePort;
    }

    @Override
    public boolean isNatted() {
        return runtimePort.getModelPort().isNatted();
    }
}
