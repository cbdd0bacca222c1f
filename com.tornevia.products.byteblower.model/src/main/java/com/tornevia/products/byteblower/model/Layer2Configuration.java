/*
 * Layer-2 settings object whose only member is its ByteBlowerGuiPort link, read and written as a
 * pair.
 */
package com.tornevia.products.byteblower.model;

public interface Layer2Configuration extends EByteBlowerObject {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    ByteBlowerGuiPort getByteBlowerGuiPort();

    void setByteBlowerGuiPort(ByteBlowerGuiPort l2CfgPort);

}
