/*
 * Holds a native list of inbound RTP result records and forwards size, capacity, element access
 * and changes to APIJNI native calls using its handle. The public constructors allocate a native
 * list that this wrapper owns, and delete, or finalization, frees it. Elements read back are
 * wrappers that do not own their records.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerRTPInboundResultList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ByteBlowerRTPInboundResultList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerRTPInboundResultList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared and the handle zeroed before returning, so repeated calls, including the
   * one from finalize, free the native list at most once. A wrapper built with ownership false
   * never frees it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerRTPInboundResultList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerRTPInboundResultList() {
    this(APIJNI.new_ByteBlowerRTPInboundResultList__SWIG_0(), true);
  }

  /**
   * Passes n to a separate native constructor; the result is owned by this wrapper just like the
   * no-argument form.
   */
  public ByteBlowerRTPInboundResultList(long n) {
    this(APIJNI.new_ByteBlowerRTPInboundResultList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerRTPInboundResultList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerRTPInboundResultList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerRTPInboundResultList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerRTPInboundResultList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerRTPInboundResultList_clear(swigCPtr, this);
  }

  public void add(ByteBlowerRTPInboundResult x) {
    // Sends both the element's handle and the element itself; a null element is sent as handle 0.
    APIJNI.ByteBlowerRTPInboundResultList_add(swigCPtr, this, ByteBlowerRTPInboundResult.getCPtr(x), x);
  }

  /**
   * A zero handle from native code becomes null; otherwise the returned wrapper is built with
   * ownership false, so its delete does not free the list's element.
   */
  public ByteBlowerRTPInboundResult get(int i) {
    long cPtr = APIJNI.ByteBlowerRTPInboundResultList_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new ByteBlowerRTPInboundResult(cPtr, false);
  }

  public void set(int i, ByteBlowerRTPInboundResult val) {
    APIJNI.ByteBlowerRTPInboundResultList_set(swigCPtr, this, i, ByteBlowerRTPInboundResult.getCPtr(val), val);
  }

}
