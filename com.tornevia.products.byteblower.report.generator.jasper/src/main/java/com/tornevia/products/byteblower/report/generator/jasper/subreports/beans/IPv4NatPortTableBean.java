/*
 * Builds one row of an IPv4 NAT table by combining a port reader with an address mapping and a
 * port mapping. Port names come from the address mapping's target (private) and resolver (public)
 * ports, the private IP from the port reader, and protocol and port numbers from the port mapping.
 * Each getter dereferences its mapping directly, so both mappings must be supplied.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

import com.tornevia.products.byteblower.results.testdata.data.entities.NatAddressMapping;
import com.tornevia.products.byteblower.results.testdata.data.entities.NatPortMapping;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.PortReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv4AddressUtility;

public class IPv4NatPortTableBean extends AbstractBean {

    private PortReader portReader;
    private NatAddressMapping addressMapping;
    private NatPortMapping portMapping;

    public IPv4NatPortTableBean(Port port, NatAddressMapping addressMapping, NatPortMapping portMapping) {
        // No preferences or events are passed up, and no getter here uses event decoration.
        super();
        this.portReader = EntityReaderFactory.create(port);
        this.addressMapping = addressMapping;
        this.portMapping = portMapping;
    }

    public String getNat_bb_port_private() {
        return this.addressMapping.getTargetPort().getName();
    }

    public String getNat_bb_port_public() {
        return this.addressMapping.getResolverPort().getName();
    }

    public String getNat_port_private_ip() {
        return this.portReader.getIPv4Address();
    }

    /**
     * The public address and public port cells append, in parentheses, the method the mapping
     * reports for how that value was obtained.
     */
    public String getNat_port_public_ip() {
        return Ipv4AddressUtility.convertToString(this.addressMapping.getPublicAddress().getAddress()) + " ("
                + this.addressMapping.getMethod() + ")";
    }

    public String getNat_port_protocol() {
        // The protocol is shown by its enum constant name.
        return this.portMapping.getProtocol().name();
    }

    public String getNat_port_private_port() {
        return this.portMapping.getPrivatePort().toString();
    }

    public String getNat_port_public_port() {
        return this.portMapping.getPublicPort().toString() + " (" + this.portMapping.getMethod() + ")";
    }
}
