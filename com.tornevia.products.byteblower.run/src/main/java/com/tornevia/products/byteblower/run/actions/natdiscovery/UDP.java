/*
 * Transport end of a path that is UDP, identified only by its port. Equality and the hash use the
 * port alone.
 */
package com.tornevia.products.byteblower.run.actions.natdiscovery;

import com.tornevia.products.byteblower.frame.UDPPacket;
import com.tornevia.products.byteblower.run.actions.NatDiscovery;

class UDP extends TransportLayer {
	private int port;

	public UDP(final UDPPacket currentUdp, final Direction dir) {
		// The direction picks the source or destination port of the UDP header as this end's port.
		port = dir.source(currentUdp.getSource(), currentUdp.getDestination()).intValue();
	}

	@Override
	public int getPort() {
		return port;
	}

	@Override
	public NatDiscovery.L4Protocol getProtocol() {
		return NatDiscovery.L4Protocol.UDP;
	}
	@Override
	public boolean equals(Object e) {
		if (e == null || !(e instanceof UDP)) {
			return false;
		}
		UDP oth = (UDP) e;
		if (oth.port == port) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The port itself serves as the hash, so equal ports give equal hashes.
		return port;
	}

	@Override
	public void visit(EndPoint.EndVisitor v) {
		v.call(this);
	}

	@Override
	public UDP deepCopy() {
		return new UDP(port);
	}
	
	@Override
	public void setPort(int source) {
		port = source;
	}

	public UDP(int port) {
		this.port = port;		
	}

}
