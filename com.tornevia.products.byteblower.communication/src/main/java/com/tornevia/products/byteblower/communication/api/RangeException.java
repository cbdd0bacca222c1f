/*
 * Exception wrapper holding a handle to a native range error. It sits under LogicException and
 * forwards the upcast handle to it. delete() frees this level, if owned, and then the parent
 * levels.
 */
package com.tornevia.products.byteblower.communication.api;

public class RangeException extends LogicException {
  private long swigCPtr;

  protected RangeException(long cPtr, boolean cMemoryOwn) {
    // The parent keeps the upcast handle and the ownership flag; this class keeps the original
    // handle for its own calls.
    super(APIJNI.RangeException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RangeException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this level first, then lets LogicException release its own handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_RangeException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RangeException(String inAdditionalInfo) {
    this(APIJNI.new_RangeException__SWIG_0(inAdditionalInfo), true);
  }

  public RangeException() {
    this(APIJNI.new_RangeException__SWIG_1(), true);
  }

}
