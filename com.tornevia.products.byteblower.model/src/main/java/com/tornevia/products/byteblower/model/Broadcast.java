/*
 * Broadcast destination: an addressable flow target that belongs to a project and carries a single
 * IPv4 address.
 */
package com.tornevia.products.byteblower.model;

/**
 * A representation of the model object '<em><b>Broadcast</b></em>'.
 *
 * 
 */
public interface Broadcast extends AddressableDestination {
    String copyright = "Copyright 2005 - 2023 Example Corp";

    ByteBlowerProject getByteBlowerProject();

    void setByteBlowerProject(ByteBlowerProject value);

    Ipv4Address getIpAddress();

    void setIpAddress(Ipv4Address value);

}
