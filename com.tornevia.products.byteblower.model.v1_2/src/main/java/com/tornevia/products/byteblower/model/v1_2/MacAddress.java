/*
 * MAC address held as a list of signed bytes.
 */
package com.tornevia.products.byteblower.model.v1_2;

import org.eclipse.emf.common.util.EList;

public interface MacAddress extends EByteBlowerObject {

	public final static String copyright = "(c) 2010 Example Vendor";

	/**
	 * The list type does not fix the length, and bytes above 127 read back negative.
	 */
	EList<Byte> getBytes();

}
