/*
 * Wraps a native list of unsigned 64-bit numbers through a handle, with elements moving in and out
 * as BigInteger. Size, capacity, reserve, clear and element access all forward the handle to
 * APIJNI. An owning wrapper frees the list once, in delete() or when collected.
 */
package com.tornevia.products.byteblower.communication.api;

public class UInt64List {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UInt64List(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UInt64List obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_UInt64List(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UInt64List() {
    // Creates an empty list that this wrapper owns.
    this(APIJNI.new_UInt64List__SWIG_0(), true);
  }

  public UInt64List(long n) {
    // Creates an owned list from the count n; what n sets is left to the native side.
    this(APIJNI.new_UInt64List__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.UInt64List_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.UInt64List_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    // Forwards n as a long; the native side decides what happens to capacity and size.
    APIJNI.UInt64List_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.UInt64List_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.UInt64List_clear(swigCPtr, this);
  }

  public void add(java.math.BigInteger x) {
    // Values are BigInteger, which can hold numbers above Long.MAX_VALUE that a long cannot.
    APIJNI.UInt64List_add(swigCPtr, this, x);
  }

  public java.math.BigInteger get(int i) {
    // Indexes are int, so only the first Integer.MAX_VALUE + 1 positions can be reached, even
    // though size() returns long.
    return APIJNI.UInt64List_get(swigCPtr, this, i);
  }

  public void set(int i, java.math.BigInteger val) {
    APIJNI.UInt64List_set(swigCPtr, this, i, val);
  }
}
