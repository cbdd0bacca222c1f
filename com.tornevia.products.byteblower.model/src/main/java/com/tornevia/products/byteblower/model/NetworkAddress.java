/*
 * Base for address types, storing the address as a list of boxed Byte values.
 */
package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;

public interface NetworkAddress extends EByteBlowerObject {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    EList<Byte> getBytes();

}
