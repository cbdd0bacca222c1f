/*
 * Builds one row of an IPv6 port table from a port reader created once in the constructor, with
 * the port events passed to AbstractBean for decorating the name. The address, router and prefix
 * cells each take the first entry the reader offers: the first public address, the first gateway,
 * and the prefix length of the first public address.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.PortEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.PortReader;

import java.util.List;

public class IPv6PortTableBean extends AbstractBean {
    private PortReader portReader;
    private final String groupName;

    public IPv6PortTableBean(Port port, List<PortEvent> events, String groupName) {
        super((List) events);
        this.portReader = EntityReaderFactory.create(port);
        this.groupName = groupName;
    }

    public String getPort_name() {
        return decorateWithEventColors(this.portReader.getName());
    }

    public String getPort_mac() {
        return this.portReader.getMac();
    }

    public String getPort_ipv6() {
        // Only the first public address is shown, even if the port has several.
        return this.portReader.getIPv6AddressFirstPublic();
    }

    public String getPort_router() {
        return this.portReader.getIPv6GatewayFirst();
    }

    public String getPort_prefix() {
        return this.portReader.getIPv6PrefixLengthFirstPublic();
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

    public String getGroup_name() {
        return this.groupName;
    }
}
