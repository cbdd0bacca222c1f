/*
 * Wraps a native time-window result. The superclass gets the handle returned by APIJNI's upcast
 * call, while swigCPtr keeps the handle as given.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerTimeWindowBasicResult extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerTimeWindowBasicResult(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerTimeWindowBasicResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerTimeWindowBasicResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owned wrapper is not freed here: the flag is cleared and the exception is thrown before
   * swigCPtr is zeroed or super.delete runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String EntityName() {
    return APIJNI.ByteBlowerTimeWindowBasicResult_EntityName();
  }

}
