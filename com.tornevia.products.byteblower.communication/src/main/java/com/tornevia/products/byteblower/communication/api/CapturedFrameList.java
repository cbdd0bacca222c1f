/*
 * Presents a native list of CapturedFrame objects as a Java random-access List. Each operation
 * forwards to APIJNI with the handle in swigCPtr, and get and add delegate to get_impl and
 * add_impl. The public constructors create an owned list, which delete or finalize frees once
 * before zeroing the handle.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CapturedFrameList extends AbstractList<CapturedFrame> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CapturedFrameList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CapturedFrameList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_CapturedFrameList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CapturedFrame get(int i)
  {
    return get_impl(i);
  }

  /**
   * Returns true unconditionally; the frame is added to native code by its handle.
   */
  public boolean add(CapturedFrame object) {
    add_impl(object);
    return true;
  }

  public CapturedFrameList() {
    this(APIJNI.new_CapturedFrameList__SWIG_0(), true);
  }

  public CapturedFrameList(long n) {
    this(APIJNI.new_CapturedFrameList__SWIG_1(n), true);
  }

  public CapturedFrameList(CapturedFrameList o) {
    this(APIJNI.new_CapturedFrameList__SWIG_2(getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.CapturedFrameList_isEmpty(swigCPtr, this);
  }

  public void add_impl(CapturedFrame x) {
    APIJNI.CapturedFrameList_add_impl(swigCPtr, this, CapturedFrame.getCPtr(x), x);
  }

  /**
   * A zero pointer gives null; otherwise the frame wrapper is non-owning, so calling delete on it
   * zeroes its handle instead of throwing.
   */
  public CapturedFrame get_impl(int i) {
    long cPtr = APIJNI.CapturedFrameList_get_impl(swigCPtr, this, i);
    return (cPtr == 0) ? null : new CapturedFrame(cPtr, false);
  }

  public int size() {
    return APIJNI.CapturedFrameList_size(swigCPtr, this);
  }

}
