/*
 * Java error type backed by a native error object, keeping its own pointer and handing an upcast
 * pointer with the ownership flag to the parent class.
 */
package com.tornevia.products.byteblower.communication.api;

public class TechnicalError extends Exception {
    private long swigCPtr;

    protected TechnicalError(long cPtr, boolean cMemoryOwn) {
        super(APIJNI.TechnicalError_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(TechnicalError obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * Destroys the native object only when owned, clears the pointer so repeated calls are
     * harmless, then lets the parent release its part.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                APIJNI.delete_TechnicalError(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public TechnicalError() {
        this(APIJNI.new_TechnicalError__SWIG_0(), true);
    }

    public TechnicalError(String s) {
        this(APIJNI.new_TechnicalError__SWIG_2(s), true);
    }

}
