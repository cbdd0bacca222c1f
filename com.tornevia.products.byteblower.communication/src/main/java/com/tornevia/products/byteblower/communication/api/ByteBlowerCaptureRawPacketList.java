/*
 * Owns a native list of raw-packet capture wrappers and exposes list operations that each forward
 * the list handle to APIJNI. Both public constructors create an owned native list, the second
 * passing n to the native constructor, and delete, also run from finalize, releases it once, after
 * which the handle is 0. Elements go in as their handles and come out as new non-owning wrappers.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerCaptureRawPacketList {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected ByteBlowerCaptureRawPacketList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerCaptureRawPacketList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerCaptureRawPacketList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerCaptureRawPacketList() {
    this(APIJNI.new_ByteBlowerCaptureRawPacketList__SWIG_0(), true);
  }

  public ByteBlowerCaptureRawPacketList(long n) {
    this(APIJNI.new_ByteBlowerCaptureRawPacketList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerCaptureRawPacketList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerCaptureRawPacketList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerCaptureRawPacketList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerCaptureRawPacketList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerCaptureRawPacketList_clear(swigCPtr, this);
  }

  /**
   * A null packet is passed as handle 0, because getCPtr maps null to 0.
   */
  public void add(ByteBlowerCaptureRawPacket x) {
    APIJNI.ByteBlowerCaptureRawPacketList_add(swigCPtr, this, ByteBlowerCaptureRawPacket.getCPtr(x), x);
  }

  /**
   * Returns null when the native side yields handle 0; otherwise each call builds a fresh wrapper,
   * so two gets of the same index give distinct Java objects.
   */
  public ByteBlowerCaptureRawPacket get(int i) {
    long cPtr = APIJNI.ByteBlowerCaptureRawPacketList_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new ByteBlowerCaptureRawPacket(cPtr, false);
  }

  public void set(int i, ByteBlowerCaptureRawPacket val) {
    APIJNI.ByteBlowerCaptureRawPacketList_set(swigCPtr, this, i, ByteBlowerCaptureRawPacket.getCPtr(val), val);
  }

}
