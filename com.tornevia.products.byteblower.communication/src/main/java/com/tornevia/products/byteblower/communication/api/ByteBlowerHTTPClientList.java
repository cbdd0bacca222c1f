/*
 * Java face of a native growable list of HTTP client objects, held as a long handle plus an
 * ownership flag. Lists made through the public constructors own their native storage and release
 * it in delete, which finalize also calls. Each other method forwards the handle to APIJNI. get
 * returns non-owning client wrappers, while add and set send the element's handle together with
 * the wrapper.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerHTTPClientList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ByteBlowerHTTPClientList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerHTTPClientList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the handle zeroed afterwards, so a repeated
   * call, explicit or from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerHTTPClientList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerHTTPClientList() {
    this(APIJNI.new_ByteBlowerHTTPClientList__SWIG_0(), true);
  }

  public ByteBlowerHTTPClientList(long n) {
    this(APIJNI.new_ByteBlowerHTTPClientList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerHTTPClientList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerHTTPClientList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerHTTPClientList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerHTTPClientList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerHTTPClientList_clear(swigCPtr, this);
  }

  public void add(ByteBlowerHTTPClient x) {
    // A null element is sent as handle zero through getCPtr.
    APIJNI.ByteBlowerHTTPClientList_add(swigCPtr, this, ByteBlowerHTTPClient.getCPtr(x), x);
  }

  public ByteBlowerHTTPClient get(int i) {
    long cPtr = APIJNI.ByteBlowerHTTPClientList_get(swigCPtr, this, i);
    // The element is wrapped with ownership false, so discarding it never releases the client held
    // by the list.
    return (cPtr == 0) ? null : new ByteBlowerHTTPClient(cPtr, false);
  }

  public void set(int i, ByteBlowerHTTPClient val) {
    APIJNI.ByteBlowerHTTPClientList_set(swigCPtr, this, i, ByteBlowerHTTPClient.getCPtr(val), val);
  }

}
