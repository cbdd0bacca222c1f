/*
 * Supplies IPv6 address, prefix, gateway and neighbour resolution for a runtime port. The address
 * and prefix come from the first entry of the DHCP, manual or stateless address list, chosen by
 * the GUI port's addressing mode and split at "/". For stateless mode, the list is refreshed
 * repeatedly for up to TIMEOUT milliseconds until an address appears. The gateway and resolution
 * query the port's live IPv6 layer instead of the wrapped configuration.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlowerIPv6Configuration;
import com.tornevia.products.byteblower.run.exceptions.ScenarioError;
import com.tornevia.products.byteblower.run.exceptions.ScenarioException;

import java.util.Date;

public class RuntimeIPv6Configuration extends RuntimeLayer3Configuration {

    private ByteBlowerIPv6Configuration ipv6;
    /**
     * Wait limit in milliseconds for stateless addresses; it is static, so all instances share it.
     */
    private static int TIMEOUT = 5000;
    
    public RuntimeIPv6Configuration(RuntimePort runtimePort, ByteBlowerIPv6Configuration ipv6) {
        super(runtimePort);
        this.ipv6 = ipv6;
    }

    /**
     * Returns the chosen address split at "/", so "2001:db8::5/64" gives ["2001:db8::5", "64"].
     * Each call reads the list again, so getIPAddress and getPrefix may each wait separately.
     */
    private String[] getFullIPAddress() {
        GuiPortHelper helper = new GuiPortHelper(runtimePort.getByteBlowerGuiPort());

        // The modes are tested in order: DHCP, then fixed, then stateless. The first match
        // decides, and an empty list for the chosen mode throws ScenarioException.
        if (helper.usesDHCP()) {
                if (ipv6.IPDHCPGet().isEmpty())
                    throw new ScenarioException("No DHCP addresses received after DHCP performed.");
                else
                    return ipv6.IPDHCPGet().get(0).split("/");
        } else if (helper.usesFixedIPConfiguration()) {
                if (ipv6.IPManualGet().isEmpty())
                    throw new ScenarioException("IPv6 configuration does not contain a manually configured IP address.");
                else
                    return ipv6.IPManualGet().get(0).split("/");

        } else if (helper.usesStatelessAutoconfiguration()) {
            if (ipv6.IPStatelessGet().isEmpty()) {
                // Keep refreshing until an address shows up or the timeout expires
                Date startTime = new Date();
                // The deadline is the start time plus TIMEOUT, 5000 ms after the first check.
                long endTime = startTime.getTime() + TIMEOUT;
                long currentTimeMs = 0;
                // The do-while refreshes at least once. Because the last check runs at or just
                // before the deadline, the total wait can exceed TIMEOUT by one Refresh call.
                do {
                    ipv6.Refresh();
                    if (!ipv6.IPStatelessGet().isEmpty()) {
                        return this.ipv6.IPStatelessGet().get(0).split("/");
                    }
                    Date currentTime = new Date();
                    currentTimeMs = currentTime.getTime();
                } while (currentTimeMs <= endTime);
                throw new ScenarioException("IPv6 configuration did not receive any IP addresses after stateless autoconfiguration was performed.");
            } else {
                return this.ipv6.IPStatelessGet().get(0).split("/");
            }
        } else {
            // When no addressing mode matches, a ScenarioError is raised rather than a
            // ScenarioException.
            throw new ScenarioError("IPv6 configuration contains no valid IP address");
        }
    }

    @Override
    public String getIPAddress() {
        return getFullIPAddress()[0];
    }

    @Override
    public String getGateway() {
        ByteBlowerIPv6Configuration bbIPv6Config = this.runtimePort.getByteBlowerPort().Layer3Get_IPv6();
        return bbIPv6Config.GatewayGet();

    }

    @Override
    public String resolve(String ip) {
        return runtimePort.getByteBlowerPort().Layer3Get_IPv6().NeighborDiscovery(ip);
    }

    @Override
    public String getPrefix() {
        String[] parts = getFullIPAddress();
        // An address without "/" splits into one element, so the prefix is then the empty string.
        if (parts.length < 2) {
            return "";
        } else {
            return parts[1];
        }
    }

}
