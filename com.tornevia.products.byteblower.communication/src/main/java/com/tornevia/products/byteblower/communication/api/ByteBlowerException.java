/*
 * A RuntimeException that also owns a native exception object, created through APIJNI by the
 * public constructors and freed by delete or finalize. The Java message is never set, and extra
 * information goes only to the native side.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerException extends RuntimeException {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * super() leaves getMessage() null; any detail exists only in the native object.
   */
  protected ByteBlowerException(long cPtr, boolean cMemoryOwn) {
    super();
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, clearing the flag first so a later finalize does
   * nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerException(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * inAdditionalInfo goes to native code, not into the Java exception message.
   */
  public ByteBlowerException(String inAdditionalInfo) {
    this(APIJNI.new_ByteBlowerException__SWIG_0(inAdditionalInfo), true);
  }

  public ByteBlowerException() {
    this(APIJNI.new_ByteBlowerException__SWIG_1(), true);
  }

}
