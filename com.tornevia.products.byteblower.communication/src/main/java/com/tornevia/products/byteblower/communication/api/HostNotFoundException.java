/*
 * Exception type under NetworkException whose native object APIJNI creates in the public
 * constructors. delete, also reached from finalize, frees that object at most once before the
 * parent's delete runs.
 */
package com.tornevia.products.byteblower.communication.api;

public class HostNotFoundException extends NetworkException {
  private long swigCPtr;

  protected HostNotFoundException(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.HostNotFoundException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HostNotFoundException obj) {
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
        // Runs only while this wrapper still owns the object; the flag is cleared just before, so
        // finalize after an explicit delete does nothing here.
        APIJNI.delete_HostNotFoundException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HostNotFoundException(String inAdditionalInfo) {
    this(APIJNI.new_HostNotFoundException__SWIG_0(inAdditionalInfo), true);
  }

  public HostNotFoundException() {
    this(APIJNI.new_HostNotFoundException__SWIG_1(), true);
  }

}
