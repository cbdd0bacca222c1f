/*
 * Gives list-style access to a native sequence of RTPPacketInfo records through a handle. Every
 * size, capacity and element operation forwards that handle to APIJNI. Ownership and delete()
 * follow the usual rule: only an owning wrapper frees the native list, and only once.
 */
package com.tornevia.products.byteblower.communication.api;

public class RTPPacketInfoList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected RTPPacketInfoList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RTPPacketInfoList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_RTPPacketInfoList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RTPPacketInfoList() {
    this(APIJNI.new_RTPPacketInfoList__SWIG_0(), true);
  }

  public RTPPacketInfoList(long n) {
    // Creates an owned list from the count n; how n is used is decided by the native side.
    this(APIJNI.new_RTPPacketInfoList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.RTPPacketInfoList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.RTPPacketInfoList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.RTPPacketInfoList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.RTPPacketInfoList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.RTPPacketInfoList_clear(swigCPtr, this);
  }

  public void add(RTPPacketInfo x) {
    // Sends the element's handle, or 0 for null, together with the element itself.
    APIJNI.RTPPacketInfoList_add(swigCPtr, this, RTPPacketInfo.getCPtr(x), x);
  }

  public RTPPacketInfo get(int i) {
    // Returns a non-owning wrapper for element i, so deleting it never frees the list's storage.
    // Indexes are int even though size() returns long.
    return new RTPPacketInfo(APIJNI.RTPPacketInfoList_get(swigCPtr, this, i), false);
  }

  public void set(int i, RTPPacketInfo val) {
    APIJNI.RTPPacketInfoList_set(swigCPtr, this, i, RTPPacketInfo.getCPtr(val), val);
  }
}
