package com.tornevia.products.byteblower.frame;

/**
 * Ethernet II frame: destination MAC, source MAC, EtherType, payload (no FCS).
 */
public class EthernetPacket extends ProtocolLayer {

	/**
	 * Frames below 60 bytes or above 8192 bytes (without FCS) are invalid.
	 */
	private static final int MIN_BITS = 60 * 8;
	private static final int MAX_BITS = 8192 * 8;

	private final MacAddressField da = addField(new MacAddressField());
	private final MacAddressField sa = addField(new MacAddressField());
	private final NumberField type = addField(new NumberField(16));

	public EthernetPacket() {
		super(null);
	}

	/**
	 * Parses a frame of bits bits from the start of buf.
	 */
	public EthernetPacket(int bits, byte[] buf) {
		this();
		set(bits, buf, 0);
	}

	public String getDA() {
		return da.getAddress();
	}

	public void setDA(String address) {
		da.setAddress(address);
	}

	public String getSA() {
		return sa.getAddress();
	}

	public void setSA(String address) {
		sa.setAddress(address);
	}

	public int getType() {
		return (int) type.getValue();
	}

	/**
	 * Only the low 16 bits are kept: -32512 gives 0x8100.
	 */
	public void setType(int value) {
		type.setValue(value);
	}

	/**
	 * True when the frame is shorter than 60 or longer than 8192 bytes.
	 */
	public boolean isInvalid() {
		int size = getSize();
		return size < MIN_BITS || size > MAX_BITS;
	}
}
