/*
 * Holds a pointer to a native TCPConnectionResetByPeer object in the DomainError hierarchy. The
 * public constructors create the object natively, with no argument or with a message, and take
 * ownership of it.
 */
package com.tornevia.products.byteblower.communication.api;

public class TCPConnectionResetByPeer extends DomainError {
  private long   swigCPtr;

  protected TCPConnectionResetByPeer(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.TCPConnectionResetByPeer_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TCPConnectionResetByPeer obj) {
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
        APIJNI.delete_TCPConnectionResetByPeer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TCPConnectionResetByPeer() {
    this(APIJNI.new_TCPConnectionResetByPeer__SWIG_0(), true);
  }

  public TCPConnectionResetByPeer(String s) {
    this(APIJNI.new_TCPConnectionResetByPeer__SWIG_2(s), true);
  }

}
