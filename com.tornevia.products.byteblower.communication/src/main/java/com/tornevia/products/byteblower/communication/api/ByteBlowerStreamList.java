/*
 * Holds a native list of streams. The public constructors create the native list and mark this
 * wrapper as its owner. Size, capacity, reserve and the element methods forward to APIJNI, and
 * delete or finalize release an owned list once.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerStreamList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing pointer. The ownership flag decides whether delete frees it.
   */
  protected ByteBlowerStreamList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerStreamList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native list only when it is owned, then zeroes the pointer, so repeated calls and
   * the later finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerStreamList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerStreamList() {
    this(APIJNI.new_ByteBlowerStreamList__SWIG_0(), true);
  }

  public ByteBlowerStreamList(long n) {
    this(APIJNI.new_ByteBlowerStreamList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerStreamList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerStreamList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerStreamList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerStreamList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerStreamList_clear(swigCPtr, this);
  }

  /**
   * A null stream is passed to APIJNI as pointer 0.
   */
  public void add(ByteBlowerStream x) {
    APIJNI.ByteBlowerStreamList_add(swigCPtr, this, ByteBlowerStream.getCPtr(x), x);
  }

  /**
   * The index is an int although size reports a long. The element wrapper does not own the stream,
   * and a zero pointer gives null.
   */
  public ByteBlowerStream get(int i) {
    long cPtr = APIJNI.ByteBlowerStreamList_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new ByteBlowerStream(cPtr, false);
  }

  public void set(int i, ByteBlowerStream val) {
    APIJNI.ByteBlowerStreamList_set(swigCPtr, this, i, ByteBlowerStream.getCPtr(val), val);
  }

}
