/*
 * Writes the IPv4 port configuration section of the CSV report. It prints one row per port whose
 * layer 3 is IPv4, plus ports with no layer-2 configuration, which get fixed placeholder values.
 * write walks the port groups first and then the ports in no group, and sends each port through
 * addPort, which picks the row builder and calls createHeader. The needsHeader flag makes the
 * title, column documentation and header row appear once per instance, just before the first
 * printed row, so when no port matches no title is printed. Both row builders pass ten values in
 * the same order as the ten header columns.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.testdata.data.PortManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.PortGroup;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.PortReader;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

class IPv4PortTable implements CSVItem {
    /**
     * Group column value for ports that belong to no group.
     */
    private static String EMPTY_GROUP = "";
    /**
     * Cleared by the first createHeader call and never set back, so a second write on the same
     * instance prints rows without a new title or header.
     */
    private boolean needsHeader = true;

    @Override
    public void write(final ReportData data, final BasicPrinter printer) throws IOException {
        final TestDataPersistenceController control = data.testDataController();
        final PortManager portManager = new PortManager(control);
        final Collection<Port> ports = portManager.getEntities();
        // Holds every port already printed through a group, so the second pass prints only
        // ungrouped ports; a port in two groups still gets one row per group.
        final Set<Port> seen = new HashSet<>();
        // With no ports there is no output at all, not even the trailing blank line.
        if (ports == null || ports.isEmpty()) {
            return;
        }

        // first add all port groups
        for (final PortGroup group : PortGroup.all(data.testDataController())) {
            printGroup(printer, group);
            seen.addAll(group.getMembers());
        }
        // next add all ports that don't belong to a group
        for (final Port port : ports) {
            if (!seen.contains(port)) {
                addPort(printer, EMPTY_GROUP, port);
            }
        }

        // Blank line closing the section; it is printed whenever ports exist, even if none of them
        // matched.
        printer.println();
    }

    private void printGroup(final BasicPrinter printer, final PortGroup group) throws IOException {
        for (final Port port : group.getMembers()) {
            addPort(printer, group.getName(), port);
        }

    }

    private void addPort(final BasicPrinter printer, final String groupName, final Port port) throws IOException {
        // The layer-2 check comes first, so a port without layer 2 always gets the placeholder row
        // whatever its layer 3 is; a port with layer 2 but a non-IPv4 layer 3 is skipped.
        if (port.getLayer2() == null) { // wireless port
            createHeader(printer);
            addWirelessPort(printer, groupName, port);
        } else if ((port.getLayer3() instanceof Layer3Ipv4)) {

            createHeader(printer);
            addBBPort(printer, groupName, port);
        }
    }

    private void addBBPort(final BasicPrinter printer, final String groupName, final Port port) throws IOException {
        final PortReader portReader = EntityReaderFactory.create(port);

        final String name = portReader.getName();
        final String mac = portReader.getMac();
        final String ipv4 = portReader.getIPv4Address();
        final String ipv4Gw = portReader.getIPv4Gateway();
        final String ipv4NetMask = portReader.getIpv4Netmask();
        final String nat = portReader.getNat();
        final String VLAN = portReader.getVlan();
        // getMtu is dereferenced here, so this path needs a non-null MTU from the reader.
        final String MTU = portReader.getMtu()
                .toString();
        final String docked = portReader.getDocked();

        // Argument order must match the column order added in createHeader.
        printer.printRecord(name,
                groupName,
                mac,
                ipv4,
                ipv4Gw,
                ipv4NetMask,
                nat,
                VLAN,
                MTU,
                docked);
    }

    private void addWirelessPort(final BasicPrinter printer, final String groupName, final Port port)
            throws IOException {
        final PortReader portReader = EntityReaderFactory.create(port);

        final String name = portReader.getName();
        // MAC, gateway and netmask are not read from the reader for this kind of port; the same
        // fixed text fills all three, and VLAN and MTU are fixed values too.
        final String mac = "Mobile app";
        final String ipv4 = portReader.getIPv4Address();
        final String ipv4Gw = "Mobile app";
        final String ipv4NetMask = "Mobile app";
        final String nat = portReader.getNat();
        final String VLAN = "No";
        final String MTU = "1500";
        final String docked = portReader.getDocked();

        printer.printRecord(name,
                groupName,
                mac,
                ipv4,
                ipv4Gw,
                ipv4NetMask,
                nat,
                VLAN,
                MTU,
                docked);
    }

    private void createHeader(final BasicPrinter printer) throws IOException {
        // Title, documentation and column header are written only on the first call; the flag is
        // cleared after every call either way.
        if (needsHeader) {
            printer.title("IPv4 ByteBlower Port configuration");
            final BasicPrinter.HeaderPrinter header = printer.headerPrinter();
            header.add("Name", "The name of the port");
            header.add("Group", "The name of the portgroup. Empty if the port doesn't belong to any group.");
            header.add("MAC", "The configured MAC address of the port.");
            header.add("IPv4 address", "The IPv4 address of the port.");
            header.add("Gateway", "The gateway used by the port.");
            header.add("Netmask", "The netmask used by the port.");
            header.add("NAT enabled",
                    "Empty when no NAT is expected on the port, Yes for the default automatic NAT discovery or the Name of the configured port mapping.");
            header.add("VLAN", "The configured VLAN stack");
            header.add("MTU", "bytes", "The Maximum Transmit Unit (MTU) of this port");
            header.add("Docked", "Additional information on where the port is docked");
            header.printDocumentation();
            header.printHeaders();
        }
        needsHeader = false;
    }
}
