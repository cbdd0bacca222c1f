/*
 * Tests FrameUtil's packet count and hex dump of pcap files, built byte by byte in a temporary
 * directory in either byte order, and its parsing of index lists.
 */
package com.tornevia.products.byteblower.frame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FrameUtilTest {

	@TempDir
	Path dir;

	/**
	 * A pcap file in the given byte order holding the given packets.
	 */
	private String pcap(ByteOrder order, byte[]... packets) throws IOException {
		// A 24-byte file header plus 16 bytes and the data per record, so packets of 2 and 3 bytes
		// give 24 + 18 + 19 = 61.
		int size = 24;
		for (byte[] packet : packets) {
			size += 16 + packet.length;
		}
		ByteBuffer buffer = ByteBuffer.allocate(size).order(order);
		// Standard pcap header: magic number, version 2.4, zero time zone and accuracy, snap
		// length 65535, link type 1.
		buffer.putInt(0xA1B2C3D4).putShort((short) 2).putShort((short) 4).putInt(0).putInt(0).putInt(65535).putInt(1);
		for (byte[] packet : packets) {
			// Record header: timestamp 1 s and 0 µs, then the captured and original lengths, both
			// the packet size.
			buffer.putInt(1).putInt(0).putInt(packet.length).putInt(packet.length).put(packet);
		}
		Path file = dir.resolve(order + ".pcap");
		Files.write(file, buffer.array());
		return file.toString();
	}

	@Test
	void readsPacketsInEitherByteOrder() throws Exception {
		for (ByteOrder order : new ByteOrder[] { ByteOrder.BIG_ENDIAN, ByteOrder.LITTLE_ENDIAN }) {
			String file = pcap(order, new byte[] { 1, 2 }, new byte[] { (byte) 0xAB, 0x0C, 0x7F });
			assertEquals(2, FrameUtil.getnrPacketsInPcap(file));
			// Packets count from 1, so 2 selects the three-byte packet.
			assertEquals("AB0C7F", FrameUtil.pcapToHexString(file, 2));
		}
	}

	@Test
	void rejectsFilesWithoutPackets() throws Exception {
		String empty = pcap(ByteOrder.BIG_ENDIAN);
		assertThrows(IllegalArgumentException.class, () -> FrameUtil.getnrPacketsInPcap(empty));
		Path text = Files.writeString(dir.resolve("x.pcap"), "this is not a capture file");
		assertThrows(IllegalArgumentException.class, () -> FrameUtil.getnrPacketsInPcap(text.toString()));
		String one = pcap(ByteOrder.LITTLE_ENDIAN, new byte[] { 1 });
		assertThrows(IllegalArgumentException.class, () -> FrameUtil.pcapToHexString(one, 2));
	}

	@Test
	void parsesIndexLists() {
		// Spaces are ignored, and "-" and ":" both give inclusive ranges.
		assertEquals(Arrays.asList(1, 3, 4, 5, 6, 9, 10), FrameUtil.parseCSV(" 1,3, 4 - 6, 9:10"));
		// Values above the second argument are dropped, so 2-5 with 3 keeps 2 and 3.
		assertEquals(Arrays.asList(2, 3), FrameUtil.parseCSV("2-5", 3));
	}
}
