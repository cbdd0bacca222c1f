/*
 * Wraps a native in-progress error object that this class can create, with or without a message,
 * and own. delete, also run by finalize, destroys the owned native object before handing on to the
 * base class.
 */
package com.tornevia.products.byteblower.communication.api;

public class InProgressError extends DomainError {
  private long swigCPtr;

  protected InProgressError(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.InProgressError_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(InProgressError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_InProgressError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public InProgressError() {
    // Wrappers made by the public constructors own their native object.
    this(APIJNI.new_InProgressError__SWIG_0(), true);
  }

  public InProgressError(String s) {
    this(APIJNI.new_InProgressError__SWIG_2(s), true);
  }

}
