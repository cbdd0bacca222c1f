/*
 * Builds Ethernet, VLAN, IPv4, IPv6, UDP and TCP layers, dumps them and compares against
 * hand-written wire bytes, then parses bytes back into layers. udpFrame gives the 47-byte
 * Ethernet, IPv4 and UDP frame several tests start from.
 */
package com.tornevia.products.byteblower.frame;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class PacketTest {

	private static byte[] bytes(EthernetPacket ethernet) {
		// getSize counts bits, so the buffer holds size / 8 bytes, and dump writes from byte 0.
		byte[] buffer = new byte[ethernet.getSize() / 8];
		ethernet.dump(buffer, 0);
		return buffer;
	}

	private static byte[] hex(String hex) {
		byte[] result = new byte[hex.length() / 2];
		for (int i = 0; i < result.length; i++) {
			result[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return result;
	}

	private static EthernetPacket udpFrame() {
		EthernetPacket ethernet = new EthernetPacket();
		ethernet.setDA("00:11:22:33:44:55");
		ethernet.setSA("00-FF-31-00-00-01");
		ethernet.setType(0x0800);
		Ipv4Packet ipv4 = new Ipv4Packet(ethernet);
		ipv4.do_default();
		ipv4.setId(632);
		ipv4.setFlags("DNF");
		ipv4.setProtocol(17);
		ipv4.setSourceAddress("192.168.1.10");
		ipv4.setDestinationAddress("10.0.0.2");
		ethernet.setPayload(ipv4);
		UDPPacket udp = new UDPPacket(ipv4);
		udp.setSource(4096);
		udp.setDestination(53);
		udp.setPayload("hello");
		ipv4.setPayload(udp);
		// The IPv4 length and checksum are set only once UDP is attached: total length 0x21 = 33
		// covers 20 header, 8 UDP and 5 payload bytes.
		ipv4.autoSetLength();
		ipv4.doCheckSum();
		// The UDP length, 8 + 5 = 13, is set first because doCheckSum reads it for the
		// pseudo-header.
		udp.autoSetLength();
		udp.doCheckSum();
		return ethernet;
	}

	@Test
	void builtUdpFrameHasWireBytesAndParsesBack() {
		byte[] frame = bytes(udpFrame());
		// Ethernet header, IPv4 header with id 0x0278 = 632 and DNF as 0x4000, then UDP ports 4096
		// and 53, length 13, checksum and "hello".
		assertArrayEquals(hex("001122334455" + "00FF31000001" + "0800"
				+ "45000021" + "02784000" + "40116CA0" + "C0A8010A" + "0A000002"
				+ "1000" + "0035" + "000D" + "E018" + "68656C6C6F"), frame);

		EthernetPacket ethernet = new EthernetPacket(frame.length * 8, frame);
		// Set with colons, read back with dashes.
		assertEquals("00-11-22-33-44-55", ethernet.getDA());
		byte[] buffer = new byte[2000];
		int size = ethernet.getPayload().dump(buffer, 0);
		Ipv4Packet ipv4 = new Ipv4Packet(ethernet);
		// The value dump returns is passed to set as the bit count.
		ipv4.set(size, buffer, 0);
		assertEquals("DNF", ipv4.getFlags());
		assertEquals(0x6CA0, ipv4.getCheckSum());
		assertEquals("10.0.0.2", ipv4.getDestinationAddress());
		// UDP starts after 14 + 20 = 34 bytes, leaving 13 bytes, or 104 bits.
		UDPPacket udp = new UDPPacket(frame.length * 8 - 34 * 8, frame, 34 * 8);
		assertEquals(13, udp.getLength());
		List<ProtocolField> fields = udp.getFields();
		// Four header fields, then the payload as field 4.
		assertEquals(5, fields.size());
		byte[] payload = new byte[udp.getField(4).getSize() / 8];
		udp.getField(4).dump(payload, 0);
		assertArrayEquals("hello".getBytes(), payload);
	}

	@Test
	void headerFieldsStartOnByteBoundaries() {
		// RuntimeFrame.getHeader dumps each field at the byte offset of the sizes before it.
		Ipv4Packet ipv4 = (Ipv4Packet) udpFrame().getPayload();
		byte[] header = new byte[20];
		int offset = 0;
		List<ProtocolField> fields = ipv4.getFields();
		// The last field, the payload, is skipped, and each header field is dumped at the running
		// byte offset.
		for (int i = 0; i < fields.size() - 1; i++) {
			fields.get(i).dump(header, offset);
			offset += fields.get(i).getSize() / 8;
		}
		assertArrayEquals(hex("45000021" + "02784000" + "40116CA0" + "C0A8010A" + "0A000002"), header);
	}

	@Test
	void tcpChecksumOverIpv6UsesThePseudoHeader() {
		Ipv6Packet ipv6 = new Ipv6Packet((ProtocolLayer) null);
		ipv6.do_default();
		ipv6.setNextHeader(6);
		ipv6.setSourceAddress("2001:db8::1");
		ipv6.setDestinationAddress("2001:DB8:0:0:0:0:0:2");
		TCPPacket tcp = new TCPPacket(ipv6);
		tcp.setSource(1234);
		tcp.setDestination(80);
		tcp.setSequence(1);
		tcp.setDataOffset(5);
		tcp.setFlags("SYN");
		tcp.setWindow(8192);
		tcp.setPayload("abc");
		ipv6.setPayload(tcp);
		// The payload length is set before the checksum and becomes 23: a 20-byte header (data
		// offset 5) plus "abc".
		ipv6.autoSetPayloadLength();
		tcp.doCheckSum();
		assertEquals(0x6AE5, tcp.getCheckSum());
		assertEquals(23, ipv6.getPayloadLength());
		// The full uppercase form reads back in lowercase with zeros compressed.
		assertEquals("2001:db8::2", ipv6.getDestinationAddress());
	}

	@Test
	void transportChecksumWithoutIpParentIsLeftAlone() {
		UDPPacket udp = new UDPPacket(new EthernetPacket());
		udp.setCheckSum(0x1234);
		udp.setPayload("x");
		udp.doCheckSum();
		// The parent is Ethernet, not IP, so there is no pseudo-header and the value stays.
		assertEquals(0x1234, udp.getCheckSum());
	}

	@Test
	void ipv4OptionsFollowTheHeaderLength() {
		// First byte 0x46 gives IHL 6, a 24-byte header with one option word, so the last 4 bytes
		// (32 bits) are payload.
		byte[] packet = hex("46000020" + "00000000" + "40110000" + "01010101" + "02020202" + "01010100" + "AABBCCDD");
		Ipv4Packet ipv4 = new Ipv4Packet(packet.length * 8, packet, 0);
		assertEquals(24 * 8, ipv4.getSize() - ipv4.getPayload().getSize());
		assertEquals(32, ipv4.getPayload().getSize());
		// With IHL 5 the header shrinks to 20 bytes.
		ipv4.setIHL(5);
		assertEquals(20 * 8, ipv4.getSize() - ipv4.getPayload().getSize());
	}

	@Test
	void vlanTagTakesOverTheEtherType() {
		// As RuntimeFrame.insertVlanStack inserts a tag.
		EthernetPacket ethernet = udpFrame();
		int innerType = ethernet.getType();
		VlanPacket vlan = new VlanPacket(ethernet);
		// The tag takes the IPv4 payload before the Ethernet payload is replaced.
		vlan.setPayload(ethernet.getPayload());
		vlan.setProtocol((short) innerType);
		vlan.setVID(100);
		vlan.setPCP(5);
		vlan.setDE(true);
		// Taken as an unsigned 16-bit value, -32512 is 0x8100, the 802.1Q tag type.
		ethernet.setType(-32512);
		ethernet.setPayload(vlan);
		byte[] frame = bytes(ethernet);
		assertEquals(47 + 4, frame.length);
		// Tag type, then PCP 5, DE 1 and VID 100 packed as 101 1 000001100100 = 0xB064, then the
		// inner type 0x0800 and the first IPv4 bytes.
		assertArrayEquals(hex("8100" + "B064" + "0800" + "4500"), java.util.Arrays.copyOfRange(frame, 12, 20));
	}

	@Test
	void flagsAreSetAndClearedByName() {
		TCPPacket tcp = new TCPPacket((ProtocolLayer) null);
		tcp.setFlags("SYN|ACK");
		// Names come back in a fixed order, not the order given.
		assertEquals("ACK|SYN", tcp.getFlags());
		FlagsField flags = tcp.getFlagsField();
		flags.reset("SYN");
		flags.set("FIN");
		assertEquals("ACK|FIN", tcp.getFlags());
		Ipv4Packet ipv4 = new Ipv4Packet((ProtocolLayer) null);
		ipv4.setFlags("Reserved|MF");
		// Clearing names that are not set, such as DNF here, is accepted.
		ipv4.resetFlags("Reserved|DNF|MF");
		assertEquals("", ipv4.getFlags());
	}

	@Test
	void ipv6AddressValidity() {
		assertTrue(Ipv6AddressField.isValid("fe80::1", true, true));
		assertTrue(Ipv6AddressField.isValid("::ffff:10.0.0.1", true, true));
		// The same address fails when the second argument is false.
		assertFalse(Ipv6AddressField.isValid("fe80::1", false, true));
		// Rejected: two "::", seven groups without "::", and a five-digit group.
		assertFalse(Ipv6AddressField.isValid("1::2::3", true, true));
		assertFalse(Ipv6AddressField.isValid("1:2:3:4:5:6:7", true, true));
		assertFalse(Ipv6AddressField.isValid("12345::", true, true));
	}

	@Test
	void shortFramesAreInvalid() {
		// 60 bytes is the shortest frame accepted.
		assertTrue(new EthernetPacket(59 * 8, new byte[59]).isInvalid());
		assertFalse(new EthernetPacket(60 * 8, new byte[60]).isInvalid());
	}
}
