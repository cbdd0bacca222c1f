/*
 * Holds a native list of ByteBlowerRTCPInboundResult objects and passes size, capacity, reserve,
 * clear, add, get and set to APIJNI with the handle swigCPtr. The public constructors own the list
 * they create. The protected constructor takes an existing handle and ownership flag.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerRTCPInboundResultList {
  public ByteBlowerRTCPInboundResultList() {
    this(APIJNI.new_ByteBlowerRTCPInboundResultList__SWIG_0(), true);
  }

  public ByteBlowerRTCPInboundResultList(long n) {
    this(APIJNI.new_ByteBlowerRTCPInboundResultList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerRTCPInboundResultList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerRTCPInboundResultList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerRTCPInboundResultList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerRTCPInboundResultList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerRTCPInboundResultList_clear(swigCPtr, this);
  }

  public void add(ByteBlowerRTCPInboundResult x) {
    APIJNI.ByteBlowerRTCPInboundResultList_add(swigCPtr, this, ByteBlowerRTCPInboundResult.getCPtr(x), x);
  }

  public ByteBlowerRTCPInboundResult get(int i) {
    // A handle of 0 returns null. Otherwise the result is wrapped without ownership, so calling
    // delete on it skips the exception in ByteBlowerRTCPInboundResult.delete.
    long cPtr = APIJNI.ByteBlowerRTCPInboundResultList_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new ByteBlowerRTCPInboundResult(cPtr, false);
  }

  public void set(int i, ByteBlowerRTCPInboundResult val) {
    APIJNI.ByteBlowerRTCPInboundResultList_set(swigCPtr, this, i, ByteBlowerRTCPInboundResult.getCPtr(val), val);
  }

  protected ByteBlowerRTCPInboundResultList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerRTCPInboundResultList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The native list is freed only when owned, and the flag is dropped first so the free happens at
   * most once across delete and finalize.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerRTCPInboundResultList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private long swigCPtr;
  protected boolean swigCMemOwn;

}
