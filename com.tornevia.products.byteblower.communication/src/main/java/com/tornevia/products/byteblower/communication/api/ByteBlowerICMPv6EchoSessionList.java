/*
 * Wraps a native list of ICMPv6 echo sessions, and every call goes to APIJNI with the stored
 * pointer and this object. Lists made by the public constructors own their storage and free it in
 * delete, or in finalize if delete was never called.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerICMPv6EchoSessionList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ByteBlowerICMPv6EchoSessionList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerICMPv6EchoSessionList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release an owned native list when delete was never called.
   */
  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees at most once: ownership is cleared before the native delete and the pointer is zeroed,
   * so a later call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerICMPv6EchoSessionList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerICMPv6EchoSessionList() {
    this(APIJNI.new_ByteBlowerICMPv6EchoSessionList__SWIG_0(), true);
  }

  public ByteBlowerICMPv6EchoSessionList(long n) {
    this(APIJNI.new_ByteBlowerICMPv6EchoSessionList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerICMPv6EchoSessionList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerICMPv6EchoSessionList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerICMPv6EchoSessionList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerICMPv6EchoSessionList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerICMPv6EchoSessionList_clear(swigCPtr, this);
  }

  public void add(ByteBlowerICMPv6EchoSession x) {
    APIJNI.ByteBlowerICMPv6EchoSessionList_add(swigCPtr, this, ByteBlowerICMPv6EchoSession.getCPtr(x), x);
  }

  /**
   * Returns null when the native pointer is 0; otherwise the wrapper does not own the session, so
   * its delete clears the pointer instead of throwing.
   */
  public ByteBlowerICMPv6EchoSession get(int i) {
    long cPtr = APIJNI.ByteBlowerICMPv6EchoSessionList_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new ByteBlowerICMPv6EchoSession(cPtr, false);
  }

  public void set(int i, ByteBlowerICMPv6EchoSession val) {
    APIJNI.ByteBlowerICMPv6EchoSessionList_set(swigCPtr, this, i, ByteBlowerICMPv6EchoSession.getCPtr(val), val);
  }

}
