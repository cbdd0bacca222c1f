package com.tornevia.products.byteblower.communication.api;

public class PAPProtocol extends PPPAuthProtocol {

    private long swigCPtr;

    /**
     * The base class gets the pointer converted by PAPProtocol_SWIGUpcast; this class keeps the
     * unconverted one for its own calls.
     */
    protected PAPProtocol(long cPtr, boolean cMemoryOwn) {
        super(APIJNI.PAPProtocol_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(PAPProtocol obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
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

    public PPPProtocol GetPPPProtocol() {
        // The PPP protocol is wrapped without ownership, so dropping it never frees the native
        // protocol.
        return new PPPProtocol(APIJNI.PAPProtocol_GetPPPProtocol__SWIG_0(swigCPtr, this), false);
    }

    /**
     * \name PPP Properties
     * 
     *       \{ \brief Get the PeerID used PAP authentication.
     *       \details This method returns the PeerID used PAP authentication.
     */
    public String PeerIDGet() {
        return APIJNI.PAPProtocol_PeerIDGet(swigCPtr, this);
    }

    /** \brief Set the PeerID used PAP authentication. */
    public void PeerIDSet(String inUserId) {
        APIJNI.PAPProtocol_PeerIDSet(swigCPtr, this, inUserId);
    }

    /**
     * \brief Get the Password used PAP authentication.
     * 
     * \details
     * This method returns the Password used for PAP authentication.
     */
    public String PasswordGet() {
        return APIJNI.PAPProtocol_PasswordGet(swigCPtr, this);
    }

    /** \brief Set the Password used PAP authentication. */
    public void PasswordSet(String inPassword) {
        APIJNI.PAPProtocol_PasswordSet(swigCPtr, this, inPassword);
    }

}
