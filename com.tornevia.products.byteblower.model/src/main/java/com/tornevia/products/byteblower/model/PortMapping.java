package com.tornevia.products.byteblower.model;

/**
 * Maps a private port to a public port for a protocol.
 */
public interface PortMapping extends EByteBlowerObject {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    /**
     * Ports are boxed Integers and may be null; no range is checked here.
     */
    Integer getPrivatePort();

    void setPrivatePort(Integer newValue);

    Integer getPublicPort();

    void setPublicPort(Integer newValue);

    PortForwardingProtocol getProtocol();

    void setProtocol(PortForwardingProtocol newValue);

}
