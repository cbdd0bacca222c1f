package com.tornevia.products.byteblower.frame;

/**
 * IPv4 header (RFC 791) with its options, followed by the payload. Flags are named
 * "Reserved|DNF|MF".
 */
public class Ipv4Packet extends ProtocolLayer {

	private final NumberField version = new NumberField(4);
	private final NumberField ihl = new NumberField(4);
	private final FieldGroup versionIhl = addField(new FieldGroup(version, ihl));
	private final NumberField tos = addField(new NumberField(8));
	private final NumberField len = addField(new NumberField(16));
	private final NumberField id = addField(new NumberField(16));
	private final FlagsField flags = new FlagsField("Reserved", "DNF", "MF");
	private final NumberField fragmentOffset = new NumberField(13);
	private final NumberField ttl;
	private final NumberField protocol;
	private final NumberField checkSum;
	private final Ipv4AddressField source;
	private final Ipv4AddressField destination;
	/**
	 * Options: the header bytes beyond 20 that IHL announces.
	 */
	private final ProtocolField options;

	public Ipv4Packet(ProtocolLayer parent) {
		super(parent);
		addField(new FieldGroup(flags, fragmentOffset));
		ttl = addField(new NumberField(8));
		protocol = addField(new NumberField(8));
		checkSum = addField(new NumberField(16));
		source = addField(new Ipv4AddressField());
		destination = addField(new Ipv4AddressField());
		options = addField(new ProtocolField(0, true));
	}

	public Ipv4Packet(int bits, byte[] buf, int bitOff) {
		this(null);
		set(bits, buf, bitOff);
	}

	@Override
	void afterFieldParsed(ProtocolField field) {
		if (field == versionIhl) {
			options.resize(optionBits());
		}
	}

	private int optionBits() {
		return Math.max(0, getIHL() * 4 - 20) * 8;
	}

	/**
	 * Version 4, IHL 5, TTL 64; every other field 0.
	 */
	@Override
	public void do_default() {
		super.do_default();
		setVersion(4);
		setIHL(5);
		setTTL(64);
	}

	public int getVersion() {
		return (int) version.getValue();
	}

	public void setVersion(int value) {
		version.setValue(value);
	}

	public int getIHL() {
		return (int) ihl.getValue();
	}

	/**
	 * The options grow with zero bytes or are cut to match the new header length.
	 */
	public void setIHL(int value) {
		ihl.setValue(value);
		options.resize(optionBits());
	}

	public int getTOS() {
		return (int) tos.getValue();
	}

	public void setTOS(int value) {
		tos.setValue(value);
	}

	public int getLen() {
		return (int) len.getValue();
	}

	public void setLen(int value) {
		len.setValue(value);
	}

	public int getId() {
		return (int) id.getValue();
	}

	public void setId(int value) {
		id.setValue(value);
	}

	/**
	 * The set flags, for example "DNF|MF", or "" when none is set.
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

	public void resetFlags(String names) {
		flags.reset(names);
	}

	public int getFragmentOffset() {
		return (int) fragmentOffset.getValue();
	}

	public void setFragmentOffset(int value) {
		fragmentOffset.setValue(value);
	}

	public int getTTL() {
		return (int) ttl.getValue();
	}

	public void setTTL(int value) {
		ttl.setValue(value);
	}

	public int getProtocol() {
		return (int) protocol.getValue();
	}

	public void setProtocol(int value) {
		protocol.setValue(value);
	}

	public int getCheckSum() {
		return (int) checkSum.getValue();
	}

	public void setCheckSum(int value) {
		checkSum.setValue(value);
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
	 * Header checksum over the header and options, computed with the checksum field as 0.
	 */
	public void doCheckSum() {
		checkSum.setValue(0);
		byte[] bytes = toBytes();
		checkSum.setValue(foldChecksum(onesComplementSum(0, bytes, getHeaderSize() / 8)));
	}

	/**
	 * Total length: header and payload, in bytes.
	 */
	public void autoSetLength() {
		setLen(getSize() / 8);
	}
}
