/*
 * Receive-side wrapper that forwards Reset and result queries to a native time-window object, also
 * reached through ByteBlowerRx.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerTimeWindowBasic extends ByteBlowerRx {
  private long swigCPtr;

  protected ByteBlowerTimeWindowBasic(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerTimeWindowBasic_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerTimeWindowBasic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper throws after clearing ownership. A non-owning one zeroes its pointer and
   * delegates to the superclass.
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
    return APIJNI.ByteBlowerTimeWindowBasic_EntityName();
  }

  public void Reset() {
    APIJNI.ByteBlowerTimeWindowBasic_Reset(swigCPtr, this);
  }

  /**
   * Builds a new non-owning result wrapper on each call, or returns null on a zero pointer.
   */
  public ByteBlowerTimeWindowBasicResult ResultGet() {
    long cPtr = APIJNI.ByteBlowerTimeWindowBasic_ResultGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerTimeWindowBasicResult(cPtr, false);
  }

}
