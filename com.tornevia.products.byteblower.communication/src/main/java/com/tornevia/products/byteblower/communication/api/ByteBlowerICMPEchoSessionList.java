/*
 * Java view of a native list of ICMP echo sessions. Size, capacity, reserve, clear, add, get and
 * set are all forwarded through APIJNI. Lists made by the public constructors own their native
 * storage, which delete frees; finalize also calls delete.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerICMPEchoSessionList {
  private long swigCPtr;
  /**
   * Cleared before the native delete, so a repeated delete or a later finalize does not free the
   * list twice.
   */
  protected boolean swigCMemOwn;

  protected ByteBlowerICMPEchoSessionList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerICMPEchoSessionList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerICMPEchoSessionList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerICMPEchoSessionList() {
    this(APIJNI.new_ByteBlowerICMPEchoSessionList__SWIG_0(), true);
  }

  public ByteBlowerICMPEchoSessionList(long n) {
    this(APIJNI.new_ByteBlowerICMPEchoSessionList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerICMPEchoSessionList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerICMPEchoSessionList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerICMPEchoSessionList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerICMPEchoSessionList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerICMPEchoSessionList_clear(swigCPtr, this);
  }

  public void add(ByteBlowerICMPEchoSession x) {
    // Sends both the native pointer and the Java object; a null session goes across as pointer 0.
    APIJNI.ByteBlowerICMPEchoSessionList_add(swigCPtr, this, ByteBlowerICMPEchoSession.getCPtr(x), x);
  }

  public ByteBlowerICMPEchoSession get(int i) {
    long cPtr = APIJNI.ByteBlowerICMPEchoSessionList_get(swigCPtr, this, i);
    // Element wrappers are non-owning, so deleting one never destroys the session held in the
    // list.
    return (cPtr == 0) ? null : new ByteBlowerICMPEchoSession(cPtr, false);
  }

  public void set(int i, ByteBlowerICMPEchoSession val) {
    APIJNI.ByteBlowerICMPEchoSessionList_set(swigCPtr, this, i, ByteBlowerICMPEchoSession.getCPtr(val), val);
  }

}
