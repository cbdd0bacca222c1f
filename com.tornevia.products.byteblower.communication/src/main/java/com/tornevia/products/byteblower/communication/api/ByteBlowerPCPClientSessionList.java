/*
 * Wraps a native growable list of client session handles, forwarding size, capacity, reserve,
 * clear, add, get and set to APIJNI with the list handle. The public constructors create owned
 * lists, which delete or finalization frees. Elements read back through get are wrapped without
 * ownership, so releasing them does not free the stored sessions.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPCPClientSessionList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ByteBlowerPCPClientSessionList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPClientSessionList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owned list when collected. Because delete zeroes the handle, calling it again does
   * nothing.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerPCPClientSessionList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerPCPClientSessionList() {
    this(APIJNI.new_ByteBlowerPCPClientSessionList__SWIG_0(), true);
  }

  /**
   * n goes unchanged to the native constructor; the new list is owned by this wrapper.
   */
  public ByteBlowerPCPClientSessionList(long n) {
    this(APIJNI.new_ByteBlowerPCPClientSessionList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerPCPClientSessionList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerPCPClientSessionList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerPCPClientSessionList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerPCPClientSessionList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerPCPClientSessionList_clear(swigCPtr, this);
  }

  /**
   * Passes the session's own level handle, not the upcast one; a null x is sent as 0.
   */
  public void add(ByteBlowerPCPClientSession x) {
    APIJNI.ByteBlowerPCPClientSessionList_add(swigCPtr, this, ByteBlowerPCPClientSession.getCPtr(x), x);
  }

  /**
   * No index check in Java; a zero native result is returned as null.
   */
  public ByteBlowerPCPClientSession get(int i) {
    long cPtr = APIJNI.ByteBlowerPCPClientSessionList_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new ByteBlowerPCPClientSession(cPtr, false);
  }

  public void set(int i, ByteBlowerPCPClientSession val) {
    APIJNI.ByteBlowerPCPClientSessionList_set(swigCPtr, this, i, ByteBlowerPCPClientSession.getCPtr(val), val);
  }

}
