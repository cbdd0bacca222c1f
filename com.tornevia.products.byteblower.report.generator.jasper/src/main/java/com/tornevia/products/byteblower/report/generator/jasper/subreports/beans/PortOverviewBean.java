/*
 * Adapts one Port entity into flat string properties for a port overview sub-report, recomputing
 * each value from the entity graph on every getter call with no caching. Server and interface
 * values walk from the port to its interface and then to that interface's server. MAC and address
 * values inspect the port's layer 2 and layer 3 objects by runtime type. The layer 3 type selects
 * one address family: on an IPv4 port the IPv6 getters return null and the reverse holds, so a
 * report row shows only one set of addresses.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

import com.tornevia.products.byteblower.results.testdata.data.entities.Interface;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv6Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer2;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer2EthernetII;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4ConfigurationStatic;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6ConfigurationStatic;
import com.tornevia.products.byteblower.results.testdata.data.entities.MacAddress;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.Server;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv4AddressUtility;
import com.tornevia.products.byteblower.results.testdata.data.utils.MacAddressUtility;
import com.tornevia.products.byteblower.utils.Pair;

public class PortOverviewBean {
    /**
     * The bean's only state; it is never reassigned after construction, and every getter reads
     * through it.
     */
    private Port port;

    public PortOverviewBean(Port port){
        this.port=port;
    }


    /* ***utility methods *** */
    private String toString(Ipv4Address address){
        return Ipv4AddressUtility.convertToString(address.getAddress());
    }
    private String toString(MacAddress address){
        return MacAddressUtility.convertFromBinary(address.getAddress());
    }

    /* ***server/interface*** */
    private Interface getInterface(){
        // The server and interface getters below assume the port has an interface and that the
        // interface has a server; neither is null-checked.
        return port.getInterface();
    }
    private Server getServer(){
        return getInterface().getServer();
    }
    public Long getServer_id(){
        return getServer().getId();
    }
    public Long getInterface_id(){
        return getInterface().getId();
    }

    /* ***port*** */
    private final String addressTypeIPv4="ipv4";
    private final String addressTypeIPv6="ipv6";
    private final String addressTypeNotSupported="address_type_not_supported";
    /**
     * The tag comes from the runtime type of layer 3. Any other type, or a null layer 3, yields
     * the not-supported tag, because instanceof is false for null.
     */
    public String getPort_address_type(){
        Layer3 layer3=port.getLayer3();
        if(layer3 instanceof Layer3Ipv4){
            return addressTypeIPv4;
        }
        if(layer3 instanceof Layer3Ipv6){
            return addressTypeIPv6;
        }
        return addressTypeNotSupported;
    }

    public String getPort_number(){
        return "123";
    }
    public String getPort_name(){
        return port.getName();
    }

    private final String layer2NotSupported="layer2_not_supported";
    /**
     * Only an Ethernet II layer 2 carries a MAC here; other types and null fall back to the
     * not-supported tag.
     */
    public String getPort_mac(){
        Layer2 layer2=port.getLayer2();
        if(layer2 instanceof Layer2EthernetII){
            Layer2EthernetII ethII=(Layer2EthernetII)layer2;
            return toString(ethII.getMacAddress());
        }
        return layer2NotSupported;
    }

    private Layer3 getLayer3(){
        return port.getLayer3();
    }
    private Layer3Ipv4 getIPv4(){
        Layer3 l3=getLayer3();
        if(l3 instanceof Layer3Ipv4){
            return (Layer3Ipv4)getLayer3();
        }
        return null;
    }

    private Layer3Ipv6 getIPv6(){
        Layer3 l3=getLayer3();
        if(l3 instanceof Layer3Ipv6){
            return (Layer3Ipv6)getLayer3();
        }
        return null;
    }

    /**
     * Precondition: the port must be IPv4, since getIPv4 returns null otherwise. Every public IPv4
     * getter checks isIPv4 before calling this.
     */
    private Layer3Ipv4ConfigurationStatic getStaticIPv4(){
        Layer3Ipv4 ipv4=getIPv4();
        return ipv4.getFixedConfiguration();
    }
    private boolean isIPv4(){
        if(getIPv4()!=null){
            return true;
        }
        return false;
    }
    /**
     * Each IPv4 getter returns null for a non-IPv4 port. Otherwise it reads the fixed
     * configuration, except method and NAT, which come from the layer 3 object itself.
     */
    public String getPort_ipv4_address(){
        if(!isIPv4()){
            return null;
        }
        return toString(getStaticIPv4().getAddress());
    }
    public String getPort_ipv4_netmask(){
        if(!isIPv4()){
            return null;
        }
        return getStaticIPv4().getNetmaskValue().toString();
    }
    public String getPort_ipv4_gateway(){
        if(!isIPv4()){
            return null;
        }
        return toString(getStaticIPv4().getGateway());
    }
    public String getPort_ipv4_method(){
        if(!isIPv4()){
            return null;
        }
        return getIPv4().getMethod().toString();
    }
    public String getPort_ipv4_nat(){
        if(!isIPv4()){
            return null;
        }
        return getIPv4().getNatConfiguration().toString();
    }
    private boolean isIPv6(){
        if(getIPv6()!=null){
            return true;
        }
        return false;
    }
    /**
     * Returns null for a non-IPv6 port, although the public IPv6 getters already check isIPv6
     * before calling.
     */
    private Layer3Ipv6ConfigurationStatic getStaticIPv6(){
        if(!isIPv6()){
            return null;
        }
        return getIPv6().getStaticConfiguration();
    }
    /**
     * Joins the first element of each static address pair with ", ", so pairs (a, 64) and (b, 128)
     * give "a, b". An empty list leaves the result null rather than an empty string.
     */
    public String getPort_ipv6_address(){
        if(!isIPv6()){
            return null;
        }
        // Null marks that nothing has been appended yet, so the separator goes only between
        // elements.
        String addresses=null;
        for(Pair<Ipv6Address, Integer> pair:getStaticIPv6().getAddresses()){
            if(addresses!=null){
                addresses=addresses+", ";
            }else{
                addresses="";
            }
            addresses=addresses+pair.getFirst();
        }
        return addresses;
    }
    /**
     * Does the same join over the second element, the prefix size, so the example pairs give "64,
     * 128" in the same order as the address column.
     */
    public String getPort_ipv6_address_prefix_size(){
        if(!isIPv6()){
            return null;
        }
        String prefixes=null;
        for(Pair<Ipv6Address, Integer> pair:getStaticIPv6().getAddresses()){
            if(prefixes!=null){
                prefixes=prefixes+", ";
            }else{
                prefixes="";
            }
            prefixes=prefixes+pair.getSecond();
        }
        return prefixes;
    }


    public String getPort_ipv6_gateway(){
        if(!isIPv6()){
            return null;
        }
        String gateways=null;
        // Gateway addresses are joined the same way, taking only the first element of each pair.
        for(Pair<Ipv6Address, Integer> pair:getStaticIPv6().getGatewayAddresses()){
            if(gateways!=null){
                gateways=gateways+", ";
            }else{
                gateways="";
            }
            gateways=gateways+pair.getFirst();
        }
        return gateways;
    }

    public String getPort_ipv6_method(){
        // TODO: auto/DHCPV6/STATIC???
        if(!isIPv6()){
            return null;
        }
        return "IPV6_METHOD_TODO";
    }

    /* ***interface*** */
    public String getInterface_type() {
        return getInterface().getCode().getType();
    }
    public String getInterface_mac() {
        return "MAC_TODO";
    }

    /* ***server*** */
    public String getServer_name() {
        // The server name column shows the server URL.
        return getServer().getUrl();
    }
    public String getServer_ip() {
        return toString(getServer().getIpv4Address());
    }
    public String getServer_version() {
        return getServer().getVersion();
    }
    public String getServer_revision() {
        return "REVISION_TODO";
    }

}
