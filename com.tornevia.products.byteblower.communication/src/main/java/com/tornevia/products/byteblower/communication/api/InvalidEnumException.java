/*
 * Exception type under LogicException whose native object comes from APIJNI in the public
 * constructors. This wrapper owns it, and delete or finalize frees it a single time before the
 * parent's delete.
 */
package com.tornevia.products.byteblower.communication.api;

public class InvalidEnumException extends LogicException {
  private long swigCPtr;

  protected InvalidEnumException(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.InvalidEnumException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(InvalidEnumException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_InvalidEnumException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The message goes to the native constructor; the no-argument form omits it.
   */
  public InvalidEnumException(String inAdditionalInfo) {
    this(APIJNI.new_InvalidEnumException__SWIG_0(inAdditionalInfo), true);
  }

  public InvalidEnumException() {
    this(APIJNI.new_InvalidEnumException__SWIG_1(), true);
  }

}
