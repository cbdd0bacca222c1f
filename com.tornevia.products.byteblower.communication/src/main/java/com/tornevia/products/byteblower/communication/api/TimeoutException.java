package com.tornevia.products.byteblower.communication.api;

/**
 * Timeout error wrapper that extends this package's RuntimeException, not the JDK class. It passes
 * an upcast handle to the parent and frees its own level, if owned, before the parent's in
 * delete().
 */
public class TimeoutException extends RuntimeException {
  private long swigCPtr;

  protected TimeoutException(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.TimeoutException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TimeoutException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Relies on the swigCMemOwn flag inherited from the parent chain; this level clears it, so
        // the levels above see it as false.
        APIJNI.delete_TimeoutException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TimeoutException(String inAdditionalInfo) {
    this(APIJNI.new_TimeoutException__SWIG_0(inAdditionalInfo), true);
  }

  public TimeoutException() {
    this(APIJNI.new_TimeoutException__SWIG_1(), true);
  }

}
