/*
 * Wraps a native growable list of client protocol handles, with size, capacity, reserve, clear,
 * add, get and set each forwarding the list handle to APIJNI. Lists made by the public
 * constructors own their native storage and free it on delete or finalization. get wraps each
 * element without taking ownership, so dropping the element wrapper leaves the native element
 * alone.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPCPClientProtocolList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ByteBlowerPCPClientProtocolList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPClientProtocolList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection free an owned list. delete zeroes the handle on its first run, so
   * later calls do nothing.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerPCPClientProtocolList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerPCPClientProtocolList() {
    this(APIJNI.new_ByteBlowerPCPClientProtocolList__SWIG_0(), true);
  }

  /**
   * Passes n unchanged to the native constructor, which decides what it means; the result is
   * owned.
   */
  public ByteBlowerPCPClientProtocolList(long n) {
    this(APIJNI.new_ByteBlowerPCPClientProtocolList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerPCPClientProtocolList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerPCPClientProtocolList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerPCPClientProtocolList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerPCPClientProtocolList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerPCPClientProtocolList_clear(swigCPtr, this);
  }

  /**
   * Sends both the element's handle and the element itself; a null x travels as handle 0.
   */
  public void add(ByteBlowerPCPClientProtocol x) {
    APIJNI.ByteBlowerPCPClientProtocolList_add(swigCPtr, this, ByteBlowerPCPClientProtocol.getCPtr(x), x);
  }

  /**
   * The index is not checked in Java. A zero native result is returned as null.
   */
  public ByteBlowerPCPClientProtocol get(int i) {
    long cPtr = APIJNI.ByteBlowerPCPClientProtocolList_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new ByteBlowerPCPClientProtocol(cPtr, false);
  }

  public void set(int i, ByteBlowerPCPClientProtocol val) {
    APIJNI.ByteBlowerPCPClientProtocolList_set(swigCPtr, this, i, ByteBlowerPCPClientProtocol.getCPtr(val), val);
  }

}
