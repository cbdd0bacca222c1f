/*
 * Logic exception backed by a native object, built with or without extra info text; the base class
 * holds the upcast handle and shares the ownership flag.
 */
package com.tornevia.products.byteblower.communication.api;

public class ValueToBigException extends LogicException {
  private long swigCPtr;

  protected ValueToBigException(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ValueToBigException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ValueToBigException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this class's native object once, then always hands over to the base delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ValueToBigException(swigCPtr);
      }

      swigCPtr = 0;
    }
    super.delete();
  }

  public ValueToBigException(String inAdditionalInfo) {
    this(APIJNI.new_ValueToBigException__SWIG_0(inAdditionalInfo), true);
  }

  public ValueToBigException() {
    this(APIJNI.new_ValueToBigException__SWIG_1(), true);
  }

}
