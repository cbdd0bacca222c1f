/*
 * Presents a list of FrameResultData behind a handle as a java.util.List, forwarding get, add,
 * size and isEmpty to APIJNI. FrameResultHistory returns instances that own their handle, so
 * dropping or deleting one frees the underlying list.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameResultDataList extends java.util.AbstractList<FrameResultData> implements java.util.RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FrameResultDataList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameResultDataList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owning, then zeroes the handle so finalize after an explicit delete does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_FrameResultDataList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FrameResultData get(int i) {
    return get_impl(i);
  }

  /**
   * Always returns true; set and remove keep AbstractList's unsupported default.
   */
  public boolean add(FrameResultData object) {
    add_impl(object);
return true;  }

  public FrameResultDataList() {
    this(APIJNI.new_FrameResultDataList__SWIG_0(), true);
  }

  public FrameResultDataList(long n) {
    this(APIJNI.new_FrameResultDataList__SWIG_1(n), true);
  }

  /**
   * A null o is passed on as handle 0.
   */
  public FrameResultDataList(FrameResultDataList o) {
    this(APIJNI.new_FrameResultDataList__SWIG_2(FrameResultDataList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.FrameResultDataList_isEmpty(swigCPtr, this);
  }

  public void add_impl(FrameResultData x) {
    APIJNI.FrameResultDataList_add_impl(swigCPtr, this, FrameResultData.getCPtr(x), x);
  }

  public FrameResultData get_impl(int i) {
    // Null for a zero handle; otherwise a non-owning wrapper whose data lives as long as the list.
    long cPtr = APIJNI.FrameResultDataList_get_impl(swigCPtr, this, i);
    return (cPtr == 0) ? null : new FrameResultData(cPtr, false);
  }

  public int size() {
    return APIJNI.FrameResultDataList_size(swigCPtr, this);
  }

}
