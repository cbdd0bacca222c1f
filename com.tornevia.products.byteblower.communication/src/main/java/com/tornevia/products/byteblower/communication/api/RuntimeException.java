/*
 * Wrapper for a native runtime error built on this package's Exception class, not
 * java.lang.Exception. Inside this package the name hides java.lang.RuntimeException, so
 * TimeoutException extends this class. Handles and ownership pass up through the chain as in the
 * sibling exception classes.
 */
package com.tornevia.products.byteblower.communication.api;

public class RuntimeException extends Exception {
  private long swigCPtr;

  protected RuntimeException(long cPtr, boolean cMemoryOwn) {
    // Its superclass takes (long, boolean), a constructor java.lang.Exception lacks, which is why
    // Exception here means the package's own class.
    super(APIJNI.RuntimeException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RuntimeException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this level if owned and drops its handle, then always calls super.delete() so the parent
   * releases its part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_RuntimeException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RuntimeException(String inAdditionalInfo) {
    this(APIJNI.new_RuntimeException__SWIG_0(inAdditionalInfo), true);
  }

  public RuntimeException() {
    this(APIJNI.new_RuntimeException__SWIG_1(), true);
  }

}
