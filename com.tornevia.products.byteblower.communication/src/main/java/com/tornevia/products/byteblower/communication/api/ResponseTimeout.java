/*
 * Wraps a native DomainError subtype. Java-created instances own the native object, and delete
 * frees it once, zeroes the pointer, then calls the base delete.
 */
package com.tornevia.products.byteblower.communication.api;

public class ResponseTimeout extends DomainError {
  private transient long swigCPtr;

  protected ResponseTimeout(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ResponseTimeout_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseTimeout obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ResponseTimeout(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResponseTimeout() {
    this(APIJNI.new_ResponseTimeout__SWIG_0(), true);
  }

  /**
   * The message string is passed to the native constructor.
   */
  public ResponseTimeout(String s) {
    this(APIJNI.new_ResponseTimeout__SWIG_2(s), true);
  }

}
