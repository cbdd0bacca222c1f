/*
 * Common base for the TCP and UDP port holders of a path end, with factories that build one from a
 * protocol value or from a frame's IP header. Subclasses must define equals and hashCode. The
 * factory methods accept only TCP and UDP and throw IllegalStateException for anything else.
 */
package com.tornevia.products.byteblower.run.actions.natdiscovery;

import com.tornevia.products.byteblower.frame.Ipv4Packet;
import com.tornevia.products.byteblower.frame.Ipv6Packet;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.run.actions.NatDiscovery;

abstract class TransportLayer {
	abstract public boolean equals(Object e);

	abstract public int getPort();

	abstract public NatDiscovery.L4Protocol getProtocol();

	abstract public TransportLayer deepCopy();

	abstract public void setPort(int source);

	abstract public void visit(EndPoint.EndVisitor v);

	abstract public int hashCode();

	public static TransportLayer create(NatDiscovery.L4Protocol probeProtocol, int port) {
		if (NatDiscovery.L4Protocol.TCP == probeProtocol) {
			return new TCP(port);
		} 
		if (NatDiscovery.L4Protocol.UDP == probeProtocol) {
			return new UDP(port);
		}
		// Any protocol other than TCP or UDP, including null, ends here.
		throw new IllegalStateException("NAT Discovery only for UDP and TCP packets");
	}

	static TransportLayer createFromIPV4(final FrameReader frame, final Direction dir) {
		Ipv4Packet ipv4 = frame.getIpv4();
		int protocol = ipv4.getProtocol();
		// Reads the IPv4 protocol field: 17 is UDP and 6 is TCP.
		if (17 == protocol) {
			return new UDP(frame.getCurrentUdp(),dir);
		} 
		if (6 == protocol) {
			return new TCP(frame.getCurrentTcp(), dir);
		}
		throw new IllegalStateException("NAT Discovery only for UDP and TCP packets");

	}

	static TransportLayer createFromIPV6(final FrameReader frame, final Direction dir) {
		Ipv6Packet ipv6 = frame.getIpv6();
		// Only the first next header is checked, so an IPv6 extension header before TCP or UDP is
		// rejected.
		int protocol = ipv6.getNextHeader();
		if (17 == protocol) {
			return new UDP(frame.getCurrentUdp(),dir);
		} 
		if (6 == protocol) {
			return new TCP(frame.getCurrentTcp(), dir);
		}
		throw new IllegalStateException("NAT Discovery only for UDP and TCP packets");
	}

}
