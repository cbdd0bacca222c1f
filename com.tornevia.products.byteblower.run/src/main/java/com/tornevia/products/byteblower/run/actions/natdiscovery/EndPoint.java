/*
 * Base of the per-layer descriptions of one end of a link, compared by value so that paths can key
 * hash maps and walked with EndVisitor. The two create factories choose the concrete type from the
 * port's layer 2.5 and layer 3 configuration: a VLAN end when layer 2.5 is set, otherwise an IPV4
 * or IPV6 end.
 */
package com.tornevia.products.byteblower.run.actions.natdiscovery;

import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.run.actions.NatDiscovery;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

abstract class EndPoint {

	public abstract EndPoint deepCopy();

	public abstract NatDiscovery.L4Protocol getProtocol();

	public abstract void setIP4Address(String address);

	public abstract void setPort(int port);

	@Override
	public abstract boolean equals(Object other);

	/**
	 * With layer 2.5 present, a VLAN end is built whatever the IP version; without it, a port that
	 * is neither IPv4 nor IPv6 throws.
	 */
	public static EndPoint create(RuntimePort port, FrameReader baseFrame, Direction dir) {
		EndPoint end;
		if (port.isRuntimeLayer25Empty()) {
			if(port.isRuntimeLayer3Ipv4())
				end = new IPV4(port, baseFrame, dir);
			else if(port.isRuntimeLayer3Ipv6())
				end = new IPV6(port, baseFrame, dir);
			else
				throw new IllegalStateException("NAT Discovery only for IPv4 or IPv6 packets");
		} else {
				end = new VLAN(port, baseFrame, dir);
		}

		return end;
	}

	public static EndPoint create(RuntimePort port, NatDiscovery.L4Protocol protocol, int l4Port) {
		EndPoint end;
		// Without layer 2.5 this overload builds IPV6 for an IPv6 port and IPV4 otherwise; the IPV4
		// constructor throws for a port that is not IPv4.
		if(port.isRuntimeLayer25Empty() && port.isRuntimeLayer3Ipv6())
			end = new IPV6(port, protocol, l4Port);
		else if(port.isRuntimeLayer25Empty())
			end = new IPV4(port, protocol, l4Port);
		else
			end = new VLAN(port, protocol, l4Port);
		return end;
	}

	/**
	 * Defaults to bottom-first order, on which ProbeResolver depends to parse IP headers before
	 * transport headers.
	 */
	public void visit(EndVisitor v) {
		visit(v, true);
	}

	public abstract void visit(EndVisitor v, boolean startBottom);

	@Override
	public abstract int hashCode();

	public abstract String getSource();

	public abstract NatDiscovery.L4Protocol protocol();

	public abstract int getPort();

	/**
	 * There is one callback per concrete layer type, so adding a layer type means extending every
	 * visitor.
	 */
	interface EndVisitor {
		public void call(VLAN v);

		public void call(IPV4 i);

		public void call(UDP u);

		public void call(TCP t);

		public void call(IPV6 i);

	}
}
