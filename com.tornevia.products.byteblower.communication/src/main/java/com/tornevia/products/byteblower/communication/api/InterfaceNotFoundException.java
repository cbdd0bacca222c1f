/*
 * Exception type under ByteBlowerException whose native object APIJNI creates in the public
 * constructors. This wrapper owns that object, and delete or finalize releases it once before
 * calling the parent's delete.
 */
package com.tornevia.products.byteblower.communication.api;

public class InterfaceNotFoundException extends ByteBlowerException {
  private long swigCPtr;

  protected InterfaceNotFoundException(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.InterfaceNotFoundException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(InterfaceNotFoundException obj) {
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
        // Reached only while the wrapper owns the object; the flag is cleared first so repeated
        // calls cannot free twice.
        APIJNI.delete_InterfaceNotFoundException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public InterfaceNotFoundException(String inAdditionalInfo) {
    this(APIJNI.new_InterfaceNotFoundException__SWIG_0(inAdditionalInfo), true);
  }

  public InterfaceNotFoundException() {
    this(APIJNI.new_InterfaceNotFoundException__SWIG_1(), true);
  }

}
