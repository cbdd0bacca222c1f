/*
 * Java wrapper for a native DHCP failure under InitializationError. Both public constructors
 * create an owned native object, with or without a message, and delete or finalize frees it once
 * before InitializationError.delete runs.
 */
package com.tornevia.products.byteblower.communication.api;

public class DHCPFailed extends InitializationError {
  private long swigCPtr;

  protected DHCPFailed(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.DHCPFailed_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DHCPFailed obj) {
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
        APIJNI.delete_DHCPFailed(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DHCPFailed() {
    this(APIJNI.new_DHCPFailed__SWIG_0(), true);
  }

  public DHCPFailed(String s) {
    this(APIJNI.new_DHCPFailed__SWIG_2(s), true);
  }

}
