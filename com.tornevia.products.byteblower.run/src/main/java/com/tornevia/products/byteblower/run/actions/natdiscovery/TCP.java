/*
 * Transport end of a path that is TCP, identified only by its port. Equality and the hash use the
 * port alone.
 */
package com.tornevia.products.byteblower.run.actions.natdiscovery;

import com.tornevia.products.byteblower.frame.TCPPacket;
import com.tornevia.products.byteblower.run.actions.NatDiscovery;

class TCP extends TransportLayer {
	private int port;

	public TCP(final TCPPacket currentTcp, final Direction dir) {
		// The direction chooses which header port counts as this end's port; Reverse picks the
		// destination port.
		port = dir.source(currentTcp.getSource(), currentTcp.getDestination()).intValue();
	}

	@Override
	public boolean equals(Object e) {
		if (e == null || !(e instanceof TCP)) {
			return false;
		}
		TCP oth = (TCP) e;
		if (oth.port == port) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The bitwise complement gives port 80 the hash -81, unlike UDP's hash of 80, but equals
		// still separates the two by type.
		return ~port;
	}

	@Override
	public int getPort() {
		return port;
	}


	@Override
	public NatDiscovery.L4Protocol getProtocol() {
		return NatDiscovery.L4Protocol.TCP;
	}

	@Override
	public void visit(EndPoint.EndVisitor v) {
		v.call(this);
	}

	@Override
	public TCP deepCopy() {
		return new TCP(port);
	}

	@Override
	public void setPort(int source) {
		port = source;
	}

	public TCP(int port) {
		this.port = port;
	}

}
