/*
 * Exception type under NetworkException backed by an owned native object that APIJNI creates.
 * delete, run by finalize too, frees that object once and then calls the parent's delete.
 */
package com.tornevia.products.byteblower.communication.api;

public class InvalidIPAddress extends NetworkException {
  private long swigCPtr;

  protected InvalidIPAddress(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.InvalidIPAddress_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(InvalidIPAddress obj) {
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
        // Skipped once the flag is cleared, so a second delete only resets the pointer.
        APIJNI.delete_InvalidIPAddress(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public InvalidIPAddress(String inAdditionalInfo) {
    this(APIJNI.new_InvalidIPAddress__SWIG_0(inAdditionalInfo), true);
  }

  public InvalidIPAddress() {
    this(APIJNI.new_InvalidIPAddress__SWIG_1(), true);
  }

}
