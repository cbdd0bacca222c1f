package com.tornevia.products.byteblower.communication.api;

/**
 * Represents a Telnet client running on a ByteBlower port.
 */

public class TelnetClient extends AbstractObject {
    /**
     * Native address of this client; zero once delete has run.
     */
    private long swigCPtr;

    protected TelnetClient(long cPtr, boolean cMemoryOwn) {
        super(APIJNI.TelnetClient_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(TelnetClient obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Owned instances cannot be destroyed here: ownership is cleared and an exception thrown. A
     * non-owning wrapper zeroes its pointer and lets the base class finish.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                throw new UnsupportedOperationException("C++ destructor does not have public access");
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * Gets the ByteBlower port of this Telnet client.
     *
     * @return The ByteBlower port
     */
    public ByteBlowerPort PortGet() {
        // The port is wrapped without ownership, so it stays alive when this wrapper is dropped.
        return new ByteBlowerPort(APIJNI.TelnetClient_PortGet(swigCPtr, this), false);
    }

    /**
     * Sets the remote IP address that the Telnet server client will try to
     * connect to.
     *
     * @param inAddress
     *            The Telnet server IP address
     */
    public void RemoteAddressSet(String inAddress) {
        // The address string is passed to the native side unchanged and is not checked here.
        APIJNI.TelnetClient_RemoteAddressSet(swigCPtr, this, inAddress);
    }

    /**
     * Gets the remote IP address that the Telnet server client will try to
     * connect to.
     *
     * @return The Telnet server IP address
     */
    public String RemoteAddressGet() {
        return APIJNI.TelnetClient_RemoteAddressGet(swigCPtr, this);
    }

    /**
     * Sets the remote port that the Telnet server client will try to connect
     * to.
     *
     * @param inRemotePort
     *            The remote port that the Telnet server client will try to
     *            connect to
     */
    public void RemotePortSet(int inRemotePort) {
        APIJNI.TelnetClient_RemotePortSet(swigCPtr, this, inRemotePort);
    }

    /**
     * Gets the remote port that the Telnet server client will try to connect
     * to.
     *
     * @return The remote port
     */
    public int RemotePortGet() {
        return APIJNI.TelnetClient_RemotePortGet(swigCPtr, this);
    }

    /**
     * Sets the local port that the Telnet server client will use.
     *
     * @param inLocalPort
     *            The local port used by the server client
     */
    public void LocalPortSet(int inLocalPort) {
        APIJNI.TelnetClient_LocalPortSet(swigCPtr, this, inLocalPort);
    }

    /**
     * Gets the local port that the Telnet server client will use.
     *
     * @return The local port
     */
    public int LocalPortGet() {
        return APIJNI.TelnetClient_LocalPortGet(swigCPtr, this);
    }

    /**
     * Open a Telnet server connection.
     */
    public void Open() {
        // Open, Send, Receive and Close each act directly on the native client and keep no state
        // in Java.
        APIJNI.TelnetClient_Open(swigCPtr, this);
    }

    /**
     * Sends a Telnet request to the Telnet server.
     *
     * @param inData
     *            The request
     */
    public void Send(String inData) {
        APIJNI.TelnetClient_Send(swigCPtr, this, inData);
    }

    /**
     * Gets a Telnet reply from the Telnet server.
     *
     * @return The reply.
     */
    public String Receive() {
        return APIJNI.TelnetClient_Receive(swigCPtr, this);
    }

    /**
     * Closes an existing Telnet server connection.
     */
    public void Close() {
        APIJNI.TelnetClient_Close(swigCPtr, this);
    }

    /**
     * Gets the connection state
     *
     * @return The connection state
     */
    public TCPConnectionState ConnectionStateGet() {
        // The native integer state is mapped to a TCPConnectionState constant.
        return TCPConnectionState.swigToEnum(APIJNI.TelnetClient_ConnectionStateGet(swigCPtr, this));
    }

}
