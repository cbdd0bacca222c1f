/*
 * Checks the bytes FrameController builds for the frame added to an empty project, and that they
 * parse back into controllers with the same values. It covers the EtherType, the IPv4 and UDP
 * length fields, and the IPv4 and layer 4 checksums, both before and after resizing and protocol
 * changes. Checksums are verified as a receiver would: the one's complement sum of a range that
 * includes its own checksum field comes to 0xFFFF. The offsets assume a 14-byte Ethernet header
 * followed by a 20-byte IPv4 header.
 */
package com.tornevia.products.byteblower.model.control;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController.CommandWithFrameListReference;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Frames built through FrameController carry correct lengths and checksums and parse back.
 */
class FrameControllerTest {

	/**
	 * Runs addFrame on a bare project and returns the controller of the one frame it added.
	 */
	private static FrameController newProjectFrame() {
		ByteBlowerProject project = ByteblowerguimodelFactory.eINSTANCE.createByteBlowerProject();
		CommandWithFrameListReference add = new ByteBlowerProjectController(project).addFrame();
		add.getCommand().execute();
		return add.getCommandReference().get(0);
	}

	/**
	 * Reads a big-endian 16-bit value. Masking with 0xFF stops bytes above 0x7F from
	 * sign-extending.
	 */
	private static int word(byte[] bytes, int offset) {
		return ((bytes[offset] & 0xFF) << 8) | (bytes[offset + 1] & 0xFF);
	}

	/**
	 * One's complement sum of the 16-bit words from..to (exclusive), plus extra; 0xFFFF when a
	 * checksum inside the range is right.
	 */
	private static int onesSum(byte[] bytes, int from, int to, long extra) {
		long sum = extra;
		for (int i = from; i < to; i += 2) {
			// When the range has odd length, its last byte is padded with a zero low byte.
			sum += i + 1 < to ? word(bytes, i) : (bytes[i] & 0xFF) << 8;
		}
		// Folds the carries back in until the sum fits in 16 bits. For example, 0x1FFFE becomes
		// 0xFFFE + 1 = 0xFFFF.
		while ((sum >> 16) != 0) {
			sum = (sum & 0xFFFF) + (sum >> 16);
		}
		return (int) sum;
	}

	/**
	 * Checks the IPv4 header checksum and the TCP or UDP checksum with its pseudo-header.
	 */
	private static void assertIpv4Checksums(byte[] bytes, int protocol) {
		// Bytes 14 to 33 are the IPv4 header that follows the Ethernet header.
		assertEquals(0xFFFF, onesSum(bytes, 14, 34, 0), "IPv4 header checksum");
		// The pseudo-header adds the source address (bytes 26 to 29), the destination address (30
		// to 33), the protocol number and the layer 4 length. That length is taken as everything
		// after byte 34, so the frame is assumed to carry no trailing padding.
		long pseudo = word(bytes, 26) + word(bytes, 28) + word(bytes, 30) + word(bytes, 32) + protocol
				+ (bytes.length - 34);
		assertEquals(0xFFFF, onesSum(bytes, 34, bytes.length, pseudo), "layer 4 checksum");
	}

	@Test
	void newProjectFrameIsIpv4UdpWithLengthsAndChecksumsAndParsesBack() {
		FrameController controller = newProjectFrame();
		byte[] bytes = controller.getBytes();

		assertEquals(1024, bytes.length);
		// 0x0800 is the IPv4 EtherType.
		assertEquals(0x0800, word(bytes, 12));
		// The IPv4 total length is the frame minus the Ethernet header: 1024 - 14 = 1010.
		assertEquals(1010, word(bytes, 16));
		// The UDP length is the IPv4 length minus its 20-byte header: 1010 - 20 = 990.
		assertEquals(990, word(bytes, 38));
		// 17 is the UDP protocol number.
		assertIpv4Checksums(bytes, 17);

		FrameController parsed = ControllerFactory.create(controller.getFrame());
		assertEquals("1.1.1.1", parsed.getIpv4().getSourceAddress());
		assertEquals(4096, parsed.getCurrentUdp().getDestination());
		// The Ethernet size is counted in bits: 1024 bytes times 8.
		assertEquals(1024 * 8, parsed.getEthernet().getSize());
	}

	@Test
	void resizedFrameGetsNewLengthsAndChecksums() {
		FrameController controller = newProjectFrame();
		controller.setFrameSize(60).execute();
		byte[] bytes = controller.getBytes();

		assertEquals(60, bytes.length);
		// After resizing, 60 - 14 = 46 for IPv4, and 46 - 20 = 26 for UDP.
		assertEquals(46, word(bytes, 16));
		assertEquals(26, word(bytes, 38));
		assertIpv4Checksums(bytes, 17);
	}

	@Test
	void tcpChecksumFollowsItsAutomaticFlag() {
		FrameController controller = newProjectFrame();
		// Protocol number 6 is TCP.
		controller.setIpv4Protocol(6).execute();
		assertEquals(FrameController.LAYER_4_PROTOCOL_TCP, controller.getCurrentLayer4Type());

		controller.setL4AutoTcpChecksum().execute();
		Frame frame = controller.getFrame();
		// The bytes come from a new controller parsed from the frame model, so the check confirms
		// the change was stored in the model.
		byte[] bytes = ControllerFactory.create(frame).getBytes();
		// Byte 23 is the IPv4 protocol field, 9 bytes into the header that starts at 14.
		assertEquals(6, bytes[23]);
		assertIpv4Checksums(bytes, 6);
	}

	/** After a switch from UDP to another protocol, no UDP length or checksum lands in the payload. */
	@Test
	void otherProtocolKeepsTheFormerUdpBytes() {
		FrameController controller = newProjectFrame();
		controller.setIpv4Protocol(1).execute();
		// Snapshot of everything after the IPv4 header once protocol 1 is set.
		byte[] payload = Arrays.copyOfRange(controller.getBytes(), 34, 1024);
		// Changing the source address rewrites the IPv4 header, but the bytes after it must stay
		// exactly the same.
		controller.setIPv4SourceAddress("2.2.2.2").execute();

		assertNull(controller.getCurrentUdp());
		assertArrayEquals(payload, Arrays.copyOfRange(controller.getBytes(), 34, 1024));
	}

	/** A typed six-byte MAC is complete, as the frame view asks before it applies it. */
	@Test
	void typedMacIsCompleteAndLandsInTheFrameBytes() {
		assertTrue(MacAddressController.isComplete("00-11-22-33-44-55"));
		// Separators may be dash, colon or dot, mixed within one address, and lower-case hex
		// digits are accepted.
		assertTrue(MacAddressController.isComplete("02:11.22-aa:bb:cc"));
		assertFalse(MacAddressController.isComplete("00-11-22-33-44"));
		assertFalse(MacAddressController.isComplete("00-11-22-33-44-55-66"));

		FrameController controller = newProjectFrame();
		controller.setEthernetDA("00-11-22-33-44-55").execute();
		controller.setEthernetSA("02:11:22:aa:bb:cc").execute();
		byte[] bytes = controller.getBytes();
		// The first 12 bytes are the destination MAC followed by the source MAC.
		assertArrayEquals(new byte[] { 0x00, 0x11, 0x22, 0x33, 0x44, 0x55, 0x02, 0x11, 0x22, (byte) 0xaa,
				(byte) 0xbb, (byte) 0xcc }, Arrays.copyOf(bytes, 12));
	}
}
