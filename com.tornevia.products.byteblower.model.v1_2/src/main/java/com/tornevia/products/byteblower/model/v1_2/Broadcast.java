package com.tornevia.products.byteblower.model.v1_2;

/**
 * @model
 */
public interface Broadcast extends AddressableDestination {
    public static final String copyright = "(c) 2010 Example Vendor";

    /**
     * The name of the Broadcast
     * 
     * @model
     * @generated
     */
    String getName();

    /**
     * @model
     * @generated
     */
    void setName(String value);

    /**
     * @model
     * @generated
     */
    Ipv4Address getIpAddress();

    /**
     * @model
     * @generated
     */
    void setIpAddress(Ipv4Address value);

    /**
     * @model container="true" opposite="broadcast"
     * @generated
     */
    ByteBlowerProject getByteBlowerProject();

    /**
     * @model container="true" opposite="broadcast"
     * @generated
     */
    void setByteBlowerProject(ByteBlowerProject value);

}
