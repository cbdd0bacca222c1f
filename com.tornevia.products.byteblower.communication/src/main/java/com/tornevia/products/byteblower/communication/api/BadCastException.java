/*
 * Wraps a native bad-cast object; it extends the base wrapper, not Throwable, so it cannot be
 * thrown. Both public constructors create an owned native object, and finalize or delete releases
 * it through APIJNI.
 */
package com.tornevia.products.byteblower.communication.api;

public class BadCastException extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected BadCastException(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.BadCastException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BadCastException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_BadCastException(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The shared ownership flag was already cleared above, so the base delete only zeroes its own
    // handle instead of throwing.
    super.delete();
  }

  public BadCastException(String inAdditionalInfo) {
    this(APIJNI.new_BadCastException__SWIG_0(inAdditionalInfo), true);
  }

  public BadCastException() {
    this(APIJNI.new_BadCastException__SWIG_1(), true);
  }

}
