package com.tornevia.products.byteblower.frame;

/**
 * IEEE 802.1Q tag as it follows the tag protocol identifier (which is the EtherType of the layer
 * below): PCP (3 bits), DE (1 bit), VID (12 bits), then the EtherType of the payload.
 */
public class VlanPacket extends ProtocolLayer {

	private final NumberField pcp = new NumberField(3);
	private final NumberField de = new NumberField(1);
	private final NumberField vid = new NumberField(12);
	private final NumberField protocol;

	public VlanPacket(ProtocolLayer parent) {
		super(parent);
		addField(new FieldGroup(pcp, de, vid));
		protocol = addField(new NumberField(16));
	}

	public void setPCP(int value) {
		pcp.setValue(value);
	}

	public void setDE(boolean value) {
		de.setValue(value ? 1 : 0);
	}

	public void setVID(int value) {
		vid.setValue(value);
	}

	/**
	 * Only the low 16 bits are kept, so (short) 0x86DD gives 0x86DD.
	 */
	public void setProtocol(int value) {
		protocol.setValue(value);
	}
}
