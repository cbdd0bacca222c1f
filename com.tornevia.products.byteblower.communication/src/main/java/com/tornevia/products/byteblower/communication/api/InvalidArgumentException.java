/*
 * Exception type under LogicException backed by a native object created through APIJNI and owned
 * by this wrapper. delete, also called by finalize, frees it at most once and then hands on to the
 * parent.
 */
package com.tornevia.products.byteblower.communication.api;

public class InvalidArgumentException extends LogicException {
  private long swigCPtr;

  protected InvalidArgumentException(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.InvalidArgumentException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(InvalidArgumentException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Guarded by the ownership flag, which is reset just before, so a later finalize skips
        // this call.
        APIJNI.delete_InvalidArgumentException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public InvalidArgumentException(String inAdditionalInfo) {
    this(APIJNI.new_InvalidArgumentException__SWIG_0(inAdditionalInfo), true);
  }

  public InvalidArgumentException() {
    this(APIJNI.new_InvalidArgumentException__SWIG_1(), true);
  }

}
