/*
 * Holds a pointer to a native TCPConnectionTimeout object in the InitializationError hierarchy.
 * The public constructors create the object natively, with no argument or with a message, and take
 * ownership of it.
 */
package com.tornevia.products.byteblower.communication.api;

public class TCPConnectionTimeout extends InitializationError {
  private long   swigCPtr;

  protected TCPConnectionTimeout(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.TCPConnectionTimeout_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TCPConnectionTimeout obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is the inherited field, so clearing it before the native delete leaves it false
   * when super.delete() runs. The zeroed pointer makes later calls skip the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_TCPConnectionTimeout(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TCPConnectionTimeout() {
    this(APIJNI.new_TCPConnectionTimeout__SWIG_0(), true);
  }

  public TCPConnectionTimeout(String s) {
    this(APIJNI.new_TCPConnectionTimeout__SWIG_2(s), true);
  }

}
