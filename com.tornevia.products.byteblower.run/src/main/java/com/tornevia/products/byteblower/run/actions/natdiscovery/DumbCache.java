/*
 * Resolves a link path from a captured probe frame. resolve copies the original path and walks the
 * copy's destination end with ProbeResolver, which decodes the IPv4 or IPv6 header and the TCP or
 * UDP header from the frame bytes. The observed source address and port are written into the
 * copy's source end. When the payload equals the probe's unique bytes, the copy is stored under
 * the original path, and isResolved and result then answer from that map.
 */
package com.tornevia.products.byteblower.run.actions.natdiscovery;

import com.tornevia.products.byteblower.frame.Ipv4Packet;
import com.tornevia.products.byteblower.frame.Ipv6Packet;
import com.tornevia.products.byteblower.frame.ProtocolField;
import com.tornevia.products.byteblower.frame.TCPPacket;
import com.tornevia.products.byteblower.frame.UDPPacket;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.run.actions.NatDiscovery;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class DumbCache implements NATCache {

	/**
	 * The transport calls need ipv4 or ipv6 to be set already, which the bottom-first order of
	 * EndPoint.visit gives for IP ends.
	 */
	private static class ProbeResolver implements EndPoint.EndVisitor {

		private final EndPoint src;
		private final byte[] probeResult;
		private final LinkProbe probe;
		/**
		 * 14 bytes is the Ethernet header (two 6-byte MACs and a 2-byte type); each VLAN tag seen
		 * adds its overhead.
		 */
		private int ipv4ByteOffset = 14; /* Currently on 14 bytes */
		private int ipv6ByteOffset = 14; /* Currently on 14 bytes */
		private Ipv4Packet ipv4;
		private Ipv6Packet ipv6;
		private boolean success;

		private ProbeResolver(EndPoint src, byte[] probeResult, LinkProbe probe) {
			this.src = src;
			this.probeResult = probeResult;
			this.probe = probe;
			this.success = false;
		}

		@Override
		public void call(TCP t) {
			int l4ByteOffset;
			// IHL counts 32-bit words, so IHL 5 gives 14 + 20 = 34; IPv6 adds its fixed 40-byte
			// header; with no parsed IP header, success stays false.
			if (ipv4 != null)
				l4ByteOffset = ipv4ByteOffset + ipv4.getIHL() * 4;
			else if (ipv6 != null)
				l4ByteOffset = ipv6ByteOffset + 40;
			else
				return;
			int tcpPacketLen = probeResult.length - l4ByteOffset;
			if (tcpPacketLen <= 0)
				return;
			// The frame classes take sizes and offsets in bits; for example, a 60-byte frame at
			// offset 34 gives 26 bytes, that is 208 bits starting at bit 272.
			TCPPacket tcp = new TCPPacket(tcpPacketLen * 8, probeResult, l4ByteOffset * 8);
			// The port is written even if the payload check fails, but the copy is only stored
			// when success is true.
			src.setPort(tcp.getSource());
			ProtocolField rawPayload = tcp.getPayload();
			byte payload[] = new byte[rawPayload.getSize() / 8];
			rawPayload.dump(payload, 0);
			// String.getBytes uses the platform default charset.
			this.success = Arrays.equals(payload, probe.unique.getBytes());
		}

		@Override
		public void call(UDP u) {
			int l4ByteOffset;
			if (ipv4 != null)
				l4ByteOffset = ipv4ByteOffset + ipv4.getIHL() * 4;
			else if (ipv6 != null)
				l4ByteOffset = ipv6ByteOffset + 40;
			else
				return;
			int udpPacketLen = probeResult.length - l4ByteOffset;
			if (udpPacketLen <= 0)
				return;
			UDPPacket udp = new UDPPacket(udpPacketLen * 8, probeResult, l4ByteOffset * 8);
			udp.calcSize();
			int initialCheckSum = udp.getCheckSum();
			// The stored checksum is compared with a recomputed one; a mismatch rejects the frame
			// without setting success.
			udp.doCheckSum();
			if (initialCheckSum != udp.getCheckSum())
				return;
			src.setPort(udp.getSource());
			ProtocolField rawPayload = udp.getPayload();
			byte payload[] = new byte[rawPayload.getSize() / 8];
			rawPayload.dump(payload, 0);
			this.success = Arrays.equals(payload, probe.unique.getBytes());
		}

		@Override
		public void call(IPV4 i) {
			int iPv4PacketLen = probeResult.length - ipv4ByteOffset;
			if (iPv4PacketLen <= 0)
				return;
			ipv4 = new Ipv4Packet(iPv4PacketLen * 8, probeResult, ipv4ByteOffset * 8);
			// A bad header checksum clears ipv4, so a later transport call returns early.
			int initialChecksum = ipv4.getCheckSum();
			ipv4.doCheckSum();
			if (initialChecksum != ipv4.getCheckSum()) {
				ipv4 = null;
				return;
			}
			src.setIP4Address(ipv4.getSourceAddress());
		}

		@Override
		public void call(IPV6 i) {
			int iPv6PacketLen = probeResult.length - ipv6ByteOffset;
			if (iPv6PacketLen <= 0)
				return;
			ipv6 = new Ipv6Packet(iPv6PacketLen * 8, probeResult, ipv6ByteOffset * 8);
			// IPv6 has no header checksum, so no check is made; the setter is shared with IPv4.
			src.setIP4Address(ipv6.getSourceAddress());
		}

		@Override
		public void call(VLAN v) {
			// Both offsets move because the IP version is not known until the IP call.
			ipv4ByteOffset += v.getOverhead();
			ipv6ByteOffset += v.getOverhead();
		}

		public boolean wasSuccesful() {
			return success;
		}

	}

	/* paths map an undercover link to the external link it represents */
	private Map<LinkPath, LinkPath> paths = new HashMap<>();

	/**
	 * Lookup uses LinkPath value equality, so an equal but distinct path also matches.
	 */
	@Override
	public boolean isResolved(LinkPath path) {
		return paths.containsKey(path);
	}

	@Override
	public LinkPath result(LinkPath path) {
		return paths.get(path);
	}

	@Override
	public LinkProbe createProbe(LinkPath path, RuntimePort src, RuntimePort dest, FrameReader base) {
		// Without a base frame no probe is built, and the caller gets null.
		if (base == null)
			return null;
		return LinkProbe.createProbe(path, src, dest, base);
	}

	/**
	 * Used when the path fully defines the probe, as AutoIPPortForward does for probe paths.
	 */
	LinkProbe createProbe(LinkPath path, RuntimePort src, RuntimePort dest) {
		return LinkProbe.createProbe(path, src, dest);
	}

	@Override
	public String createFilter(LinkPath path) {
		// The filter describes only the destination end, that is, packets addressed to it.
		LinkPath.FilterVisitor visit = new LinkPath.FilterVisitor();
		EndPoint dest = path.getDestinationEnd();
		dest.visit(visit);
		return visit.filter;
	}

	@Override
	public boolean resolve(LinkPath origLink, LinkProbe probe, byte[] probeResult) {
		// A copy is modified so the original path stays usable as the map key.
		LinkPath newLink = new LinkPath(origLink);
		EndPoint src = newLink.getSourceEnd();
		EndPoint dest = newLink.getDestinationEnd();
		ProbeResolver visit = new ProbeResolver(src, probeResult, probe);
		dest.visit(visit);
		// Only successful probes are stored; a repeat success replaces the earlier result.
		if (visit.wasSuccesful())
			paths.put(origLink, newLink);
		return visit.wasSuccesful();
	}

	@Override
	public NatDiscovery.NatDiscoveryParameters parameters(LinkPath origLink) {
		// Both the public IP and the public port are discovered, using the path's own protocol.
		return new NatDiscovery.NatDiscoveryParameters(NatDiscovery.IpType.AUTOMATIC_PUBLIC_IP_DISCOVERY,
				NatDiscovery.PortType.AUTOMATIC_PUBLIC_PORT_DISCOVERY, origLink.protocol());
	}
}
