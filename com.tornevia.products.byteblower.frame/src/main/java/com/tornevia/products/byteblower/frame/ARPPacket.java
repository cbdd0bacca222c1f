/*
 * Models one ARP header as a protocol layer under a parent layer. It has nine fields, each created
 * through addField in header order: int getters and setters serve the five numeric fields, and
 * string getters and setters serve the four addresses.
 */
package com.tornevia.products.byteblower.frame;

/**
 * ARP for IPv4 over Ethernet (RFC 826): hardware and protocol type and lengths, operation, then
 * sender and target MAC and IPv4 addresses. Bytes after the target address (padding) are the
 * payload.
 */
public class ARPPacket extends ProtocolLayer {

	/**
	 * Field initializers run in declaration order before the constructor body, so this order is
	 * the order in which addField receives them.
	 */
	private final NumberField hardType = addField(new NumberField(16));
	private final NumberField proType = addField(new NumberField(16));
	private final NumberField hardLen = addField(new NumberField(8));
	private final NumberField proLen = addField(new NumberField(8));
	private final NumberField operation = addField(new NumberField(16));
	private final MacAddressField sha = addField(new MacAddressField());
	private final Ipv4AddressField spa = addField(new Ipv4AddressField());
	private final MacAddressField tha = addField(new MacAddressField());
	private final Ipv4AddressField tpa = addField(new Ipv4AddressField());

	public ARPPacket(ProtocolLayer parent) {
		super(parent);
	}

	/**
	 * getValue gives a long; the numeric fields here are at most 16 bits wide, so the int cast
	 * loses nothing.
	 */
	public int getHardType() {
		return (int) hardType.getValue();
	}

	public void setHardType(int value) {
		hardType.setValue(value);
	}

	public int getProType() {
		return (int) proType.getValue();
	}

	public void setProType(int value) {
		proType.setValue(value);
	}

	/**
	 * RFC 826 uses 6 and 4 for Ethernet and IPv4; setting these does not resize the address fields
	 * below.
	 */
	public int getHardLen() {
		return (int) hardLen.getValue();
	}

	public void setHardLen(int value) {
		hardLen.setValue(value);
	}

	public int getProLen() {
		return (int) proLen.getValue();
	}

	public void setProLen(int value) {
		proLen.setValue(value);
	}

	/**
	 * RFC 826 uses 1 for a request and 2 for a reply.
	 */
	public int getOperation() {
		return (int) operation.getValue();
	}

	public void setOperation(int value) {
		operation.setValue(value);
	}

	public String getSHA() {
		return sha.getAddress();
	}

	public void setSHA(String address) {
		sha.setAddress(address);
	}

	public String getSPA() {
		return spa.getAddress();
	}

	public void setSPA(String address) {
		spa.setAddress(address);
	}

	public String getTHA() {
		return tha.getAddress();
	}

	public void setTHA(String address) {
		tha.setAddress(address);
	}

	public String getTPA() {
		return tpa.getAddress();
	}

	public void setTPA(String address) {
		tpa.setAddress(address);
	}
}
