/*
 * Base wrapper for native trigger objects, sharing Rx's handling and adding only its own pointer
 * and a delete that refuses to destroy native memory it owns.
 */
package com.tornevia.products.byteblower.communication.api;

/**
 * Trigger entity base class.
 */

public class Trigger extends Rx {
    private long swigCPtr;

    protected Trigger(long cPtr, boolean cMemoryOwn) {
        super(APIJNI.Trigger_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(Trigger obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                throw new UnsupportedOperationException("C++ destructor does not have public access");
            }
            // Non-owning wrappers just drop the pointer before Rx releases its part.
            swigCPtr = 0;
        }
        super.delete();
    }

}
