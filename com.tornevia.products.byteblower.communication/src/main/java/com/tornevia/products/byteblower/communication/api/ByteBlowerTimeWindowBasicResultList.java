/*
 * Holds a native list of ByteBlowerTimeWindowBasicResult handles and forwards each operation to
 * APIJNI with swigCPtr and this. Both public constructors set swigCMemOwn to true. delete, called
 * directly or from finalize, frees the list once and then zeroes swigCPtr.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerTimeWindowBasicResultList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ByteBlowerTimeWindowBasicResultList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerTimeWindowBasicResultList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free and the handle is zeroed after it, so a second call
   * does nothing; finalize after an explicit delete is one such case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerTimeWindowBasicResultList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerTimeWindowBasicResultList() {
    this(APIJNI.new_ByteBlowerTimeWindowBasicResultList__SWIG_0(), true);
  }

  public ByteBlowerTimeWindowBasicResultList(long n) {
    this(APIJNI.new_ByteBlowerTimeWindowBasicResultList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerTimeWindowBasicResultList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerTimeWindowBasicResultList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerTimeWindowBasicResultList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerTimeWindowBasicResultList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerTimeWindowBasicResultList_clear(swigCPtr, this);
  }

  public void add(ByteBlowerTimeWindowBasicResult x) {
    APIJNI.ByteBlowerTimeWindowBasicResultList_add(swigCPtr, this, ByteBlowerTimeWindowBasicResult.getCPtr(x), x);
  }

  /**
   * Returns a wrapper that does not own the element, so the list stays responsible for it; a zero
   * handle becomes null.
   */
  public ByteBlowerTimeWindowBasicResult get(int i) {
    long cPtr = APIJNI.ByteBlowerTimeWindowBasicResultList_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new ByteBlowerTimeWindowBasicResult(cPtr, false);
  }

  /**
   * getCPtr turns a null val into handle 0 before it reaches APIJNI.
   */
  public void set(int i, ByteBlowerTimeWindowBasicResult val) {
    APIJNI.ByteBlowerTimeWindowBasicResultList_set(swigCPtr, this, i, ByteBlowerTimeWindowBasicResult.getCPtr(val), val);
  }

}
