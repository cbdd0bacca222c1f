/*
 * IPv4 address held as a list of signed bytes, one per octet.
 */
package com.tornevia.products.byteblower.model.v1_2;

import org.eclipse.emf.common.util.EList;

public interface Ipv4Address extends IpAddress {

	public final static String copyright = "(c) 2010 Example Vendor";

	/**
	 * Java bytes are signed, so an octet above 127 reads back negative, e.g. 192 as -64; mask with
	 * 0xFF to get 0 to 255.
	 */
	EList<Byte> getBytes();

}
