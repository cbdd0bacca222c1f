/*
 * Binds a flow's sending side to one RuntimePort and asks that port for its IP address and its
 * model port for the NAT flag on each call.
 */
package com.tornevia.products.byteblower.run.objects;

/**
 * This class wraps the configuration of a flowconfig
 */
public class RuntimeFlowSource extends RuntimeEndPoint {

    private final RuntimePort runtimePort;

    public RuntimeFlowSource(RuntimeFlow flow, RuntimePort runtimePort) {
        super(flow);
        this.runtimePort = runtimePort;
    }

    public RuntimePort getRuntimePort() {
        return runtimePort;
    }

    @Override
    public String getIPAddress() {
        return runtimePort.getIPAddress();
    }

    @Override
    public boolean isNatted() {
        return runtimePort.getModelPort().isNatted();
    }
}
