package com.tornevia.products.byteblower.frame;

import java.util.Vector;

/**
 * A protocol header followed by its payload. The payload is raw data, or the next layer once one
 * is set. Parsing always leaves a raw payload; the caller decides which layer reads it next.
 * <p>
 * A layer is built on its parent (the layer that carries it), which TCP and UDP use for the
 * pseudo-header of their checksum. Setting a layer as payload makes this layer its parent.
 */
public abstract class ProtocolLayer extends ProtocolField {

	private final Vector<ProtocolField> header = new Vector<ProtocolField>();
	private ProtocolField payload = new ProtocolField();
	private ProtocolLayer parent;

	ProtocolLayer(ProtocolLayer parent) {
		super(0, false);
		this.parent = parent;
	}

	/**
	 * Adds the next header field; subclasses call this in wire order from their constructor.
	 */
	<T extends ProtocolField> T addField(T field) {
		header.add(field);
		return field;
	}

	ProtocolLayer getParent() {
		return parent;
	}

	public void setParent(ProtocolLayer parent) {
		this.parent = parent;
	}

	public ProtocolField getPayload() {
		return payload;
	}

	public void setPayload(ProtocolField payload) {
		this.payload = payload;
		if (payload instanceof ProtocolLayer) {
			((ProtocolLayer) payload).setParent(this);
		}
	}

	/**
	 * The payload becomes the bytes of the text in the platform charset, as String.getBytes()
	 * gives them.
	 */
	public void setPayload(String payload) {
		setPayload(new ProtocolField(payload.getBytes()));
	}

	/**
	 * The header fields in wire order, each starting on a byte boundary, with the payload last.
	 */
	public Vector<ProtocolField> getFields() {
		Vector<ProtocolField> fields = new Vector<ProtocolField>(header);
		fields.add(payload);
		return fields;
	}

	public ProtocolField getField(int index) {
		return getFields().get(index);
	}

	/**
	 * Size in bits of the header and the payload, computed from the fields as they are now.
	 */
	public int calcSize() {
		int size = 0;
		for (ProtocolField field : header) {
			size += field.getSize();
		}
		return size + payload.getSize();
	}

	@Override
	public int getSize() {
		return calcSize();
	}

	/**
	 * Size of the header alone, in bits.
	 */
	int getHeaderSize() {
		return calcSize() - payload.getSize();
	}

	/**
	 * Sets every header field to 0; layers with a version or a hop count give those their usual
	 * value.
	 */
	public void do_default() {
		for (ProtocolField field : header) {
			field.parseBits(field.getSize(), new byte[(field.getSize() + 7) / 8], 0);
		}
	}

	@Override
	int dumpBits(byte[] buf, int bitOff) {
		int offset = bitOff;
		for (ProtocolField field : header) {
			offset += field.dumpBits(buf, offset);
		}
		offset += payload.dumpBits(buf, offset);
		return offset - bitOff;
	}

	/**
	 * The header fields take their sizes; the rest of the available bits becomes a raw payload.
	 */
	@Override
	int parseBits(int available, byte[] buf, int bitOff) {
		int offset = 0;
		for (ProtocolField field : header) {
			offset += field.parseBits(available - offset, buf, bitOff + offset);
			afterFieldParsed(field);
		}
		ProtocolField raw = new ProtocolField();
		raw.parseBits(available - offset, buf, bitOff + offset);
		payload = raw;
		return offset + raw.getSize();
	}

	/**
	 * Hook for layers whose header length depends on a field that was just read (IPv4 IHL, TCP
	 * data offset).
	 */
	void afterFieldParsed(ProtocolField field) {
	}

	/**
	 * Writes the header and payload into a new array of whole bytes.
	 */
	byte[] toBytes() {
		byte[] bytes = new byte[(getSize() + 7) / 8];
		dumpBits(bytes, 0);
		return bytes;
	}

	/**
	 * Checksum of this TCP or UDP layer (its checksum field taken as 0) together with the
	 * pseudo-header of its IPv4 or IPv6 parent, for the given protocol number and length in bytes.
	 * Null when the parent is not IP: then there is no pseudo-header to compute it with.
	 */
	Integer transportChecksum(NumberField checksum, int protocol, int length) {
		ProtocolLayer ip = getParent();
		long sum = 0;
		if (ip instanceof Ipv4Packet) {
			Ipv4Packet ipv4 = (Ipv4Packet) ip;
			sum = onesComplementSum(sum, ipv4.getSourceBytes(), 4);
			sum = onesComplementSum(sum, ipv4.getDestinationBytes(), 4);
			sum += protocol;
			sum += length & 0xFFFF;
		} else if (ip instanceof Ipv6Packet) {
			Ipv6Packet ipv6 = (Ipv6Packet) ip;
			sum = onesComplementSum(sum, ipv6.getSourceBytes(), 16);
			sum = onesComplementSum(sum, ipv6.getDestinationBytes(), 16);
			sum += (length >>> 16) & 0xFFFF;
			sum += length & 0xFFFF;
			sum += protocol;
		} else {
			return null;
		}
		checksum.setValue(0);
		byte[] bytes = toBytes();
		return foldChecksum(onesComplementSum(sum, bytes, bytes.length));
	}

	/**
	 * Internet checksum (RFC 1071) of the given bytes, continuing from a running sum; an odd last
	 * byte is padded with 0.
	 */
	static long onesComplementSum(long sum, byte[] bytes, int length) {
		for (int i = 0; i < length; i += 2) {
			int word = (bytes[i] & 0xFF) << 8;
			if (i + 1 < length) {
				word |= bytes[i + 1] & 0xFF;
			}
			sum += word;
		}
		return sum;
	}

	static int foldChecksum(long sum) {
		while ((sum >> 16) != 0) {
			sum = (sum & 0xFFFF) + (sum >> 16);
		}
		return (int) (~sum & 0xFFFF);
	}
}
