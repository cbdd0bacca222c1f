/*
 * Wraps a native list of captured frames behind a Java handle, and every call is forwarded through
 * APIJNI with the stored native address. The public constructors create the native list and take
 * ownership of it. delete releases the native list, and finalize calls delete as a fallback.
 * Elements returned by get are views that do not own anything.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerCapturedFrameList {
  /**
   * Native address of the list; zero means the handle has been released, and later calls then pass
   * zero to the native side.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native list, as with both public constructors.
   */
  protected boolean swigCMemOwn;

  protected ByteBlowerCapturedFrameList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerCapturedFrameList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before the native delete, so a second call, or finalize after an
   * explicit delete, never frees the list twice; the address is zeroed even when not owned.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerCapturedFrameList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerCapturedFrameList() {
    this(APIJNI.new_ByteBlowerCapturedFrameList__SWIG_0(), true);
  }

  public ByteBlowerCapturedFrameList(long n) {
    this(APIJNI.new_ByteBlowerCapturedFrameList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerCapturedFrameList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerCapturedFrameList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerCapturedFrameList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerCapturedFrameList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerCapturedFrameList_clear(swigCPtr, this);
  }

  public void add(ByteBlowerCapturedFrame x) {
    APIJNI.ByteBlowerCapturedFrameList_add(swigCPtr, this, ByteBlowerCapturedFrame.getCPtr(x), x);
  }

  public ByteBlowerCapturedFrame get(int i) {
    long cPtr = APIJNI.ByteBlowerCapturedFrameList_get(swigCPtr, this, i);
    // The wrapper is built with ownership false, so deleting or finalizing it never frees the
    // list's element; a zero address becomes null.
    return (cPtr == 0) ? null : new ByteBlowerCapturedFrame(cPtr, false);
  }

  public void set(int i, ByteBlowerCapturedFrame val) {
    APIJNI.ByteBlowerCapturedFrameList_set(swigCPtr, this, i, ByteBlowerCapturedFrame.getCPtr(val), val);
  }

}
