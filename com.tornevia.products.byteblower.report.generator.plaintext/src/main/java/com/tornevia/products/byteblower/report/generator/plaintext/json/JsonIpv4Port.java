/*
 * Builds the IPv4 section of each port in the JSON report, which Gson serializes field by field.
 * ports() loads every Port from the test data, keeps those whose reader reports IPv4, and sorts
 * them by name. The constructor copies the addressing from the port reader. When the port's layer
 * 3 is IPv4 with a NAT configuration, it looks up the NAT address mappings for the report's
 * scenario, and pushMappings expands each one into a NatDiscovery per port mapping.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.report.generator.plaintext.ReportData;
import com.tornevia.products.byteblower.results.testdata.data.BaseEntityManager;
import com.tornevia.products.byteblower.results.testdata.data.NatAddressMappingManager;
import com.tornevia.products.byteblower.results.testdata.data.NatPortMappingManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4NatConfiguration;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.NatAddressMapping;
import com.tornevia.products.byteblower.results.testdata.data.entities.NatPortMapping;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.PortReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv4AddressUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * IPv4 report information for a port
 */
public class JsonIpv4Port extends JsonByteBlowerPort {
    /**
     * Gson uses these field names as JSON keys, so renaming any of them changes the report format.
     */
    private String ipAddress;
    private String gateway;
    private String netmask;
    private String nat;
    /**
     * Stays empty unless the port has an IPv4 NAT configuration with recorded mappings.
     */
    private List<NatDiscovery> natDiscoveries;

    /**
     * Convert test data to JSON IPv4 port objects
     * 
     * @param data Test data to search in
     * @return List of IPv4 ports, sorted by name
     */
    public static List<JsonIpv4Port> ports(ReportData data) {
        List<JsonIpv4Port> ports = new ArrayList<>();
        BaseEntityManager<Port> portManager = new BaseEntityManager<>(Port.class,
                data.testDataController());
        for (Port port : portManager.getEntities()) {
            PortReader portRead = EntityReaderFactory.create(port);
            // Ports without IPv4 are skipped here; IPv6 ports are collected separately by
            // JsonIpv6Port.ports.
            if (portRead.isIPv4()) {
                ports.add(new JsonIpv4Port(port, data));
            }
        }
        // String.compareTo on the inherited name is case-sensitive and character by character, so
        // "Port10" sorts before "Port2", and "Z" before "a".
        ports.sort((a, b) -> a.name.compareTo(b.name));
        return ports;
    }

    public JsonIpv4Port(Port dbPort, ReportData data) {
        super(dbPort, data);
        PortReader portReader = EntityReaderFactory.create(dbPort);
        this.ipAddress = portReader.getIPv4Address();
        this.gateway = portReader.getIPv4Gateway();
        this.netmask = portReader.getIpv4Netmask();
        this.nat = portReader.getNat();
        // Set before the NAT lookup so the list is empty, not null, when no mappings apply.
        this.natDiscoveries = new ArrayList<>();
        
        Layer3 layer3 = dbPort.getLayer3();
        TestDataPersistenceController control = data.testDataController();
        NatAddressMappingManager addressMapManager=new NatAddressMappingManager(control);
        NatPortMappingManager portMapManager=new NatPortMappingManager(control);        
        
        // The managers above are always built, but only an IPv4 layer 3 with a non-null NAT
        // configuration leads to a lookup.
        if (layer3 instanceof Layer3Ipv4) {
            Layer3Ipv4 layer3Ipv4 = (Layer3Ipv4) layer3;
            Ipv4NatConfiguration natConfiguration = layer3Ipv4.getNatConfiguration();
            if (natConfiguration != null) {
                   // The lookup is limited to the report's scenario and this port.
                   List<NatAddressMapping> addressMappings=addressMapManager.find(data.scenario(), dbPort);
                   for(NatAddressMapping addressMapping:addressMappings) {
                       pushMappings(portReader, portMapManager, addressMapping);
                   }
            }
        }
    }

    /**
     * Adds one NatDiscovery per port mapping of the given address mapping, so an address mapping
     * without port mappings adds nothing. The address-level values are read once and repeated in
     * each entry.
     */
    private void pushMappings(PortReader portReader,
            NatPortMappingManager portMapManager, NatAddressMapping addressMapping) {
        String portPrivate=addressMapping.getTargetPort().getName();
        String portPublic=addressMapping.getResolverPort().getName();
        // The private IP comes from the port's own configuration, not from the mapping.
        String privateIp=portReader.getIPv4Address();
        String publicIp=Ipv4AddressUtility.convertToString(addressMapping.getPublicAddress().getAddress());
        String ipDiscoveryMethod=addressMapping.getMethod();
        for(NatPortMapping portMapping:portMapManager.findAll(addressMapping)) {
            String protocol=portMapping.getProtocol().name();
            int privatePort=portMapping.getPrivatePort();
            String portDiscoveryMethod=portMapping.getMethod();
            int publicPort=portMapping.getPublicPort();
            
            // Example: one address mapping with a TCP and a UDP port mapping yields two entries
            // that share the same IPs and IP discovery method.
            NatDiscovery nat=new NatDiscovery(portPrivate,portPublic,privateIp,publicIp,ipDiscoveryMethod,protocol,privatePort,publicPort,portDiscoveryMethod);
            this.natDiscoveries.add(nat);
        }
    }
}
