/*
 * Holds a pointer to a native TCPAlreadyConnected object in the InitializationError hierarchy. The
 * public constructors create the object natively, with no argument or with a message, and take
 * ownership of it.
 */
package com.tornevia.products.byteblower.communication.api;

public class TCPAlreadyConnected extends InitializationError {
  private long   swigCPtr;

  protected TCPAlreadyConnected(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.TCPAlreadyConnected_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TCPAlreadyConnected obj) {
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
        APIJNI.delete_TCPAlreadyConnected(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TCPAlreadyConnected() {
    this(APIJNI.new_TCPAlreadyConnected__SWIG_0(), true);
  }

  public TCPAlreadyConnected(String s) {
    this(APIJNI.new_TCPAlreadyConnected__SWIG_2(s), true);
  }

}
