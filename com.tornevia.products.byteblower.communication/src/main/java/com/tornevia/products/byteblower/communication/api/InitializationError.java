/*
 * Wraps a native initialization error that Java code can create with or without a message;
 * wrappers created this way own the native object.
 */
package com.tornevia.products.byteblower.communication.api;

public class InitializationError extends DomainError {
  private long swigCPtr;

  protected InitializationError(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.InitializationError_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(InitializationError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Both delete and finalize reach this point. The pointer check means a second call only runs
    // super.delete, and only an owned object is destroyed.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_InitializationError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public InitializationError() {
    this(APIJNI.new_InitializationError__SWIG_0(), true);
  }

  public InitializationError(String s) {
    this(APIJNI.new_InitializationError__SWIG_2(s), true);
  }

}
