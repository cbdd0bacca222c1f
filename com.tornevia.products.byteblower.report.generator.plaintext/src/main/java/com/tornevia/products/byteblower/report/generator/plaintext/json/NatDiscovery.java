/*
 * Plain value record of one NAT discovery result. It holds the private and public port names with
 * their IP addresses, the protocol with its private and public layer-4 ports, and the methods used
 * to discover the address and the port. All of it is set once through the constructor.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

@SuppressWarnings("unused")
public class NatDiscovery
{
    private String privateByteBlowerPort;
    private String publicByteBlowerPort;
    private String privateIpAddress;
    private String publicIpAddress;

    private String protocol;
    private int privateL4Port;
    private int publicL4Port;

    private String ipDiscoveryMethod;

    private String portDiscoveryMethod;

    public NatDiscovery(String portPrivate, String portPublic, String privateIp, String publicIp, String ipDiscoveryMethod, String protocol,
            int privatePort, int publicPort, String portDiscoveryMethod)
    {
        this.privateByteBlowerPort = portPrivate;
        this.publicByteBlowerPort = portPublic;
        this.privateIpAddress = privateIp;
        this.publicIpAddress = publicIp;

        this.ipDiscoveryMethod = ipDiscoveryMethod;

        this.protocol = protocol;
        this.privateL4Port = privatePort;
        this.publicL4Port = publicPort;

        this.portDiscoveryMethod = portDiscoveryMethod;
    }

}
