/*
 * Wraps a native list of RTCP protocol objects. Size, capacity, add, get and set go through APIJNI
 * with the list pointer. Lists built with the public constructors own their native memory, which
 * delete or finalize frees once.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerRTCPProtocolList {
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native list.
   */
  protected boolean swigCMemOwn;

  protected ByteBlowerRTCPProtocolList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerRTCPProtocolList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees owned native memory when the garbage collector reclaims the wrapper.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag before the native delete means a second call can't free the list twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerRTCPProtocolList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerRTCPProtocolList() {
    this(APIJNI.new_ByteBlowerRTCPProtocolList__SWIG_0(), true);
  }

  /**
   * Takes a long n, passed straight to the native constructor.
   */
  public ByteBlowerRTCPProtocolList(long n) {
    this(APIJNI.new_ByteBlowerRTCPProtocolList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerRTCPProtocolList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerRTCPProtocolList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerRTCPProtocolList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerRTCPProtocolList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerRTCPProtocolList_clear(swigCPtr, this);
  }

  /**
   * A null element is sent as pointer 0.
   */
  public void add(ByteBlowerRTCPProtocol x) {
    APIJNI.ByteBlowerRTCPProtocolList_add(swigCPtr, this, ByteBlowerRTCPProtocol.getCPtr(x), x);
  }

  public ByteBlowerRTCPProtocol get(int i) {
    long cPtr = APIJNI.ByteBlowerRTCPProtocolList_get(swigCPtr, this, i);
    // Returned wrappers don't own their elements, so deleting one leaves the list intact.
    return (cPtr == 0) ? null : new ByteBlowerRTCPProtocol(cPtr, false);
  }

  public void set(int i, ByteBlowerRTCPProtocol val) {
    APIJNI.ByteBlowerRTCPProtocolList_set(swigCPtr, this, i, ByteBlowerRTCPProtocol.getCPtr(val), val);
  }

}
