/*
 * Java face of a native growable list of HTTP server objects, built exactly like the client list.
 * The public constructors create owned native storage that delete releases once, with finalize as
 * a fallback. Each other method forwards the handle to APIJNI, and elements move in and out as
 * handles paired with their wrappers.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerHTTPServerList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ByteBlowerHTTPServerList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerHTTPServerList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership first and zeroing the handle afterwards means a later call, explicit or
   * from finalize, skips the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerHTTPServerList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerHTTPServerList() {
    this(APIJNI.new_ByteBlowerHTTPServerList__SWIG_0(), true);
  }

  public ByteBlowerHTTPServerList(long n) {
    this(APIJNI.new_ByteBlowerHTTPServerList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerHTTPServerList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerHTTPServerList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerHTTPServerList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerHTTPServerList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerHTTPServerList_clear(swigCPtr, this);
  }

  public void add(ByteBlowerHTTPServer x) {
    // Passes zero for a null element, because getCPtr maps null to zero.
    APIJNI.ByteBlowerHTTPServerList_add(swigCPtr, this, ByteBlowerHTTPServer.getCPtr(x), x);
  }

  public ByteBlowerHTTPServer get(int i) {
    long cPtr = APIJNI.ByteBlowerHTTPServerList_get(swigCPtr, this, i);
    // Returned wrappers do not own the server, so discarding them leaves the list's element
    // intact.
    return (cPtr == 0) ? null : new ByteBlowerHTTPServer(cPtr, false);
  }

  public void set(int i, ByteBlowerHTTPServer val) {
    APIJNI.ByteBlowerHTTPServerList_set(swigCPtr, this, i, ByteBlowerHTTPServer.getCPtr(val), val);
  }

}
