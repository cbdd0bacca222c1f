/*
 * Presents a list of Frame objects held behind a handle as a java.util.List: get, add, size and
 * isEmpty forward to APIJNI, and delete, directly or from finalize, releases the handle once when
 * this instance owns it. Elements come back as Frame wrappers that do not own what they point to.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameList extends java.util.AbstractList<Frame> implements java.util.RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FrameList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owning, then zeroes the handle, so a later call, including the one from
   * finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_FrameList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Frame get(int i) {
    return get_impl(i);
  }

  /**
   * Returns true after every add, as the List contract asks when the collection changed; set and
   * remove keep AbstractList's default of throwing UnsupportedOperationException.
   */
  public boolean add(Frame object) {
    add_impl(object);
    return true;
  }

  public FrameList() {
    this(APIJNI.new_FrameList__SWIG_0(), true);
  }

  public FrameList(long n) {
    this(APIJNI.new_FrameList__SWIG_1(n), true);
  }

  /**
   * A null o reaches APIJNI as handle 0 through getCPtr.
   */
  public FrameList(FrameList o) {
    this(APIJNI.new_FrameList__SWIG_2(FrameList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.FrameList_isEmpty(swigCPtr, this);
  }

  public void add_impl(Frame x) {
    APIJNI.FrameList_add_impl(swigCPtr, this, Frame.getCPtr(x), x);
  }

  public Frame get_impl(int i) {
    long cPtr = APIJNI.FrameList_get_impl(swigCPtr, this, i);
    // The element wrapper is built with ownership false, so deleting it never frees the element
    // itself; a zero handle comes back as null.
    return (cPtr == 0) ? null : new Frame(cPtr, false);
  }

  public int size() {
    return APIJNI.FrameList_size(swigCPtr, this);
  }

}
