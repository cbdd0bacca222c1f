package com.tornevia.products.byteblower.frame;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.BufferedInputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Reads frames from pcap capture files and parses packet index lists.
 * <p>
 * The pcap file is read directly: a 24-byte global header whose magic number gives the byte order
 * (0xA1B2C3D4 for microsecond, 0xA1B23C4D for nanosecond time stamps), then per packet a 16-byte
 * record header (seconds, fraction, captured length, original length) and the captured bytes.
 * Packets are numbered from 1, as Wireshark shows them.
 */
public final class FrameUtil {

	/**
	 * Thrown when the capture library that reads pcap files is not available. Pcap files are read
	 * here without any native library, so this only remains part of the signature.
	 */
	public static class NoInstalledPCapException extends Exception {
		private static final long serialVersionUID = 1L;
	}

	private static final int MAGIC_MICROSECONDS = 0xA1B2C3D4;
	private static final int MAGIC_NANOSECONDS = 0xA1B23C4D;
	private static final int GLOBAL_HEADER_SIZE = 24;
	private static final int RECORD_HEADER_SIZE = 16;

	private FrameUtil() {
	}

	/**
	 * Number of packets in the pcap file. A file that is no pcap file, or that holds no packet,
	 * throws IllegalArgumentException; a read error throws UncheckedIOException.
	 */
	public static int getnrPacketsInPcap(String file) throws NoInstalledPCapException {
		int count = readPcap(file, -1).count;
		if (count == 0) {
			throw new IllegalArgumentException("The pcap file contains no packets: " + file);
		}
		return count;
	}

	/**
	 * The captured bytes of packet index (counted from 1) as upper-case hex, two characters per
	 * byte. An index outside the file throws IllegalArgumentException.
	 */
	public static String pcapToHexString(String file, int index) {
		byte[] packet = readPcap(file, index).packet;
		if (packet == null) {
			throw new IllegalArgumentException("No packet " + index + " in pcap file " + file);
		}
		StringBuilder hex = new StringBuilder(packet.length * 2);
		for (byte b : packet) {
			hex.append(String.format("%02X", b & 0xFF));
		}
		return hex.toString();
	}

	/**
	 * Indices from a list such as "1,3, 4 - 10" or "2:5": numbers separated by commas, ranges with a
	 * hyphen or a colon, whitespace allowed. Indices stay in the order given.
	 */
	public static Collection<Integer> parseCSV(String csv) {
		return parseCSV(csv, Integer.MAX_VALUE);
	}

	/**
	 * Like parseCSV(String), keeping only indices from 1 to max.
	 */
	public static Collection<Integer> parseCSV(String csv, int max) {
		Collection<Integer> result = new ArrayList<Integer>();
		for (String item : csv.split(",")) {
			String text = item.trim();
			if (text.isEmpty()) {
				continue;
			}
			String[] range = text.split("[-:]");
			int first = Integer.parseInt(range[0].trim());
			int last = range.length > 1 ? Integer.parseInt(range[1].trim()) : first;
			for (int index = first; index <= last; index++) {
				if (index >= 1 && index <= max) {
					result.add(index);
				}
			}
		}
		return result;
	}

	private static final class PcapResult {
		int count;
		byte[] packet;
	}

	/**
	 * Walks the records of the file, counting them, up to packet wanted (from 1) whose bytes it
	 * keeps; with -1 it counts them all.
	 */
	private static PcapResult readPcap(String file, int wanted) {
		PcapResult result = new PcapResult();
		try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
			byte[] global = new byte[GLOBAL_HEADER_SIZE];
			try {
				in.readFully(global);
			} catch (EOFException e) {
				throw new IllegalArgumentException("Not a pcap file: " + file);
			}
			int magic = readInt(global, 0, true);
			boolean bigEndian;
			if (magic == MAGIC_MICROSECONDS || magic == MAGIC_NANOSECONDS) {
				bigEndian = true;
			} else if (Integer.reverseBytes(magic) == MAGIC_MICROSECONDS
					|| Integer.reverseBytes(magic) == MAGIC_NANOSECONDS) {
				bigEndian = false;
			} else {
				throw new IllegalArgumentException("Not a pcap file: " + file);
			}
			byte[] record = new byte[RECORD_HEADER_SIZE];
			while (true) {
				int read = in.readNBytes(record, 0, RECORD_HEADER_SIZE);
				if (read == 0) {
					break;
				}
				if (read < RECORD_HEADER_SIZE) {
					throw new IllegalArgumentException("Truncated pcap file: " + file);
				}
				int capturedLength = readInt(record, 8, bigEndian);
				if (capturedLength < 0) {
					throw new IllegalArgumentException("Invalid packet length in pcap file: " + file);
				}
				result.count++;
				if (result.count == wanted) {
					result.packet = new byte[capturedLength];
					try {
						in.readFully(result.packet);
					} catch (EOFException e) {
						throw new IllegalArgumentException("Truncated pcap file: " + file);
					}
					break;
				}
				in.skipNBytes(capturedLength);
			}
		} catch (EOFException e) {
			throw new IllegalArgumentException("Truncated pcap file: " + file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return result;
	}

	private static int readInt(byte[] bytes, int offset, boolean bigEndian) {
		int value = 0;
		for (int i = 0; i < 4; i++) {
			int b = bytes[offset + (bigEndian ? i : 3 - i)] & 0xFF;
			value = (value << 8) | b;
		}
		return value;
	}
}
