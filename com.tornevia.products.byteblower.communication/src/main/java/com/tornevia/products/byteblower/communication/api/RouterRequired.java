/*
 * Wraps a native InitializationError subtype whose Java-created instances own the native object
 * and free it on delete or finalization.
 */
package com.tornevia.products.byteblower.communication.api;

public class RouterRequired extends InitializationError {
  private transient long swigCPtr;

  protected RouterRequired(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.RouterRequired_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RouterRequired obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * This level's native object is freed and its pointer zeroed before the base delete runs.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_RouterRequired(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RouterRequired() {
    this(APIJNI.new_RouterRequired__SWIG_0(), true);
  }

  public RouterRequired(String s) {
    this(APIJNI.new_RouterRequired__SWIG_2(s), true);
  }

}
