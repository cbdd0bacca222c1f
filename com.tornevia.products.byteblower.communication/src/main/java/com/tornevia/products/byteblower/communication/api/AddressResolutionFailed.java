/*
 * Wraps a native error object derived from InitializationError, created either empty or with a
 * host address string. delete frees the native object when this wrapper owns it, and finalize also
 * calls delete.
 */
package com.tornevia.products.byteblower.communication.api;

public class AddressResolutionFailed extends InitializationError {
  private long swigCPtr;

  protected AddressResolutionFailed(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.AddressResolutionFailed_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AddressResolutionFailed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is cleared before super.delete, so the parent's delete sees the flag already
   * false; swigCPtr is zeroed so a second call does nothing here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_AddressResolutionFailed(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AddressResolutionFailed() {
    this(APIJNI.new_AddressResolutionFailed__SWIG_0(), true);
  }

  /**
   * The public constructors both set ownership, so objects made here are freed by delete or
   * finalize.
   */
  public AddressResolutionFailed(String inHostAddress) {
    this(APIJNI.new_AddressResolutionFailed__SWIG_2(inHostAddress), true);
  }

}
