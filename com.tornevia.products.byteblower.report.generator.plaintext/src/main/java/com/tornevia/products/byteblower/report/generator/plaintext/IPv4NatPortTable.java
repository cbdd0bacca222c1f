/*
 * Prints a table of NAT discoveries for ports whose IPv4 layer 3 has a NAT configuration, with one
 * record per discovered port mapping. For each such port it looks up the scenario's address
 * mappings for that port, then each address mapping's port mappings. The address-level columns are
 * repeated on every port-level row. The header is printed lazily, before the first NAT-configured
 * port, and the needsHeader field keeps it from appearing twice.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.testdata.data.NatAddressMappingManager;
import com.tornevia.products.byteblower.results.testdata.data.NatPortMappingManager;
import com.tornevia.products.byteblower.results.testdata.data.PortManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4NatConfiguration;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.NatAddressMapping;
import com.tornevia.products.byteblower.results.testdata.data.entities.NatPortMapping;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.PortReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv4AddressUtility;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

class IPv4NatPortTable implements CSVItem {
    /**
     * Instance state: once set false it stays false, so a second write on the same object prints
     * rows without a title or header.
     */
    private boolean needsHeader = true;

    @Override
    public void write(ReportData data, BasicPrinter printer) throws IOException {
        TestDataPersistenceController control = data.testDataController();
        NatAddressMappingManager addressMapManager = new NatAddressMappingManager(control);
        NatPortMappingManager portMapManager = new NatPortMappingManager(control);

        Scenario scenario = data.scenario();
        final PortManager portManager = new PortManager(data.testDataController());
        Collection<Port> ports = portManager.getEntities();
        // Without ports the method returns before the trailing blank line. Otherwise a blank line
        // follows, even when no port has a NAT configuration.
        if (ports == null || ports.isEmpty()) {
            return;
        }

        for (Port port : ports) {
            Layer3 layer3 = port.getLayer3();

            // Only IPv4 layer 3 entries with a NAT configuration are considered; other ports are
            // skipped without output.
            if (layer3 instanceof Layer3Ipv4) {
                Layer3Ipv4 layer3Ipv4 = (Layer3Ipv4) layer3;
                Ipv4NatConfiguration natConfiguration = layer3Ipv4.getNatConfiguration();
                if (natConfiguration != null) {
                    // Called for each NAT-configured port, but prints only the first time.
                    createHeader(printer);

                    List<NatAddressMapping> addressMappings = addressMapManager.find(scenario, port);

                    // An address mapping with no port mappings yields no row.
                    for (NatAddressMapping addressMapping : addressMappings) {
                        PortReader portReader = EntityReaderFactory.create(port);
                        List<NatPortMapping> portMappings = portMapManager.findAll(addressMapping);
                        String portPrivate = addressMapping.getTargetPort().getName();
                        String portPublic = addressMapping.getResolverPort().getName();
                        // The private address comes from the current port itself, while the public
                        // address is the one recorded in the mapping.
                        String privateIp = portReader.getIPv4Address();
                        String publicIp = Ipv4AddressUtility
                                .convertToString(addressMapping.getPublicAddress().getAddress());
                        String ipDiscoveryMethod = addressMapping.getMethod();
                        for (NatPortMapping portMapping : portMappings) {
                            String protocol = portMapping.getProtocol().name();
                            String privatePort = portMapping.getPrivatePort().toString();
                            String portDiscoveryMethod = portMapping.getMethod();
                            String publicPort = portMapping.getPublicPort().toString();

                            // Argument order matches the nine header columns in createHeader.
                            printer.printRecord(portPrivate, portPublic, privateIp, publicIp, ipDiscoveryMethod,
                                    protocol, privatePort, publicPort, portDiscoveryMethod);
                        }
                    }
                }
            }
        }
        printer.println();
    }

    /**
     * Prints the title, documentation and column line once per instance. The flag is cleared after
     * the check, so later calls do nothing.
     */
    private void createHeader(BasicPrinter printer) throws IOException {
        if (needsHeader) {
            printer.title("IPv4 Nat translation results");

            BasicPrinter.HeaderPrinter header = printer.headerPrinter();

            header.add("Private BB port",
                    "The name of the ByteBlower port in the private network. The NATDiscovery is launched from this port.");
            header.add("Public BB port", "The name of the ByteBlower port in the public network. This port is the "
                    + "target of the NATDiscovery.");
            header.add("Private IPv4", "The private IPv4 addres.");
            header.add("Public IPv4", "The discovered public IPv4 addres.");
            header.add("IP method", "The method used to discover the IPv4 addres.");
            header.add("Protocol", "The protocol used to compose the discovery packet.");
            header.add("Private L4 port", "The Layer 4 (TCP/UDP) port in the private network.");
            header.add("Public L4 port", "The discovered Layer 4 (TCP/UDP) port.");
            header.add("L4 port discovery", "The method used to discovert Layer 4 (TCP/UDP) ports.");

            header.printDocumentation();
            header.printHeaders();
        }
        needsHeader = false;
    }

}
