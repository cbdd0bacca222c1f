/*
 * Supplies IPv4 layer-3 details for a mobile device from the address it cached, with fixed values
 * for everything the device does not report.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.IPv4Configuration;

public class RuntimeMobileL3IPv4Configuation extends RuntimeIPv4Configuration
{
    private static final String INVALIDIPv4 = "0.0.0.0";
    private RuntimeMobileDevice device;

    public RuntimeMobileL3IPv4Configuation(RuntimeMobileDevice device) {
        super(device);
        this.device = device;
    }

    @Override
    public IPv4Configuration getApiConfiguration() {
        // A mobile device has no API-side IPv4 configuration object, so callers must not ask for
        // one.
        throw new UnsupportedOperationException();
    }

    @Override
    public String getIPAddress() {
        return device.getIPAddress();
    }

    @Override
    public String getGateway() {
        // Gateway and prefix are not known for a device, so both return the all-zero address.
        return INVALIDIPv4;
    }

    @Override
    public String getPrefix() {
        return INVALIDIPv4;
    }

    @Override
    public String resolve(String ip, boolean shouldFailEarly) {
        // Every address resolves to the same fixed MAC, whatever ip and shouldFailEarly are.
        return "00-FF-31-00-00-00";
    }
}
