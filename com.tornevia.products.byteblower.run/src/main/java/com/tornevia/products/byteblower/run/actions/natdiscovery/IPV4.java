/*
 * Describes an IPv4 end of a link as an address plus a transport payload. It is built either from
 * a base frame, which must be IPv4 over Ethernet with the transport read in the given direction,
 * or from an explicit protocol and port. Equality and hash combine address and payload, and
 * deepCopy duplicates the payload so a copy can be rewritten without changing the original.
 */
package com.tornevia.products.byteblower.run.actions.natdiscovery;

import com.tornevia.products.byteblower.frame.EthernetPacket;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.run.actions.NatDiscovery;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

class IPV4 extends EndPoint {
	private String address;
	private TransportLayer payload;

	/**
	 * Throws IllegalStateException unless the frame's EtherType is IPv4 and the port is Ethernet;
	 * the address comes from the port, not the frame.
	 */
	IPV4(RuntimePort port, FrameReader baseFrame, Direction dir) {

		EthernetPacket packetEthernet = baseFrame.getEthernet();
		/* 0x0800 is the IPv4 EtherType */
		if (packetEthernet.getType() != 0x0800)
			throw new IllegalStateException("NAT Discovery only for IPv4 packets");

		if (!port.isRuntimeLayer2Ethernet())
			throw new IllegalStateException("Unsupported layer2 type " + port.getRuntimeLayer2Configuration().getClass().getSimpleName());

		address = port.getIPAddress();
		payload = TransportLayer.createFromIPV4(baseFrame, dir);
	}

	private IPV4(String address, TransportLayer payload) {
		this.address = address;
		this.payload = payload;
	}

	/**
	 * Checks the port's layer 3 instead of a frame, since no frame is given.
	 */
	IPV4(RuntimePort port, NatDiscovery.L4Protocol protocol, int l4Port) {
		if (!port.isRuntimeLayer3Ipv4())
			throw new IllegalStateException("NAT Discovery only for IPv4 packets");

		if (!port.isRuntimeLayer2Ethernet())
			throw new IllegalStateException("Unsupported layer2 type " + port.getRuntimeLayer2Configuration().getClass().getSimpleName());

		address = port.getIPAddress();
		payload = TransportLayer.create(protocol, l4Port);
	}

	@Override
	public void setPort(int source) {
		// The port belongs to the transport payload, not to the IP end.
		payload.setPort(source);

	}

	@Override
	public boolean equals(Object e) {
		if (e == null || !(e instanceof IPV4))
			return false;
		IPV4 oth = (IPV4) e;
		// Two ends are equal only when both address and payload are equal.
		if (!(address.equals(oth.address)) || !(payload.equals(oth.payload)))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Sum of the same two fields used by equals, so equal ends hash alike.
		return address.hashCode() + payload.hashCode();
	}

	@Override
	public String getSource() {
		return address;
	}

	@Override
	public NatDiscovery.L4Protocol protocol() {
		return payload.getProtocol();
	}

	@Override
	public int getPort() {
		return payload.getPort();
	}

	@Override
	public IPV4 deepCopy() {
		// The String address is immutable and can be shared; only the payload needs copying.
		return new IPV4(address, payload.deepCopy());
	}

	@Override
	public void setIP4Address(String sourceAddress) {
		// Overwritten by probe results with the observed public source address.
		this.address = sourceAddress;
	}

	@Override
	public NatDiscovery.L4Protocol getProtocol() {
		return payload.getProtocol();
	}
	/**
	 * Lets genProbePath swap in the probe protocol and port.
	 */
	protected void setPayload(TransportLayer explicitPayload) {
		payload = explicitPayload;
	}
	@Override
	public void visit(EndPoint.EndVisitor v, boolean startBottom) {
		// startBottom true visits this end before its payload, and false visits it after.
		if (startBottom)
			v.call(this);
		payload.visit(v);
		if (!startBottom)
			v.call(this);
	}

}
