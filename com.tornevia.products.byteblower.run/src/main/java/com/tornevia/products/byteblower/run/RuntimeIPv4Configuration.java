/*
 * Presents a runtime port's IPv4 settings through the layer-3 interface. Address, gateway and
 * prefix are read from the wrapped configuration, and the prefix is the netmask string rather than
 * a prefix length. Resolution goes through the port's current IPv4 layer, not through the stored
 * object.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlowerIPv4Configuration;

public class RuntimeIPv4Configuration extends RuntimeLayer3Configuration {

    private ByteBlowerIPv4Configuration ipv4;

    public RuntimeIPv4Configuration(RuntimePort runtimePort, ByteBlowerIPv4Configuration ipv4) {
        super(runtimePort);
        this.ipv4 = ipv4;
    }

    public ByteBlowerIPv4Configuration getByteBlowerIPv4Configuration() {
        return ipv4;
    }

    @Override
    public String getIPAddress() {
        return ipv4.IPGet();
    }

    @Override
    public String getGateway() {
        return ipv4.GatewayGet();
    }

    @Override
    public String getPrefix() {
        return ipv4.NetmaskGet();
    }

    @Override
    public String resolve(String ip) {
        return runtimePort.getByteBlowerPort().Layer3Get_IPv4().Resolve(ip);
    }
}
