/*
 * Gives Java code a vector-like handle on a native list of frames, with size, capacity, reserve,
 * clear, add, get and set. The public constructors create a native list owned by the wrapper,
 * which delete or finalize releases. The protected constructor wraps an existing list and takes
 * ownership only when told to.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerFrameList {
  private long swigCPtr;
  /**
   * True only while this wrapper must free the native list; delete clears it.
   */
  protected boolean swigCMemOwn;

  protected ByteBlowerFrameList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerFrameList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "static-access"})
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the address is zeroed afterwards, so
   * repeated calls, including the one from finalize, free the list at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerFrameList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerFrameList() {
    this(APIJNI.new_ByteBlowerFrameList__SWIG_0(), true);
  }

  public ByteBlowerFrameList(long n) {
    this(APIJNI.new_ByteBlowerFrameList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerFrameList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerFrameList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerFrameList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerFrameList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerFrameList_clear(swigCPtr, this);
  }

  public void add(ByteBlowerFrame x) {
    // The frame is passed by native address, and a null frame becomes address 0.
    APIJNI.ByteBlowerFrameList_add(swigCPtr, this, ByteBlowerFrame.getCPtr(x), x);
  }

  public ByteBlowerFrame get(int i) {
    long cPtr = APIJNI.ByteBlowerFrameList_get(swigCPtr, this, i);
    // Returns a non-owning wrapper, so deleting it leaves the element's native memory alone; a
    // zero address becomes null.
    return (cPtr == 0) ? null : new ByteBlowerFrame(cPtr, false);
  }

  public void set(int i, ByteBlowerFrame val) {
    APIJNI.ByteBlowerFrameList_set(swigCPtr, this, i, ByteBlowerFrame.getCPtr(val), val);
  }

}
