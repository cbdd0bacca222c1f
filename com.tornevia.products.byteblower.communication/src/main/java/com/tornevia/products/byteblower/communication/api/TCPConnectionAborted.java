/*
 * Holds a pointer to a native TCPConnectionAborted object in the DomainError hierarchy. The public
 * constructors create the object natively, with no argument or with a message, and take ownership
 * of it.
 */
package com.tornevia.products.byteblower.communication.api;

public class TCPConnectionAborted extends DomainError {
  private long   swigCPtr;

  protected TCPConnectionAborted(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.TCPConnectionAborted_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TCPConnectionAborted obj) {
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
        APIJNI.delete_TCPConnectionAborted(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TCPConnectionAborted() {
    this(APIJNI.new_TCPConnectionAborted__SWIG_0(), true);
  }

  public TCPConnectionAborted(String s) {
    this(APIJNI.new_TCPConnectionAborted__SWIG_2(s), true);
  }

}
