/*
 * Association object pairing a ByteBlowerGuiPort with a MulticastSourceGroup, which in turn keeps
 * a list of such objects.
 */
package com.tornevia.products.byteblower.model;

public interface MulticastSourceByteBlowerGuiPort extends EByteBlowerObject {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    MulticastSourceGroup getMulticastSourceGroup();

    void setMulticastSourceGroup(MulticastSourceGroup value);

    ByteBlowerGuiPort getByteBlowerGuiPort();

    void setByteBlowerGuiPort(ByteBlowerGuiPort value);

}
