/*
 * Wraps a native InitializationError subtype; Java-created instances own the native object, and
 * delete or finalization frees it once before the base delete.
 */
package com.tornevia.products.byteblower.communication.api;

public class RouterSolicitationFailed extends InitializationError {
  private transient long swigCPtr;

  protected RouterSolicitationFailed(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.RouterSolicitationFailed_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RouterSolicitationFailed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_RouterSolicitationFailed(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RouterSolicitationFailed() {
    this(APIJNI.new_RouterSolicitationFailed__SWIG_0(), true);
  }

  /**
   * The message string goes to the native constructor, and this wrapper owns the result.
   */
  public RouterSolicitationFailed(String s) {
    this(APIJNI.new_RouterSolicitationFailed__SWIG_2(s), true);
  }

}
