/*
 * Supplies IPv6 layer-3 details for a mobile device from the global address, prefix length and
 * link-local address it cached. Items the device does not report get fixed values instead.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.IPv6Configuration;

public class RuntimeMobileL3IPv6Configuation extends RuntimeIPv6Configuration {

    private static final String INVALIDIPv6 = "0::0";
    private RuntimeMobileDevice device;

    public RuntimeMobileL3IPv6Configuation(RuntimeMobileDevice device) {
        super(device);
        this.device = device;
    }

    @Override
    public IPv6Configuration getApiConfiguration() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getIPAddress() {
        return device.getIPv6Address();
    }

    @Override
    public String[] getFullFixedIPAddress() {
        // Returns address and prefix as a pair, e.g. {"2001:db8::5", "64"}; with no global address
        // it is {"", "0"}.
        final String[] result = new String[]{getIPAddress(), Integer.toString(device.getNetworkPrefix())};
        return result;
    }

    @Override
    public String getGateway() {
        // The gateway is not known for a device and is reported as the all-zero IPv6 address.
        return INVALIDIPv6;
    }

    @Override
    public String getPrefix() {
        return Integer.toString(device.getNetworkPrefix());
    }

    @Override
    public String getLinkLocalAddress() {
        return device.getLocalIPv6Address();
    }

    @Override
    public String resolve(String ip, boolean shouldFailEarly) {
        // Every address resolves to the same fixed MAC, whatever ip and shouldFailEarly are.
        return "00-FF-31-00-00-00";
    }

}
