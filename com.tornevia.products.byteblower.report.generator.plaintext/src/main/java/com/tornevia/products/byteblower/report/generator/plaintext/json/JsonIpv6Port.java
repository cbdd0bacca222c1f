package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.report.generator.plaintext.ReportData;
import com.tornevia.products.byteblower.results.testdata.data.BaseEntityManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.PortReader;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Builds the IPv6 section of each port in the JSON report. ports() keeps the ports whose reader
 * reports IPv6 and sorts them by name. The constructor copies the link-local address, addresses,
 * prefix lengths and routers from the port reader.
 */
public class JsonIpv6Port extends JsonByteBlowerPort {
    /**
     * Gson writes these under their field names, so renaming them changes the JSON keys.
     */
    private String linkLocalAddress;
    private List<String> ipAddresses;
    private List<Integer> prefixLengths;
    private List<String> routers;

    /**
     * Convert test data to JSON IPv6 port objects
     * 
     * @param data Test data to search in
     * @return List of IPv6 ports, sorted by name
     */
    public static List<JsonIpv6Port> ports(ReportData data) {
        List<JsonIpv6Port> ports = new ArrayList<JsonIpv6Port>();
        BaseEntityManager<Port> portManager = new BaseEntityManager<>(Port.class, data.testDataController());
        for (Port port : portManager.getEntities()) {
            PortReader portRead = EntityReaderFactory.create(port);
            if (portRead.isIPv6()) {
                ports.add(new JsonIpv6Port(port, data));
            }
        }
        // This is the same case-sensitive name order as the IPv4 list, so both port sections of a
        // report are ordered alike.
        ports.sort(new Comparator<JsonIpv6Port>() {
            @Override
            public int compare(JsonIpv6Port a, JsonIpv6Port b) {
                return a.name.compareTo(b.name);
            }
        });
        return ports;
    }

    public JsonIpv6Port(Port dbPort, ReportData data) {
        super(dbPort, data);
        PortReader portReader = EntityReaderFactory.create(dbPort);
        this.linkLocalAddress = portReader.getLinkLocalAddress();
        this.ipAddresses = portReader.getIPv6Addresses();
        // The routers field is filled from the reader's IPv6 gateways.
        this.routers = portReader.getIPv6Gateways();
        this.prefixLengths = portReader.getIPv6PrefixLengths();
    }
}
