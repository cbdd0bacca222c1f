/*
 * Gives List access to a native sequence of HTTPMultiResultData entries. The methods get, add,
 * size and isEmpty each call APIJNI with swigCPtr, and the remaining read operations come from
 * AbstractList building on get and size.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class HTTPMultiDataList extends AbstractList<HTTPMultiResultData> implements RandomAccess {
  /**
   * Set to zero by delete. getCPtr also returns zero for a null list, which is what the copy
   * constructor passes on when given null.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected HTTPMultiDataList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HTTPMultiDataList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free, so repeated calls, including the one from
   * finalize, release the list at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_HTTPMultiDataList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HTTPMultiResultData get(int i) {
    return this.get_impl(i);
  }


  /**
   * Always reports true. Indexed add, set and remove fall back to AbstractList and throw
   * UnsupportedOperationException.
   */
  public boolean add(HTTPMultiResultData object) {
    this.add_impl(object);
    return true;
  }

  public HTTPMultiDataList() {
    this(APIJNI.new_HTTPMultiDataList__SWIG_0(), true);
  }

  public HTTPMultiDataList(long n) {
    this(APIJNI.new_HTTPMultiDataList__SWIG_1(n), true);
  }

  public HTTPMultiDataList(HTTPMultiDataList o) {
    this(APIJNI.new_HTTPMultiDataList__SWIG_2(HTTPMultiDataList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.HTTPMultiDataList_isEmpty(swigCPtr, this);
  }

  public void add_impl(HTTPMultiResultData x) {
    APIJNI.HTTPMultiDataList_add_impl(swigCPtr, this, HTTPMultiResultData.getCPtr(x), x);
  }

  public HTTPMultiResultData get_impl(int i) {
    long cPtr = APIJNI.HTTPMultiDataList_get_impl(swigCPtr, this, i);
    // Each call yields a new non-owning wrapper, or null when the native pointer is zero.
    return (cPtr == 0) ? null : new HTTPMultiResultData(cPtr, false);
  }

  public int size() {
    return APIJNI.HTTPMultiDataList_size(swigCPtr, this);
  }

}
