package com.tornevia.products.byteblower.model;

/**
 * A representation of the model object '
 * <em><b>Byte Blower Gui Port Configuration</b></em>'.
 *
 * 
 */
public interface ByteBlowerGuiPortConfiguration extends EByteBlowerObject {
    String copyright = "Copyright 2005 - 2023 Example Corp";

    ByteBlowerGuiPort getByteBlowerGuiPort();

    void setByteBlowerGuiPort(ByteBlowerGuiPort value);

    /**
     * The server address is a plain String; this interface checks no format.
     */
    String getPhysicalServerAddress();

    void setPhysicalServerAddress(String value);

    /**
     *
     * @return interface id identifying the physical interface on the server
     */
    String getPhysicalInterfaceId();

    /**
     *
     * @param value
     *            the new value of the '<em>Physical Interface Id</em>' attribute.
     * @see #getPhysicalInterfaceId()
     *
     */
    void setPhysicalInterfaceId(String value);

    /**
     * This is an Integer rather than an int, so the port id may be null.
     */
    Integer getPhysicalPortId();

    void setPhysicalPortId(Integer value);

    /**
     * The server type can be changed apart from the address and ids above.
     */
    ByteBlowerServerType getPhysicalServerType();

    void setPhysicalServerType(ByteBlowerServerType value);

}
