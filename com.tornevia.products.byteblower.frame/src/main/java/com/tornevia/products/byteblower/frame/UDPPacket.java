package com.tornevia.products.byteblower.frame;

/**
 * UDP header (RFC 768): source port, destination port, length, checksum (fields 0 to 3), then
 * the payload (field 4).
 */
public class UDPPacket extends ProtocolLayer {

	private static final int PROTOCOL_UDP = 17;

	private final NumberField source = addField(new NumberField(16));
	private final NumberField destination = addField(new NumberField(16));
	private final NumberField length = addField(new NumberField(16));
	private final NumberField checkSum = addField(new NumberField(16));

	public UDPPacket(ProtocolLayer parent) {
		super(parent);
	}

	public UDPPacket(int bits, byte[] buf, int bitOff) {
		this(null);
		set(bits, buf, bitOff);
	}

	public int getSource() {
		return (int) source.getValue();
	}

	public void setSource(int value) {
		source.setValue(value);
	}

	public int getDestination() {
		return (int) destination.getValue();
	}

	public void setDestination(int value) {
		destination.setValue(value);
	}

	public int getLength() {
		return (int) length.getValue();
	}

	public void setLength(int value) {
		length.setValue(value);
	}

	public int getCheckSum() {
		return (int) checkSum.getValue();
	}

	public void setCheckSum(int value) {
		checkSum.setValue(value);
	}

	/**
	 * Length: header and payload, in bytes.
	 */
	public void autoSetLength() {
		setLength(getSize() / 8);
	}

	/**
	 * Checksum over the pseudo-header of the IPv4 or IPv6 parent (with the UDP length field), the
	 * header and the payload. A computed 0 is sent as 0xFFFF, since 0 means "no checksum". Without
	 * an IP parent there is no pseudo-header and the checksum is left as it is.
	 */
	public void doCheckSum() {
		Integer sum = transportChecksum(checkSum, PROTOCOL_UDP, getLength());
		if (sum != null) {
			setCheckSum(sum == 0 ? 0xFFFF : sum);
		}
	}
}
