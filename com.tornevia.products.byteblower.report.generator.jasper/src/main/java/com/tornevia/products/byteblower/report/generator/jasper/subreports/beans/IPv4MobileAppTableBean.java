/*
 * IPv4 port table row for a wireless endpoint that reuses the IPv4 port row but reports fixed MAC,
 * VLAN and MTU values instead of reading them from the port.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.PortEvent;

import java.util.List;

public class IPv4MobileAppTableBean extends IPv4PortTableBean {

    public IPv4MobileAppTableBean(Port port, List<PortEvent> events, String groupName) {
        super(port, events, groupName);
    }

    /**
     * Fixed label in place of a MAC address.
     */
    @Override
    public String getPort_mac() {
        return "Wireless Endpoint";
    }

    @Override
    public String getPort_vlan() {
        return "No";
    }

    @Override
    public Integer getPort_mtu() {
        return 1500;
    }
}
