/*
 * Holds CHAP settings on the native side. It stores and returns the secret as a string through
 * paired set and get calls, and it reaches the associated PPP protocol object through a wrapper
 * marked as not owning.
 */
package com.tornevia.products.byteblower.communication.api;

public class CHAPProtocol extends PPPAuthProtocol {
  private long swigCPtr;

  protected CHAPProtocol(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.CHAPProtocol_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CHAPProtocol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * As with the other non-deletable wrappers, an owning instance throws once after clearing
   * ownership, and a later call zeroes the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PPPProtocol GetPPPProtocol() {
    return new PPPProtocol(APIJNI.CHAPProtocol_GetPPPProtocol__SWIG_0(swigCPtr, this), false);
  }

  public void SecretSet(String secret) {
    // The secret crosses JNI as a Java String in both directions, with no checks on the Java side.
    APIJNI.CHAPProtocol_SecretSet(swigCPtr, this, secret);
  }

  public String SecretGet() {
    return APIJNI.CHAPProtocol_SecretGet(swigCPtr, this);
  }

}
