/*
 * Native list of telnet clients with the same ownership scheme as ByteBlowerStreamList. The public
 * constructors create and own the native list, delete frees it at most once, and finalize calls
 * delete when the wrapper is collected.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerTelnetClientList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing pointer. The flag decides whether delete frees it.
   */
  protected ByteBlowerTelnetClientList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerTelnetClientList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the pointer is zeroed after it. This makes any
   * later call, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerTelnetClientList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerTelnetClientList() {
    this(APIJNI.new_ByteBlowerTelnetClientList__SWIG_0(), true);
  }

  /**
   * The value n is passed unchanged to the native constructor.
   */
  public ByteBlowerTelnetClientList(long n) {
    this(APIJNI.new_ByteBlowerTelnetClientList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerTelnetClientList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerTelnetClientList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerTelnetClientList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerTelnetClientList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerTelnetClientList_clear(swigCPtr, this);
  }

  /**
   * A null client is passed to APIJNI as pointer 0.
   */
  public void add(ByteBlowerTelnetClient x) {
    APIJNI.ByteBlowerTelnetClientList_add(swigCPtr, this, ByteBlowerTelnetClient.getCPtr(x), x);
  }

  /**
   * The element wrapper does not own the client, and a zero pointer gives null. The index is an
   * int while size is a long.
   */
  public ByteBlowerTelnetClient get(int i) {
    long cPtr = APIJNI.ByteBlowerTelnetClientList_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new ByteBlowerTelnetClient(cPtr, false);
  }

  public void set(int i, ByteBlowerTelnetClient val) {
    APIJNI.ByteBlowerTelnetClientList_set(swigCPtr, this, i, ByteBlowerTelnetClient.getCPtr(val), val);
  }

}
