/*
 * Wraps a native list of ByteBlowerTrigger handles, and each method passes swigCPtr and this to
 * its APIJNI counterpart. A list made by a public constructor owns its native storage. delete,
 * also reached from finalize, frees that storage at most once and then zeroes the handle.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerTriggerList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ByteBlowerTriggerList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerTriggerList obj) {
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
        APIJNI.delete_ByteBlowerTriggerList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerTriggerList() {
    this(APIJNI.new_ByteBlowerTriggerList__SWIG_0(), true);
  }

  /**
   * n is handed unchanged to the native constructor.
   */
  public ByteBlowerTriggerList(long n) {
    this(APIJNI.new_ByteBlowerTriggerList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerTriggerList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerTriggerList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerTriggerList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerTriggerList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerTriggerList_clear(swigCPtr, this);
  }

  /**
   * The handle comes from ByteBlowerTrigger.getCPtr, so a null x is passed as handle 0.
   */
  public void add(ByteBlowerTrigger x) {
    APIJNI.ByteBlowerTriggerList_add(swigCPtr, this, ByteBlowerTrigger.getCPtr(x), x);
  }

  /**
   * Each element is wrapped as a plain ByteBlowerTrigger with ownership false, whatever its native
   * subtype, and a zero handle yields null.
   */
  public ByteBlowerTrigger get(int i) {
    long cPtr = APIJNI.ByteBlowerTriggerList_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new ByteBlowerTrigger(cPtr, false);
  }

  public void set(int i, ByteBlowerTrigger val) {
    APIJNI.ByteBlowerTriggerList_set(swigCPtr, this, i, ByteBlowerTrigger.getCPtr(val), val);
  }

}
