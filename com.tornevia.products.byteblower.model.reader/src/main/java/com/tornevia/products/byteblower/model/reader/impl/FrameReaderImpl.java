/*
 * Parses a frame's hex byte string into a stack of protocol layers and answers questions about it:
 * which layer 3 and layer 4 protocol it carries, its size for a throughput type, its modifiers and
 * its TOS byte. The constructor builds one Ethernet object and fixed IPv4, IPv6, ARP, TCP and UDP
 * objects chained to it. Then update pads the hex, loads Ethernet, and picks the current layer 3
 * object and then the layer 4 object from the EtherType and protocol fields. Layers are parsed
 * only at construction, while getHexBytes and getByteSize read the frame's string on every call.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.frame.ARPPacket;
import com.tornevia.products.byteblower.frame.EthernetPacket;
import com.tornevia.products.byteblower.frame.Ipv4Packet;
import com.tornevia.products.byteblower.frame.Ipv6Packet;
import com.tornevia.products.byteblower.frame.ProtocolField;
import com.tornevia.products.byteblower.frame.ProtocolLayer;
import com.tornevia.products.byteblower.frame.TCPPacket;
import com.tornevia.products.byteblower.frame.UDPPacket;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameFieldModifier;
import com.tornevia.products.byteblower.model.FrameL3Type;
import com.tornevia.products.byteblower.model.FrameModifier;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.reader.FrameReader;

import org.eclipse.emf.common.util.EList;

public class FrameReaderImpl extends EByteBlowerObjectReaderImpl<Frame>
		implements
			FrameReader {

	/**
	 * Size in bytes of the scratch buffer into which a layer's payload is dumped before it is
	 * parsed as the next layer.
	 */
	private static final int BUFFER_SIZE = 11000;

	public FrameReaderImpl(Frame frame) {
		super(frame);
		// With a null frame no layers are built, so the packet getters return null and both layer
		// type getters report UNKNOWN.
		if (!objectIsNull()) {
			createLayers();
			update();
		}
	}

	/**
	 * TCP and UDP exist separately for IPv4 and IPv6; only currentLayer3 and currentLayer4,
	 * compared by identity, select which objects are in use.
	 */
	private void createLayers() {
		ethernet = new EthernetPacket();
		ipv4 = new Ipv4Packet(ethernet);
		ipv6 = new Ipv6Packet(ethernet);
		arp = new ARPPacket(ethernet);
		ipv4_tcp = new TCPPacket(ipv4);
		ipv4_udp = new UDPPacket(ipv4);
		ipv6_tcp = new TCPPacket(ipv6);
		ipv6_udp = new UDPPacket(ipv6);
	}

	@Override
	public boolean isContained() {
		Frame myFrame = getObject();
		if (myFrame != null && myFrame.eContainer() != null) {
			return true;
		}
		else {
			return false;
		}
	}

	private byte[]			buffer	= new byte[BUFFER_SIZE];
	private EthernetPacket	ethernet;
	private Ipv4Packet		ipv4;
	private Ipv6Packet		ipv6;
	private ARPPacket		arp;
	private ProtocolLayer	currentLayer3;

	private TCPPacket		ipv4_tcp;
	private UDPPacket		ipv4_udp;
	private TCPPacket		ipv6_tcp;
	private UDPPacket		ipv6_udp;
	private ProtocolLayer	currentLayer4;

	@Override
	public Layer3Type getLayer3Type() {
		if (currentLayer3 == null) {
			return Layer3Type.UNKNOWN;
		}
		else if (currentLayer3 == arp) {
			return Layer3Type.ARP;
		}
		else if (currentLayer3 == ipv4) {
			return Layer3Type.IPV4;
		}
		else if (currentLayer3 == ipv6) {
			return Layer3Type.IPV6;
		}
		else {
			return Layer3Type.UNKNOWN;
		}
	}

	@Override
	public Layer4Type getLayer4Type() {
		if (currentLayer4 == null) {
			return Layer4Type.UNKNOWN;
		}
		else if (currentLayer4 == ipv4_tcp || currentLayer4 == ipv6_tcp) {
			return Layer4Type.TCP;
		}
		else if (currentLayer4 == ipv4_udp || currentLayer4 == ipv6_udp) {
			return Layer4Type.UDP;
		}
		else {
			return Layer4Type.UNKNOWN;
		}
	}

	private void update() {
		update(getFrame().getBytesHexString());
	}

	private static String extendToSize(String baseString, int minimumSize) {
		StringBuilder builder = new StringBuilder(baseString);
		while (builder.length() < minimumSize) {
			builder.append('0');
		}

		return builder.toString();
	}

	/**
	 * Short frames are padded with '0' characters, so a 20-character hex string becomes 120
	 * characters and parses as 60 bytes; longer strings are unchanged.
	 */
	private void update(String hexBytes) {
		int mininumSize = 4 * 15 * 2; // 120 hex characters (60 bytes)
		hexBytes = extendToSize(hexBytes, mininumSize);

		resetEthernet(hexBytes);

		updateLayers();
	}

	private void updateLayers() {
		updateLayer3();
		updateLayer4();
	}

	private void updateLayer3() {
		ProtocolField ethernetPayload = ethernet.getPayload();

		// EtherType 2048 (0x0800) is IPv4, 34525 (0x86DD) is IPv6 and 2054 (0x0806) is ARP; any
		// other value returns early and leaves currentLayer3 null.
		switch (ethernet.getType()) {
			case 2048:
				currentLayer3 = ipv4;
				break;
			case 34525:
				currentLayer3 = ipv6;
				break;
			case 2054:
				currentLayer3 = arp;
				break;
			default:
				return;
		}

		// The payload is dumped into the shared buffer at offset 0, and the chosen layer is loaded
		// from there using the count that dump returns.
		int size = ethernetPayload.dump(buffer, 0);
		currentLayer3.set(size, buffer, 0);
		ethernet.setPayload(currentLayer3);
	}

	private void updateLayer4() {
		// Must run after updateLayer3 because it branches on currentLayer3. Protocol or next
		// header 6 selects TCP and 17 selects UDP; anything else, and every ARP frame, leaves
		// currentLayer4 null.
		if (currentLayer3 == ipv4) {
			ProtocolField ipv4Payload = ipv4.getPayload();
			switch (ipv4.getProtocol()) {
				case 6:
					currentLayer4 = ipv4_tcp;
					break;

				case 17:
					currentLayer4 = ipv4_udp;
					break;
				default:
					return;
			}

			int size = ipv4Payload.dump(buffer, 0);
			currentLayer4.set(size, buffer, 0);
			ipv4.setPayload(currentLayer4);
		}
		else if (currentLayer3 == ipv6) {
			ProtocolField ipv6Payload = ipv6.getPayload();
			switch (ipv6.getNextHeader()) {
				case 6: {
					currentLayer4 = ipv6_tcp;
					break;
				}
				case 17: {
					currentLayer4 = ipv6_udp;
					break;
				}
				default: {
					return;
				}
			}
			int size = ipv6Payload.dump(buffer, 0);
			currentLayer4.set(size, buffer, 0);
			ipv6.setPayload(currentLayer4);
		}
	}

	private void resetEthernet(String hexBytes) {
		int frameByteSize = hexBytes.length() / 2;
		byte[] bytes = getBytes(hexBytes);

		// API : size in bits
		ethernet.set(frameByteSize * 8, bytes, 0);
	}

	@Override
	public byte[] getBytes() {
		return getBytes(getFrame().getBytesHexString());
	}

	/**
	 * Turns each pair of hex characters into one byte, so "0AFF" gives {10, -1}. A null string
	 * gives an empty array, and an odd last character is dropped. A non-hex pair stops the loop
	 * with the error printed, and the bytes from there on stay 0.
	 */
	private byte[] getBytes(String bytesHexString) {
		int size = 0;
		if (bytesHexString != null) {
			size = bytesHexString.length() / 2;
		}

		byte[] bts = new byte[size];

		try {
			String byteString;
			for (int i = 0; i < size; i++) {
				byteString = bytesHexString.substring(2 * i, 2 * i + 2);
				bts[i] = (byte) Integer.parseInt(byteString, 16);
			}
			return bts;
		}
		catch (NumberFormatException e) {
			System.out.println("FRAME GETBYTES ERROR : " + e.getMessage());
		}

		return bts;
	}

	@Override
	public ARPPacket getArp() {
		return arp;
	}

	@Override
	public EthernetPacket getEthernet() {
		return ethernet;
	}

	@Override
	public Ipv4Packet getIpv4() {
		return ipv4;
	}

	@Override
	public Ipv6Packet getIpv6() {
		return ipv6;
	}

	@Override
	public UDPPacket getCurrentUdp() {
		if (currentLayer4 instanceof UDPPacket) {
			return (UDPPacket) currentLayer4;
		}

		return null;
	}

	@Override
	public TCPPacket getCurrentTcp() {
		if (currentLayer4 instanceof TCPPacket) {
			return (TCPPacket) currentLayer4;
		}

		return null;
	}

	@Override
	public byte[] getBuffer() {
		return buffer;
	}

	@Override
	public String getHexBytes() {
		return getFrame().getBytesHexString();
	}

	@Override
	public Frame getFrame() {
		return getObject();
	}

	/**
	 * Starts from half the unpadded hex length. For a 60-byte frame, throughput type value 1 gives
	 * 64, value 2 gives 84 and any other value gives 60.
	 */
	@Override
	public int getByteSize(ThroughputType throughputType) {
		String myBytesHexString = getFrame().getBytesHexString();
		int byteSize = myBytesHexString.length() / 2;
		switch (throughputType.getValue()) {
			case 1:
				byteSize = byteSize + 4;
				break;
			case 2:
				byteSize = byteSize + 24;
				break;
			default:
				break;
		}
		return byteSize;
	}

	@Override
	public int getBitSize(ThroughputType throughputType) {
		int byteSize = getByteSize(throughputType);
		return byteSize * 8;
	}

	/**
	 * Reads the Ethernet layer parsed at construction and returns the IPv4 protocol or IPv6 next
	 * header, or -1 for ARP and other EtherTypes.
	 */
	@Override
	public int getL4Type() {
		int type = ethernet.getType();
		switch (type) {
			case 34525:
				return ipv6.getNextHeader();
			case 2048:
				return ipv4.getProtocol();
			default:
				return -1;
		}
	}

	/**
	 * Parses a fresh Ethernet header from the current unpadded hex string instead of using the
	 * cached layers.
	 */
	@Override
	public FrameL3Type getEthernetType() {
		String hexBytes = getHexBytes();
		int frameByteSize = hexBytes.length() / 2;
		byte[] bytes = getBytes(hexBytes);

		// API : size in bits
		EthernetPacket ethernet = new EthernetPacket(frameByteSize * 8, bytes);
		int ethernetType = ethernet.getType();

		switch (ethernetType) {
			case 34525: {
				return FrameL3Type.IPV6_LITERAL;
			}
			case 2048: {
				return FrameL3Type.IPV4_LITERAL;
			}
			case 2054: {
				return FrameL3Type.ARP_LITERAL;
			}
			default: {
				return FrameL3Type.NONE_LITERAL;
			}
		}
	}

	@Override
	public String getName() {
		return getObject().getName();
	}

	@Override
	public boolean hasFrameModifiers() {
		return !getModifiers().isEmpty();
	}

	@Override
	public EList<FrameModifier> getModifiers() {
		return getObject().getModifiers();
	}

	@Override
	public FrameFieldModifier getFrameFieldModifier() {
		if (hasFrameModifiers()) {
			return (FrameFieldModifier) getModifiers().get(0);
		}
		else {
			return null;
		}
	}

	/**
	 * Gives the IPv4 TOS or the IPv6 traffic class narrowed to a byte, and null for ARP or an
	 * unknown layer 3.
	 */
	@Override
	public Byte getTosByte() {
		if (getLayer3Type() == Layer3Type.IPV4) {
			return (byte) getIpv4().getTOS();
		}
		else if (getLayer3Type() == Layer3Type.IPV6) {
			return (byte) getIpv6().getTrafficClass();
		}

		return null;
	}
}
