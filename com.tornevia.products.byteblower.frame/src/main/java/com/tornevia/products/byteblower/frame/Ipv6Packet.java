/*
 * Models the 40-byte IPv6 fixed header as a protocol layer whose constructor registers the fields
 * in wire order, the first 32 bits being one group of 4, 8 and 20 bits. Parsing through the
 * bit-level constructor fills these fields and leaves the remaining bits as a raw payload. Getters
 * and setters go through the number and address fields, and autoSetPayloadLength derives the
 * length field from whatever payload is set.
 */
package com.tornevia.products.byteblower.frame;

/**
 * IPv6 fixed header (RFC 8200), followed by the payload (extension headers included).
 */
public class Ipv6Packet extends ProtocolLayer {

	private final NumberField version = new NumberField(4);
	private final NumberField trafficClass = new NumberField(8);
	private final NumberField flowLabel = new NumberField(20);
	private final NumberField payloadLength;
	private final NumberField nextHeader;
	private final NumberField hopLimit;
	private final Ipv6AddressField source;
	private final Ipv6AddressField destination;

	public Ipv6Packet(ProtocolLayer parent) {
		super(parent);
		// Grouped into one 32-bit header field: 4 + 8 + 20 bits for version, traffic class and
		// flow label.
		addField(new FieldGroup(version, trafficClass, flowLabel));
		payloadLength = addField(new NumberField(16));
		nextHeader = addField(new NumberField(8));
		hopLimit = addField(new NumberField(8));
		source = addField(new Ipv6AddressField());
		destination = addField(new Ipv6AddressField());
	}

	public Ipv6Packet(int bits, byte[] buf, int bitOff) {
		this(null);
		set(bits, buf, bitOff);
	}

	/**
	 * Version 6, hop limit 64; every other field 0.
	 */
	@Override
	public void do_default() {
		// super.do_default() zeroes every header field first, so version and hop limit must be set
		// after it.
		super.do_default();
		setVersion(6);
		setHopLimit(64);
	}

	public int getVersion() {
		return (int) version.getValue();
	}

	public void setVersion(int value) {
		version.setValue(value);
	}

	public int getTrafficClass() {
		return (int) trafficClass.getValue();
	}

	public void setTrafficClass(int value) {
		trafficClass.setValue(value);
	}

	public int getFlowLabel() {
		return (int) flowLabel.getValue();
	}

	public void setFlowLabel(int value) {
		flowLabel.setValue(value);
	}

	public int getPayloadLength() {
		return (int) payloadLength.getValue();
	}

	public void setPayloadLength(int value) {
		payloadLength.setValue(value);
	}

	public int getNextHeader() {
		return (int) nextHeader.getValue();
	}

	public void setNextHeader(int value) {
		nextHeader.setValue(value);
	}

	public int getHopLimit() {
		return (int) hopLimit.getValue();
	}

	public void setHopLimit(int value) {
		hopLimit.setValue(value);
	}

	public String getSourceAddress() {
		return source.getAddress();
	}

	public void setSourceAddress(String address) {
		source.setAddress(address);
	}

	public String getDestinationAddress() {
		return destination.getAddress();
	}

	public void setDestinationAddress(String address) {
		destination.setAddress(address);
	}

	byte[] getSourceBytes() {
		return source.getBytes();
	}

	byte[] getDestinationBytes() {
		return destination.getBytes();
	}

	/**
	 * Payload length: the bytes after the 40-byte header.
	 */
	public void autoSetPayloadLength() {
		// Payload sizes are in bits, so a 96-bit payload gives 12; the 40 header bytes are not
		// counted.
		setPayloadLength(getPayload().getSize() / 8);
	}
}
