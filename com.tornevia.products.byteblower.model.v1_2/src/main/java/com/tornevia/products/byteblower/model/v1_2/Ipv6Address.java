/*
 * IPv6 address held as a list of signed bytes.
 */
package com.tornevia.products.byteblower.model.v1_2;

import org.eclipse.emf.common.util.EList;

public interface Ipv6Address extends IpAddress {

	public final static String copyright = "(c) 2010 Example Vendor";

	/**
	 * Bytes above 127 read back negative, e.g. 0xFE as -2.
	 */
	EList<Byte> getBytes();

}
