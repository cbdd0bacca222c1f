package com.tornevia.products.byteblower.communication.api;

/**
 * Enumeration Parse Exception.
 * Thrown when an API function could not parse an enumeration.
 * @ingroup grpExceptions
 * @ingroup grpPy
 * @brief Enumeration Parse Exception
 */
public class ParseEnumException extends RuntimeException {
  private long swigCPtr;

  /**
   * Stores its own pointer besides the base-type pointer so delete releases this exact native
   * object.
   */
  protected ParseEnumException(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ParseEnumException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ParseEnumException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Because ownership is dropped before the native delete and the pointer is zeroed, repeated
   * calls and the finalizer free only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ParseEnumException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ParseEnumException(String inAdditionalInfo) {
    this(APIJNI.new_ParseEnumException__SWIG_0(inAdditionalInfo), true);
  }

  public ParseEnumException() {
    this(APIJNI.new_ParseEnumException__SWIG_1(), true);
  }

}
