package com.tornevia.products.byteblower.model;

/**
 * This object can be used as destination.
 * A unicast address is an individual address of a device on the network;
 * unicast address uniquely identifies a network interface.
 */
public interface Unicast extends AddressableDestination {
	/**
	 * The destination address is held as a reference to an IpAddress object rather than as text,
	 * so it tracks that object when it changes.
	 */
	String copyright = "Copyright 2005 - 2023 Tornevia nv";

	/**
	 * Returns the value of the '<em><b>Ip Address</b></em>' reference.
	 * @return the value of the '<em>Ip Address</em>' reference.
	 * @see #setIpAddress(IpAddress)
	 */
	IpAddress getIpAddress();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.model.Unicast#getIpAddress <em>Ip Address</em>}' reference.
	 * @param value the new value of the '<em>Ip Address</em>' reference.
	 * @see #getIpAddress()
	 */
	void setIpAddress(IpAddress value);

} // Unicast
