/*
 * Exception backed by a native object: its handle goes to the base class through an upcast, while
 * this class keeps its own handle and frees it in delete.
 */
package com.tornevia.products.byteblower.communication.api;

/**
 * Runtime Exception to notify that the targeted object is not available.
 */
public class UnavailableException extends RuntimeException {
  private long swigCPtr;

  protected UnavailableException(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast handle and the same ownership flag, and swigCMemOwn is
    // the inherited field.
    super(APIJNI.UnavailableException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UnavailableException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_UnavailableException(swigCPtr);
      }

      swigCPtr = 0;
    }
    // The base delete still runs after a repeat call, and it sees ownership already cleared here.
    super.delete();
  }

  public UnavailableException(String inAdditionalInfo) {
    this(APIJNI.new_UnavailableException__SWIG_0(inAdditionalInfo), true);
  }

  public UnavailableException() {
    this(APIJNI.new_UnavailableException__SWIG_1(), true);
  }

}
