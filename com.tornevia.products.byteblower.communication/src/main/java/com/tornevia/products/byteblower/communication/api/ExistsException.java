/*
 * Wraps a native exception object behind a Java exception type. The public constructors ask APIJNI
 * to build the native object and mark this wrapper as its owner. delete, which finalize also
 * calls, frees it at most once and then runs the parent class's delete.
 */
package com.tornevia.products.byteblower.communication.api;

public class ExistsException extends RuntimeException {
  private long swigCPtr;

  protected ExistsException(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ExistsException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExistsException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The ownership flag is cleared before the native free, so a second delete or a later
        // finalize skips delete_ExistsException.
        swigCMemOwn = false;
        APIJNI.delete_ExistsException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ExistsException(String inAdditionalInfo) {
    this(APIJNI.new_ExistsException__SWIG_0(inAdditionalInfo), true);
  }

  public ExistsException() {
    this(APIJNI.new_ExistsException__SWIG_1(), true);
  }

}
