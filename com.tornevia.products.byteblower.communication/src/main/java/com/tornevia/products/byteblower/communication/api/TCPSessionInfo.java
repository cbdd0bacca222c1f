package com.tornevia.products.byteblower.communication.api;

/**
 * Gives access to all relevant TCP information the client keeps of a running
 * session.
 */

public class TCPSessionInfo extends AbstractObject {
    /**
     * Native address of this object as a TCPSessionInfo; the superclass keeps its own upcast
     * address for the same native object.
     */
    private long swigCPtr;

    protected TCPSessionInfo(long cPtr, boolean cMemoryOwn) {
        // The superclass gets the upcast pointer so that its calls reach the base part of the same
        // native object.
        super(APIJNI.TCPSessionInfo_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(TCPSessionInfo obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * An owned instance is never destroyed from Java: ownership is cleared and an exception
     * thrown, and the pointer stays set. A non-owning wrapper only zeroes its pointer and lets the
     * superclass finish.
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
     * Gets the connection state
     *
     * @return The connection state
     */
    public TCPConnectionState ConnectionStateGet() {
        return TCPConnectionState.swigToEnum(APIJNI.TCPSessionInfo_ConnectionStateGet(swigCPtr, this));
    }

    /**
     * Gets the congestion avoidance algorithm.
     *
     * @return The congestion avoidance algorithm
     */
    public TCPCongestionAvoidanceAlgorithm CongestionAvoidanceAlgorithmGet() {
        return TCPCongestionAvoidanceAlgorithm
                .swigToEnum(APIJNI.TCPSessionInfo_CongestionAvoidanceAlgorithmGet(swigCPtr, this));
    }

    /**
     * Checks if Prague is enabled.
     *
     * @return True if Prague is enabled.
     */
    public boolean PragueIsEnabled() {
        return APIJNI.TCPSessionInfo_PragueIsEnabled(swigCPtr, this);
    }

    /**
     * Gets the maximum segment size.
     *
     * @return The maximum segment size
     */
    public int MaximumSegmentSizeGet() {
        return APIJNI.TCPSessionInfo_MaximumSegmentSizeGet(swigCPtr, this);
    }

    /**
     * Gets the TCP session result snapshot.
     *
     * @return The TCP session result snapshot
     */
    public TCPResultSnapshot ResultGet() {
        // The snapshot is wrapped without ownership, so dropping or deleting it never frees the
        // native result.
        return new TCPResultSnapshot(APIJNI.TCPSessionInfo_ResultGet(swigCPtr, this), false);
    }

    /**
     * Gets the TCP session result history.
     *
     * @return The TCP session result history
     */
    public TCPResultHistory ResultHistoryGet() {
        // The history is also a non-owning view that stays tied to this session's native object.
        return new TCPResultHistory(APIJNI.TCPSessionInfo_ResultHistoryGet(swigCPtr, this), false);
    }

}
