/*
 * Writes the IPv6 port configuration section of the CSV report, with one row per port whose layer
 * 3 is IPv6. Ports in groups are written first under their group name and recorded in a seen set,
 * and the remaining ports follow with an empty group. writePort filters on IPv6 and calls
 * createHeader only for a qualifying port, so the title and header appear once and only if some
 * port qualifies. It then emits nine values in header column order. Unlike the IPv4 table, write
 * ends without a trailing blank line.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.testdata.data.PortManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.PortGroup;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.PortReader;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Create an IPv6 port table.
 */
class IPv6PortTable implements CSVItem {

    private static String EMPTY_GROUP = "";
    /**
     * Cleared when the first port is printed and never reset for this instance.
     */
    private boolean needsHeader = true;

    @Override
    public void write(final ReportData data, final BasicPrinter printer) throws IOException {
        final PortManager portManager = new PortManager(data.testDataController());
        final Collection<Port> ports = portManager.getEntities();
        final Set<Port> seen = new HashSet<>();
        // Nothing is written when the test data has no ports.
        if (ports == null || ports.isEmpty()) {
            return;
        }

        // first add all port groups
        for (final PortGroup group : PortGroup.all(data.testDataController())) {
            for (final Port port : group.getMembers()) {
                // Marked before writePort runs, so the ungrouped pass skips it even when it is not
                // IPv6; a port in several groups is written once per group.
                seen.add(port);
                writePort(printer, group.getName(), port);
            }

        }
        // next add all ports that don't belong to a group
        for (final Port port : ports) {
            if (!seen.contains(port)) {
                writePort(printer, EMPTY_GROUP, port);
            }
        }
    }

    private void writePort(final BasicPrinter printer, final String group, final Port port) throws IOException {
        if (!(port.getLayer3() instanceof Layer3Ipv6)) {
            // not an IPv6 port
            return;
        }
        // Called only after the IPv6 check, so a report without IPv6 ports gets no title or
        // header.
        createHeader(printer);
        final PortReader portReader = EntityReaderFactory.create(port);

        final String name = portReader.getName();
        final String mac = portReader.getMac();
        // Only one address, one router and one prefix length are shown per port, taken from the
        // reader's "first" getters, so a port with several addresses still yields a single row.
        final String firstPublic = portReader.getIPv6AddressFirstPublic();
        final String router = portReader.getIPv6GatewayFirst();
        final String prefix = portReader.getIPv6PrefixLengthFirstPublic();
        final String vlan = portReader.getVlan();
        final Integer mtu = portReader.getMtu();
        final String docked = portReader.getDocked();

        // MTU is passed as an Integer object rather than text; the nine values follow the header
        // order set in createHeader.
        printer.printRecord(name, group, mac, firstPublic, router, prefix, vlan, mtu, docked);
    }

    private void createHeader(final BasicPrinter printer) throws IOException {
        if (needsHeader) {
            printer.title("IPv6 ByteBlower Port configuration");
            final BasicPrinter.HeaderPrinter header = printer.headerPrinter();
            header.add("Name", "The name of the port");
            header.add("Group", "The ByteBlower port group of the port");
            header.add("MAC", "The configured MAC address of the port");
            header.add("IPv6 address", "The first public IPv6 of the port.");
            header.add("Router address", "The IPv6 address of the router.");
            header.add("Prefix length", "bits", "The length of the prefix");
            header.add("VLAN", "The configured VLAN stack");
            header.add("MTU", "bytes", "The Maximum Transmit Unit (MTU) of this port");
            header.add("Docked", "Additional information on where the port is docked");
            header.printDocumentation();
            header.printHeaders();
        }
        needsHeader = false;
    }

}
