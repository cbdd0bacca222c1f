/*
 * Builds one row of an IPv4 port table, reading MAC, address, gateway, netmask, NAT, VLAN, MTU and
 * docking state from a port reader created once in the constructor. The port events go to
 * AbstractBean so the port name can be decorated, and the group name is carried through unchanged.
 * IPv4MobileAppTableBean overrides some of these getters with fixed values.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.PortEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.PortReader;

import java.util.List;

public class IPv4PortTableBean extends AbstractBean {
    private PortReader portReader;
    /**
     * Label of the group this port belongs to, returned as given.
     */
    private final String groupName;

    public IPv4PortTableBean(Port port, List<PortEvent> events, String groupName) {
        super((List) events);
        this.portReader = EntityReaderFactory.create(port);
        this.groupName = groupName;
    }

    public String getGroup_name() {
        return this.groupName;
    }

    /**
     * The name is the only cell decorated with the port's events.
     */
    public String getPort_name() {
        return decorateWithEventColors(this.portReader.getName());
    }

    public String getPort_mac() {
        return this.portReader.getMac();
    }

    public String getPort_ipv4() {
        return this.portReader.getIPv4Address();
    }

    public String getPort_gateway() {
        return this.portReader.getIPv4Gateway();
    }

    public String getPort_netmask() {
        return this.portReader.getIpv4Netmask();
    }

    public String getPort_nat() {
        return this.portReader.getNat();
    }

    public String getPort_vlan() {
        return this.portReader.getVlan();
    }

    public Integer getPort_mtu() {
        return this.portReader.getMtu();
    }

    public String getPort_docked() {
        return this.portReader.getDocked();
    }
}
