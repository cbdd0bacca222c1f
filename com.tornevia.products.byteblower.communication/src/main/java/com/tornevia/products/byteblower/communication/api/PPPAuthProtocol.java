/*
 * Base wrapper for native PPP authentication protocols such as PAPProtocol. When it owns its
 * native object, delete frees it once through APIJNI, and finalize calls delete for objects left
 * to the garbage collector.
 */
package com.tornevia.products.byteblower.communication.api;

public class PPPAuthProtocol extends AbstractObject {

    private long swigCPtr;

    protected PPPAuthProtocol(long cPtr, boolean cMemoryOwn) {
        super(APIJNI.PPPAuthProtocol_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(PPPAuthProtocol obj) {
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
                APIJNI.delete_PPPAuthProtocol(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

}
