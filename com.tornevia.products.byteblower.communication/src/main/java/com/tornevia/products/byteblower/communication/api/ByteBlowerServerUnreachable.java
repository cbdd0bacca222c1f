/*
 * Wraps a native error object for an unreachable server as a DomainError subclass. The public
 * constructors create the native object and own it, and finalize or delete releases it exactly
 * once.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerServerUnreachable extends DomainError {
  private long swigCPtr;

  protected ByteBlowerServerUnreachable(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerServerUnreachable_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerServerUnreachable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is cleared before the native delete, and the pointer is zeroed afterwards, so
        // repeated delete or finalize calls do nothing here.
        APIJNI.delete_ByteBlowerServerUnreachable(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ByteBlowerServerUnreachable() {
    this(APIJNI.new_ByteBlowerServerUnreachable__SWIG_0(), true);
  }

  public ByteBlowerServerUnreachable(String s) {
    this(APIJNI.new_ByteBlowerServerUnreachable__SWIG_2(s), true);
  }

}
