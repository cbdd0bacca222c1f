/*
 * Wraps a native PPP network control protocol that has no operations of its own beyond ownership
 * handling. delete frees the native object once when owned, clears swigCPtr, then calls
 * super.delete, and finalize runs the same path.
 */
package com.tornevia.products.byteblower.communication.api;

public class PPPNetworkControlProtocol extends AbstractObject {

    private long swigCPtr;

    protected PPPNetworkControlProtocol(long cPtr, boolean cMemoryOwn) {
        super(APIJNI.PPPNetworkControlProtocol_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(PPPNetworkControlProtocol obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    @Override
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                APIJNI.delete_PPPNetworkControlProtocol(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

}
