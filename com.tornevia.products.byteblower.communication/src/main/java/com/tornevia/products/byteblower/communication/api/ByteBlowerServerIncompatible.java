/*
 * Wraps a native error object for server incompatibility as a DomainError subclass. The public
 * constructors create the native object and own it, and finalize or delete frees it once through
 * APIJNI.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerServerIncompatible extends DomainError {
  private long swigCPtr;

  protected ByteBlowerServerIncompatible(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerServerIncompatible_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerServerIncompatible obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // This runs only while the wrapper owns the object; the flag and pointer are cleared
        // first, so a later finalize frees nothing twice.
        APIJNI.delete_ByteBlowerServerIncompatible(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ByteBlowerServerIncompatible() {
    this(APIJNI.new_ByteBlowerServerIncompatible__SWIG_0(), true);
  }

  public ByteBlowerServerIncompatible(String s) {
    this(APIJNI.new_ByteBlowerServerIncompatible__SWIG_2(s), true);
  }

}
