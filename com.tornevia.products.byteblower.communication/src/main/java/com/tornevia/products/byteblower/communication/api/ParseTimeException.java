package com.tornevia.products.byteblower.communication.api;

/**
 * Time Parse Exception.
 * Thrown when an API function could not parse a time specification.
 * @ingroup grpExceptions
 * @ingroup grpPy
 * @brief Time Parse Exception
 */
public class ParseTimeException extends RuntimeException {
  private long swigCPtr;

  /**
   * Keeps this object's pointer next to the base-type one so delete can free the right native
   * object.
   */
  protected ParseTimeException(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ParseTimeException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ParseTimeException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Because ownership is cleared first and the pointer zeroed after, the native object is freed at
   * most once, even with the finalizer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ParseTimeException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ParseTimeException(String inAdditionalInfo) {
    this(APIJNI.new_ParseTimeException__SWIG_0(inAdditionalInfo), true);
  }

  public ParseTimeException() {
    this(APIJNI.new_ParseTimeException__SWIG_1(), true);
  }

}
