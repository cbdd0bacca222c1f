/*
 * Holds one NAT discovery result. It pairs private and public port names, IP addresses and layer-4
 * ports with the protocol and the methods used to discover the IP and the port. Equality compares
 * all nine fields.
 */
package com.tornevia.products.byteblower.report.json;

public class NatDiscovery {
	private String privateByteBlowerPort, publicByteBlowerPort;
	private String privateIpAddress, publicIpAddress;
	private String protocol;
	private int privateL4Port, publicL4Port;
	private String ipDiscoveryMethod;
	private String portDiscoveryMethod;

	public NatDiscovery(String portPrivate, String portPublic,
			String privateIp, String publicIp, String ipDiscoveryMethod,
			String protocol, int privatePort, int publicPort, String portDiscoveryMethod) {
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

	@Override
	public int hashCode() {
		// Hashes only fields that equals also compares, so equal objects hash equally. The L4
		// ports are summed, so 1000 and 2000 swapped hash the same. Protocol and both port names
		// must be non-null here.
		return privateL4Port + publicL4Port + protocol.hashCode()
				+ privateByteBlowerPort.hashCode()
				+ publicByteBlowerPort.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof NatDiscovery))
			return false;
		NatDiscovery other = (NatDiscovery) obj;

		// Each String is compared by calling equals on this object's value, so these fields must
		// be non-null. A null argument already fails the instanceof test above.
		if (!(this.privateByteBlowerPort.equals(other.privateByteBlowerPort) &&
				this.publicByteBlowerPort.equals(other.publicByteBlowerPort) &&
				this.privateIpAddress.equals(other.privateIpAddress) &&
				this.publicIpAddress.equals(other.publicIpAddress) &&
				this.protocol.equals(other.protocol) &&
				this.privateL4Port == other.privateL4Port &&
				this.publicL4Port == other.publicL4Port &&
				this.ipDiscoveryMethod.equals(other.ipDiscoveryMethod) &&
				this.portDiscoveryMethod.equals(other.portDiscoveryMethod)))
			return false;
		return true;
	}
}
