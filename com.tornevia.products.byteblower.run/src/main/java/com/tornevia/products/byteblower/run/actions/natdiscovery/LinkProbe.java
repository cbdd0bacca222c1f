/*
 * Builds the one Ethernet frame that probes a path during NAT discovery, and checks whether a
 * captured payload carries that probe's text. Each factory is driven by two visitors over the
 * path's end points. The destination visitor records only the transport port. The source visitor
 * then fills in the Ethernet, optional VLAN, IP and TCP or UDP headers, using that port as the
 * destination. ProbeFactory fills headers it gets from a base frame reader, while
 * EmptyProbeFactory creates new ones. Both end with probe(), which pairs the frame with the random
 * probe text.
 */
package com.tornevia.products.byteblower.run.actions.natdiscovery;

import com.tornevia.products.byteblower.frame.EthernetPacket;
import com.tornevia.products.byteblower.frame.Ipv4Packet;
import com.tornevia.products.byteblower.frame.Ipv6Packet;
import com.tornevia.products.byteblower.frame.ProtocolLayer;
import com.tornevia.products.byteblower.frame.TCPPacket;
import com.tornevia.products.byteblower.frame.UDPPacket;
import com.tornevia.products.byteblower.frame.VlanPacket;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.run.objects.RuntimeEthernetIIConfiguration;
import com.tornevia.products.byteblower.run.objects.RuntimeLayer25Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeVlanConfiguration;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;

/** a LinkProbe is a NAT discovery probe. It is either UDP or TCP and has some randomness in it to do result-validation.
 *
 */
@SuppressWarnings("javadoc")
public class LinkProbe {
	/**
	 * Probe text placed in the payload; same() compares received bytes against it.
	 */
	final protected String unique;
	private final EthernetPacket packet;

	/**
	 * Fills in the layers returned by the base frame reader instead of creating new packet
	 * objects.
	 */
	static class ProbeFactory {

		/**
		 * Set by the IP visit; stays null if no IPv4 or IPv6 layer is visited, and probe() then
		 * carries a null packet.
		 */
		EthernetPacket packetEthernet;
		/**
		 * Written by the destination visitor and read by the source visitor, so the destination
		 * end must be visited first; otherwise it stays 0.
		 */
		int port;
		FrameReader baseFrame;
		RuntimePort srcPort;
		RuntimePort destPort;
		String probeMessage;

		public ProbeFactory(RuntimePort src, RuntimePort dest, final FrameReader base) {
			srcPort = src;
			destPort = dest;
			baseFrame = base;
			// The random int, which may be negative, makes each factory's text differ with high
			// probability, so a reply to another probe does not match in same().
			probeMessage = "Tornevia NAT discovery for frame " + base.getName() + " id=" + new Random().nextInt();
		}

		/**
		 * Only the transport calls record anything; IP and VLAN layers of the destination end add
		 * nothing to the probe.
		 */
		EndPoint.EndVisitor destinationProbe() {
			return new EndPoint.EndVisitor() {

				public void call(TCP tcpLayer) {
					port = tcpLayer.getPort();
				}

				public void call(UDP udpLayer) {
					port = udpLayer.getPort();
				}

				public void call(IPV4 ipv4Layer) {

				}

				@Override
				public void call(VLAN vlanLayer) {

				}

				public void call(IPV6 ipv6Layer) {

				}
			};
		}

		EndPoint.EndVisitor sourceProbe() {
			return new EndPoint.EndVisitor() {
				// Set only by call(VLAN); a VLAN tag is inserted only if that call comes before
				// the IP call.
				boolean hasVLAN = false;
			    private Ipv4Packet ipv4;
			    private Ipv6Packet ipv6;
				private VlanPacket vlan;
				// Runs from the innermost layer outward, so each outer calcSize runs after its
				// payload's size is updated. IPv4 gets its checksum again here because the length
				// just changed.
				private void sizes() {
					if (ipv4 != null) {
						ipv4.calcSize();
						ipv4.autoSetLength();
						ipv4.doCheckSum();
					}
					if (ipv6 != null) {
						ipv6.calcSize();
						ipv6.autoSetPayloadLength();
					}
					if (vlan != null) {
						vlan.calcSize();
					}
					if (packetEthernet != null) {
						packetEthernet.calcSize();
					}
				}
				@Override
				public void call(TCP tcpLayer) {
					// Source port comes from the end point, destination port from the value the
					// destination visitor stored.
					TCPPacket tcp = baseFrame.getCurrentTcp();
					tcp.setPayload(probeMessage);
					tcp.setSource(tcpLayer.getPort());
					tcp.setDestination(port);
					sizes();
				}

				@Override
				public void call(UDP udpLayer) {
					UDPPacket udp = baseFrame.getCurrentUdp();
					udp.setPayload(probeMessage);
					udp.setSource(udpLayer.getPort());
					udp.setDestination(port);
					// UDP length and checksum are set before sizes() recomputes the enclosing
					// layers.
					udp.autoSetLength();
					udp.doCheckSum();
					sizes();
				}

				@Override
				public void call(IPV4 ipv4Layer) {
					packetEthernet = baseFrame.getEthernet();
					packetEthernet.setSA(srcPort.getMacAddressString());
					// The destination MAC is resolved from the destination port's IP address
					// through the source port.
					String resolvedMac = srcPort.resolve(destPort.getIPAddress(), true);
					packetEthernet.setDA(resolvedMac);
					ipv4 = baseFrame.getIpv4();
					ipv4.setSourceAddress(srcPort.getIPAddress());
					ipv4.setDestinationAddress(destPort.getIPAddress());
					ipv4.doCheckSum();

					if (hasVLAN) {
						vlanCreation();
					}
				}

				@Override
				public void call(IPV6 ipv6Layer) {
					packetEthernet = baseFrame.getEthernet();
					packetEthernet.setSA(srcPort.getMacAddressString());
					String resolvedMac = srcPort.resolve(destPort.getIPAddress(), true);
					packetEthernet.setDA(resolvedMac);
					ipv6 = baseFrame.getIpv6();
					ipv6.setSourceAddress(srcPort.getIPAddress());
					ipv6.setDestinationAddress(destPort.getIPAddress());

					if (hasVLAN) {
						vlanCreation();
					}
				}

				@Override
				public void call(VLAN vlanLayer) {
					hasVLAN = true;
				}

				private void vlanCreation() {
					// The first VLAN wraps the IP layer; later ones wrap the previous VLAN.
					ProtocolLayer child = ipv4 != null ? ipv4 : ipv6;
					// Each VLAN configuration wraps the Ethernet payload in a new tag. For two
					// configs A then B: Ethernet(type B.protocolId) → VLAN B(protocol
					// A.protocolId) → VLAN A(protocol 0x0800) → IPv4. The last config is
					// outermost.
					Iterator<RuntimeLayer25Configuration> configs = srcPort
							.layer25ConfigurationInnerIterator();
					while (configs.hasNext()) {
						RuntimeLayer25Configuration config = configs.next();
						if (config instanceof RuntimeVlanConfiguration) {
							vlan = new VlanPacket(null);
							vlan.setProtocol((short)packetEthernet.getType());
							vlan.setPayload(packetEthernet.getPayload());
							RuntimeVlanConfiguration vlanOptions = (RuntimeVlanConfiguration) config;
							vlan.setVID(vlanOptions.getVlanId());
							vlan.setPCP(vlanOptions.getPriority());
							vlan.setDE(vlanOptions.isDropEligible());
							packetEthernet.setType(vlanOptions.getProtocolId());
							packetEthernet.setPayload(vlan);
							// Reparenting keeps the parent chain in step with the payload chain
							// just rebuilt.
							child.setParent(vlan);
							vlan.setParent(packetEthernet);
							child = vlan;
						}
					}
				}
			};
		}

		LinkProbe probe() {
			return new LinkProbe(packetEthernet, probeMessage);
		}

	}

	/**
	 * Like ProbeFactory, but builds the Ethernet, IP and transport headers from scratch. The IP
	 * layer must be visited before TCP or UDP, which use packetEthernet and ipv4 or ipv6.
	 */
	static class EmptyProbeFactory {

		/**
		 * Same shared state as in ProbeFactory: port comes from the destination visitor,
		 * packetEthernet from the IP visit.
		 */
		EthernetPacket packetEthernet;
		int port;
		RuntimePort srcPort;
		RuntimePort destPort;
		String probeMessage;

		public EmptyProbeFactory(RuntimePort src, RuntimePort dest) {
			srcPort = src;
			destPort = dest;
			// The random int gives each probe distinct text that same() can match.
			probeMessage = "Tornevia NAT discover id=" + new Random().nextInt();
		}

		/**
		 * Only the TCP or UDP port is kept; other layers of the destination end are ignored.
		 */
		EndPoint.EndVisitor destinationProbe() {
			return new EndPoint.EndVisitor() {

				public void call(TCP tcpLayer) {
					port = tcpLayer.getPort();
				}

				public void call(UDP udpLayer) {
					port = udpLayer.getPort();
				}

				public void call(IPV4 ipv4Layer) {

				}

				public void call(IPV6 ipv6Layer) {

				}

				@Override
				public void call(VLAN vlanLayer) {

				}
			};
		}

		EndPoint.EndVisitor sourceProbe() {
			return new EndPoint.EndVisitor() {

			    private Ipv4Packet ipv4;
			    private Ipv6Packet ipv6;
				private VlanPacket vlan;
				boolean hasVLAN = false;
				// Recomputes sizes from the innermost layer outward, and redoes the IPv4 checksum
				// after its length changes.
				private void sizes() {
					if (ipv4 != null) {
						ipv4.calcSize();
						ipv4.autoSetLength();
						ipv4.doCheckSum();
					}
					if (ipv6 != null) {
						ipv6.calcSize();
						ipv6.autoSetPayloadLength();
					}
					if (vlan != null) {
						vlan.calcSize();
					}
					if (packetEthernet != null) {
						packetEthernet.calcSize();
					}

				}

				public void call(TCP tcpLayer) {
					// Do TCP payload
					TCPPacket tcp = new TCPPacket(packetEthernet);
					tcp.setPayload(probeMessage);
					tcp.setSource(tcpLayer.getPort());
					tcp.setDestination(port);
					tcp.setFlags("SYN"); // set initial flags
					tcp.setDataOffset(5); // minimum header length
					if (ipv4 != null) {
						// 6 is the IP protocol number for TCP; the else branch relies on the IPv6
						// layer having been visited.
						ipv4.setProtocol(6);
						ipv4.setPayload(tcp);
					} else {
						ipv6.setNextHeader(6);
						ipv6.setPayload(tcp);
					}
					sizes();
				}

				@Override
				public void call(UDP udpLayer) {
					// Do UDP payload; built on the IP layer, whose addresses the checksum covers
					UDPPacket udp = new UDPPacket(ipv4 != null ? ipv4 : ipv6);
					udp.setPayload(probeMessage);
					udp.setSource(udpLayer.getPort());
					udp.setDestination(port);
					udp.autoSetLength();
					udp.doCheckSum();
					if (ipv4 != null) {
						// 17 is the IP protocol number for UDP.
						ipv4.setProtocol(17);
						ipv4.setPayload(udp);
					} else {
						ipv6.setNextHeader(17);
						ipv6.setPayload(udp);
					}
					sizes();
				}

				@Override
				public void call(IPV4 ipv4Layer) {
					// A new Ethernet frame with default fields; the source MAC comes from the
					// port's layer-2 configuration, which the cast requires to be Ethernet II.
					packetEthernet = new EthernetPacket();
					packetEthernet.do_default();
					packetEthernet
							.setSA(((RuntimeEthernetIIConfiguration) srcPort
									.getRuntimeLayer2Configuration())
									.getMacAddressString());
					String resolvedMac = srcPort.resolve(
							destPort.getIPAddress(), true);
					packetEthernet.setDA(resolvedMac);
					// 0x0800 is the EtherType for IPv4.
					packetEthernet.setType(0x0800);
					ipv4 = new Ipv4Packet(packetEthernet);
					ipv4.do_default();
					ipv4.setSourceAddress(srcPort.getIPAddress());
					ipv4.setDestinationAddress(destPort.getIPAddress());
					ipv4.doCheckSum();
					packetEthernet.setPayload(ipv4);

					if (hasVLAN) {
						vlanCreation();
					}

				}

				@Override
				public void call(IPV6 ipv6Layer) {
					packetEthernet = new EthernetPacket();
					packetEthernet.do_default();
					packetEthernet
							.setSA(((RuntimeEthernetIIConfiguration) srcPort
									.getRuntimeLayer2Configuration())
									.getMacAddressString());
					String resolvedMac = srcPort.resolve(
							destPort.getIPAddress(), true);
					packetEthernet.setDA(resolvedMac);
					// 0x86DD is the EtherType for IPv6.
					packetEthernet.setType(0x86DD);
					ipv6 = new Ipv6Packet(packetEthernet);
					ipv6.do_default();
					ipv6.setSourceAddress(srcPort.getIPAddress());
					ipv6.setDestinationAddress(destPort.getIPAddress());
					packetEthernet.setPayload(ipv6);

					if (hasVLAN) {
						vlanCreation();
					}
				}

				@Override
				public void call(VLAN vlanLayer) {
					hasVLAN = true;
				}

				// Wraps the Ethernet payload in one VLAN tag per VLAN configuration, the last
				// configuration outermost, with each tag's protocol taken from the previous
				// EtherType.
				private void vlanCreation() {
					Iterator<RuntimeLayer25Configuration> configs = srcPort
							.layer25ConfigurationInnerIterator();
					while (configs.hasNext()) {
						RuntimeLayer25Configuration config = configs.next();
						if (config instanceof RuntimeVlanConfiguration) {
							vlan = new VlanPacket(packetEthernet);
							vlan.setProtocol((short)packetEthernet.getType());
							vlan.setPayload(packetEthernet.getPayload());
							RuntimeVlanConfiguration vlanOptions = (RuntimeVlanConfiguration) config;
							vlan.setVID(vlanOptions.getVlanId());
							vlan.setPCP(vlanOptions.getPriority());
							vlan.setDE(vlanOptions.isDropEligible());
							packetEthernet.setType(vlanOptions.getProtocolId());
							packetEthernet.setPayload(vlan);
						}
					}
				}
			};
		}

		LinkProbe probe() {
			return new LinkProbe(packetEthernet, probeMessage);
		}

	}


	/**
	 * Only the factories create probes; unique is the text written into the payload.
	 */
	private LinkProbe(EthernetPacket packet, String unique) {
		this.packet = packet;
		this.unique = unique;
	}

	/** create a UDP/TCP probe for this given path, built on the frame 'base'.
	 * @param path          path to analyze, the probe will go to the destination of this path
	 * @param src           source port
	 * @param dest          destination port
	 * @param base          The base frame we start from
	 */
	static LinkProbe createProbe(LinkPath path, RuntimePort src, RuntimePort dest, FrameReader base) {
		// The destination end is visited first so that the source visitor has the destination port
		// when it builds TCP or UDP.
		ProbeFactory factory = new ProbeFactory(src, dest, base);
		path.getDestinationEnd().visit(factory.destinationProbe());
		path.getSourceEnd().visit(factory.sourceProbe(), true);
 		return factory.probe();
	}


	/** create a UDP/TCP probe for this given path, built on a new Ethernet frame from the source port.
	 * @param path          path to analyze, the probe will go to the destination of this path
	 * @param src           source port
	 * @param dest          destination port
	 */
	static LinkProbe createProbe(LinkPath path, RuntimePort src, RuntimePort dest) {
		EmptyProbeFactory factory = new EmptyProbeFactory(src, dest);
		path.getDestinationEnd().visit(factory.destinationProbe());
		path.getSourceEnd().visit(factory.sourceProbe(), true);
 		return factory.probe();
	}

	/**
	 * Matches only when the bytes equal the probe text's default-charset encoding exactly; extra
	 * or missing bytes fail.
	 */
	protected boolean same(byte[] result) {
		return Arrays.equals(result, unique.getBytes());
	}

	public EthernetPacket getPacket() {
		return packet;
	}
}
