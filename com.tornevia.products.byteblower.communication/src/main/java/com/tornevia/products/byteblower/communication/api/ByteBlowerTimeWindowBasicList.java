/*
 * Wraps a native list of ByteBlowerTimeWindowBasic handles, and each method passes swigCPtr and
 * this to its APIJNI counterpart. Whether this wrapper frees the list depends on swigCMemOwn.
 * delete, also reached from finalize, frees the native list only when the wrapper owns it, then
 * zeroes the handle so later calls do nothing.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerTimeWindowBasicList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ByteBlowerTimeWindowBasicList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives other wrappers in the package the raw handle, and a null wrapper maps to handle 0.
   */
  protected static long getCPtr(ByteBlowerTimeWindowBasicList obj) {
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
        APIJNI.delete_ByteBlowerTimeWindowBasicList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerTimeWindowBasicList() {
    this(APIJNI.new_ByteBlowerTimeWindowBasicList__SWIG_0(), true);
  }

  /**
   * n goes unchanged to the native constructor, and as with the no-argument form, this wrapper
   * owns the result.
   */
  public ByteBlowerTimeWindowBasicList(long n) {
    this(APIJNI.new_ByteBlowerTimeWindowBasicList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerTimeWindowBasicList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerTimeWindowBasicList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerTimeWindowBasicList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerTimeWindowBasicList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerTimeWindowBasicList_clear(swigCPtr, this);
  }

  public void add(ByteBlowerTimeWindowBasic x) {
    APIJNI.ByteBlowerTimeWindowBasicList_add(swigCPtr, this, ByteBlowerTimeWindowBasic.getCPtr(x), x);
  }

  /**
   * The element wrapper is built with ownership false, so deleting it never frees the native
   * element, and a zero handle comes back as null.
   */
  public ByteBlowerTimeWindowBasic get(int i) {
    long cPtr = APIJNI.ByteBlowerTimeWindowBasicList_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new ByteBlowerTimeWindowBasic(cPtr, false);
  }

  public void set(int i, ByteBlowerTimeWindowBasic val) {
    APIJNI.ByteBlowerTimeWindowBasicList_set(swigCPtr, this, i, ByteBlowerTimeWindowBasic.getCPtr(val), val);
  }

}
