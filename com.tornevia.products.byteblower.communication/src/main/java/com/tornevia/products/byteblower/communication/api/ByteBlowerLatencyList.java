/*
 * Wraps a native growable list of latency-measurement pointers with vector-style size, capacity,
 * reserve and element access. Lists made by the public constructors own their native storage, and
 * delete or finalization frees it. Elements read back with get are always non-owning wrappers, so
 * reading an entry never transfers its ownership.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerLatencyList {
  private long swigCPtr;
  /**
   * True while this wrapper must free the native list; delete clears it before freeing so the free
   * happens at most once.
   */
  protected boolean swigCMemOwn;

  protected ByteBlowerLatencyList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerLatencyList obj) {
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
        APIJNI.delete_ByteBlowerLatencyList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerLatencyList() {
    this(APIJNI.new_ByteBlowerLatencyList__SWIG_0(), true);
  }

  public ByteBlowerLatencyList(long n) {
    this(APIJNI.new_ByteBlowerLatencyList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerLatencyList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerLatencyList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerLatencyList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerLatencyList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerLatencyList_clear(swigCPtr, this);
  }

  public void add(ByteBlowerLatency x) {
    // A null element is passed as pointer 0 through getCPtr, together with the element object
    // itself.
    APIJNI.ByteBlowerLatencyList_add(swigCPtr, this, ByteBlowerLatency.getCPtr(x), x);
  }

  public ByteBlowerLatency get(int i) {
    long cPtr = APIJNI.ByteBlowerLatencyList_get(swigCPtr, this, i);
    // The index is an int even though size() reports a long. Each call builds a fresh wrapper with
    // ownership false, or returns null for pointer 0.
    return (cPtr == 0) ? null : new ByteBlowerLatency(cPtr, false);
  }

  public void set(int i, ByteBlowerLatency val) {
    APIJNI.ByteBlowerLatencyList_set(swigCPtr, this, i, ByteBlowerLatency.getCPtr(val), val);
  }

}
