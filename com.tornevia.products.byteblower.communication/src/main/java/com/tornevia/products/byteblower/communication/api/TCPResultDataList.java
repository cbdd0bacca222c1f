/*
 * Presents a native sequence of TCPResultData as a java.util list. get and add route to get_impl
 * and add_impl, size and isEmpty query the native side, and the other AbstractList operations
 * build on these four. Lists created here own their native memory, which delete or finalization
 * frees.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class TCPResultDataList extends AbstractList<TCPResultData> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TCPResultDataList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TCPResultDataList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Frees the native list once. Ownership is cleared first, so a finalize after an explicit
        // delete does nothing more.
        APIJNI.delete_TCPResultDataList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public TCPResultData get(int i)
  {
    return get_impl(i);
  }

  @Override
  public boolean add(TCPResultData object)
  {
    add_impl(object);
    // Always reports a change, because the native append returns nothing to check.
    return true;
  }

  public TCPResultDataList() {
    this(APIJNI.new_TCPResultDataList__SWIG_0(), true);
  }

  public TCPResultDataList(long n) {
    this(APIJNI.new_TCPResultDataList__SWIG_1(n), true);
  }

  public TCPResultDataList(TCPResultDataList o) {
    this(APIJNI.new_TCPResultDataList__SWIG_2(TCPResultDataList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.TCPResultDataList_isEmpty(swigCPtr, this);
  }

  public void add_impl(TCPResultData x) {
    APIJNI.TCPResultDataList_add_impl(swigCPtr, this, TCPResultData.getCPtr(x), x);
  }

  public TCPResultData get_impl(int i) {
    long cPtr = APIJNI.TCPResultDataList_get_impl(swigCPtr, this, i);
    // Elements are wrapped without ownership, so deleting an element never frees memory held by
    // the list. A zero address becomes null.
    return (cPtr == 0) ? null : new TCPResultData(cPtr, false);
  }

  public int size() {
    return APIJNI.TCPResultDataList_size(swigCPtr, this);
  }

}
