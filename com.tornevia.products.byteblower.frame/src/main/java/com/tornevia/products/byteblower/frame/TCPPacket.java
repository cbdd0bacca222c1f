package com.tornevia.products.byteblower.frame;

/**
 * TCP header (RFC 793, flags as in RFC 3168) with its options, followed by the payload. Flags are
 * named "CWR|ECE|URG|ACK|PSH|RST|SYN|FIN".
 */
public class TCPPacket extends ProtocolLayer {

	private static final int PROTOCOL_TCP = 6;

	private final NumberField source = addField(new NumberField(16));
	private final NumberField destination = addField(new NumberField(16));
	private final NumberField sequence = addField(new NumberField(32));
	private final NumberField ack = addField(new NumberField(32));
	private final NumberField dataOffset = new NumberField(4);
	private final NumberField reserved = new NumberField(4);
	private final FlagsField flags = new FlagsField("CWR", "ECE", "URG", "ACK", "PSH", "RST", "SYN", "FIN");
	private final FieldGroup offsetAndFlags = addField(new FieldGroup(dataOffset, reserved, flags));
	private final NumberField window = addField(new NumberField(16));
	private final NumberField checkSum = addField(new NumberField(16));
	private final NumberField urgent = addField(new NumberField(16));
	/**
	 * Options: the header bytes beyond 20 that the data offset announces.
	 */
	private final ProtocolField options = addField(new ProtocolField(0, true));

	public TCPPacket(ProtocolLayer parent) {
		super(parent);
	}

	public TCPPacket(int bits, byte[] buf, int bitOff) {
		this(null);
		set(bits, buf, bitOff);
	}

	@Override
	void afterFieldParsed(ProtocolField field) {
		if (field == offsetAndFlags) {
			options.resize(optionBits());
		}
	}

	private int optionBits() {
		return Math.max(0, getDataOffset() * 4 - 20) * 8;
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

	public long getSequence() {
		return sequence.getValue();
	}

	public void setSequence(long value) {
		sequence.setValue(value);
	}

	public long getACK() {
		return ack.getValue();
	}

	public void setACK(long value) {
		ack.setValue(value);
	}

	public int getDataOffset() {
		return (int) dataOffset.getValue();
	}

	/**
	 * The options grow with zero bytes or are cut to match the new header length.
	 */
	public void setDataOffset(int value) {
		dataOffset.setValue(value);
		options.resize(optionBits());
	}

	public int getReserved() {
		return (int) reserved.getValue();
	}

	public void setReserved(int value) {
		reserved.setValue(value);
	}

	/**
	 * The set flags, for example "ACK|SYN", or "" when none is set.
	 */
	public String getFlags() {
		return flags.toString();
	}

	/**
	 * Sets the named flags; flags that are not named keep their value.
	 */
	public void setFlags(String names) {
		flags.set(names);
	}

	/**
	 * The packet's own flags field: changes to it change the packet.
	 */
	public FlagsField getFlagsField() {
		return flags;
	}

	public int getWindow() {
		return (int) window.getValue();
	}

	public void setWindow(int value) {
		window.setValue(value);
	}

	public int getCheckSum() {
		return (int) checkSum.getValue();
	}

	public void setCheckSum(int value) {
		checkSum.setValue(value);
	}

	public int getUrgent() {
		return (int) urgent.getValue();
	}

	public void setUrgent(int value) {
		urgent.setValue(value);
	}

	/**
	 * Checksum over the pseudo-header of the IPv4 or IPv6 parent, the header and the payload.
	 * Without an IP parent there is no pseudo-header and the checksum is left as it is.
	 */
	public void doCheckSum() {
		Integer sum = transportChecksum(checkSum, PROTOCOL_TCP, getSize() / 8);
		if (sum != null) {
			setCheckSum(sum);
		}
	}
}
