package com.tornevia.products.byteblower.run;

/**
 * Common base for the IPv4 and IPv6 layer-3 views of a runtime port. It holds the port, derives
 * the scenario from it, and declares address, gateway, prefix and resolution for the subclasses to
 * supply.
 */
public abstract class RuntimeLayer3Configuration extends RuntimeObject {

    protected RuntimePort runtimePort;

    public RuntimeLayer3Configuration(RuntimePort runtimePort) {
        this.runtimePort = runtimePort;
    }

    public RuntimePort getRuntimePort() {
        return this.runtimePort;
    }

    @Override
    public RuntimeScenario getRuntimeScenario() {
        return runtimePort.getRuntimeScenario();
    }

    public abstract String getIPAddress();

    public abstract String getGateway();

    /**
     * The format differs by subclass: IPv4 returns a netmask, and IPv6 returns the prefix length
     * text or "".
     */
    public abstract String getPrefix();

    public abstract String resolve(String ip);
}
