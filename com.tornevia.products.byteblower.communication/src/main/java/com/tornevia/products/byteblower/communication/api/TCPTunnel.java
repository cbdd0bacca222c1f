package com.tornevia.products.byteblower.communication.api;

/**
 * Represents a TCP tunnel through which a client application can contact a
 * TCP server.
 */

public class TCPTunnel extends AbstractObject {
    /**
     * Native address of this tunnel; zero after delete, from which point calls pass a zero handle.
     */
    private long swigCPtr;

    protected TCPTunnel(long cPtr, boolean cMemoryOwn) {
        // The base class gets the upcast pointer of the same native tunnel.
        super(APIJNI.TCPTunnel_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(TCPTunnel obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Owned instances cannot be destroyed from Java: the flag is cleared and an exception thrown.
     * Non-owning wrappers only release the pointer.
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
     * Gets the ByteBlower port of this TCP tunnel.
     *
     * @return The ByteBlower port
     */
    public ByteBlowerPort PortGet() {
        // The returned port is a non-owning view, so dropping it leaves the native port alive.
        return new ByteBlowerPort(APIJNI.TCPTunnel_PortGet(swigCPtr, this), false);
    }

    /**
     * Sets the local port in the client process.
     *
     * @param inLocalPort
     *            The client side local port
     */
    public void LocalPortSet(int inLocalPort) {
        APIJNI.TCPTunnel_LocalPortSet(swigCPtr, this, inLocalPort);
    }

    /**
     * Sets the remote port the client will try to connect to.
     *
     * @param inLocalPort
     *            The remote port the client tries to connect to
     */
    public void RemotePortSet(int inLocalPort) {
        APIJNI.TCPTunnel_RemotePortSet(swigCPtr, this, inLocalPort);
    }

    /**
     * Sets the remote IP address the client will try to connect to.
     *
     * @param remote_address
     *            The IP address the client tries to connect to
     */
    public void RemoteAddressSet(String remote_address) {
        APIJNI.TCPTunnel_RemoteAddressSet(swigCPtr, this, remote_address);
    }

    /**
     * Start the TCP tunnel.
     */
    public void Start() {
        APIJNI.TCPTunnel_Start(swigCPtr, this);
    }

    /**
     * Stop the TCP tunnel.
     */
    public void Stop() {
        APIJNI.TCPTunnel_Stop(swigCPtr, this);
    }

}
