package com.tornevia.products.byteblower.communication.api;

/**
 * Out of Memory Exception.
 * Thrown when an API function doesn't have enough memory to execute.
 * @ingroup grpExceptions
 * @ingroup grpPy
 * @brief Out of Memory Exception
 */
public class OutOfMemoryException extends RuntimeException {
  private long swigCPtr;

  /**
   * Keeps its own pointer next to the one passed up as the base type, so delete frees exactly this
   * native object.
   */
  protected OutOfMemoryException(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.OutOfMemoryException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OutOfMemoryException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before freeing and the pointer is zeroed afterwards, so a second call or
   * the finalizer frees at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_OutOfMemoryException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public OutOfMemoryException(String inAdditionalInfo) {
    this(APIJNI.new_OutOfMemoryException__SWIG_0(inAdditionalInfo), true);
  }

  public OutOfMemoryException() {
    this(APIJNI.new_OutOfMemoryException__SWIG_1(), true);
  }

}
