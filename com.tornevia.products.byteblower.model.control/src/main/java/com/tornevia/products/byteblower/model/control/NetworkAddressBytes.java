package com.tornevia.products.byteblower.model.control;

import org.eclipse.emf.common.util.BasicEList;

/**
 * List of bytes that make up a network address
 */
public class NetworkAddressBytes extends BasicEList<Byte> {
	/**
	 * A network address as a list of bytes, the form setAddress takes as its new value.
	 */
	private static final long serialVersionUID = 1L;
}
