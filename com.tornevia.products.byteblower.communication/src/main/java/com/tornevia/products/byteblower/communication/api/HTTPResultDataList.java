/*
 * A java.util.List view over a native list of result records, where get, add, size and isEmpty
 * each forward to APIJNI, and AbstractList builds iteration and the rest on get and size. Elements
 * read out are wrapped with ownership false, while the list frees its native storage only when it
 * owns it.
 */
package com.tornevia.products.byteblower.communication.api;

public class HTTPResultDataList extends java.util.AbstractList<HTTPResultData> implements java.util.RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected HTTPResultDataList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HTTPResultDataList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native list at most once. Ownership is cleared before freeing and the pointer is
   * zeroed after, so finalize or a repeat call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_HTTPResultDataList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HTTPResultData get(int i) {
    return get_impl(i);
  }

  public boolean add(HTTPResultData object) {
    add_impl(object);
    return true;
  }

  public HTTPResultDataList() {
    this(APIJNI.new_HTTPResultDataList__SWIG_0(), true);
  }

  public HTTPResultDataList(long n) {
    this(APIJNI.new_HTTPResultDataList__SWIG_1(n), true);
  }

  public HTTPResultDataList(HTTPResultDataList o) {
    this(APIJNI.new_HTTPResultDataList__SWIG_2(getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.HTTPResultDataList_isEmpty(swigCPtr, this);
  }

  public void add_impl(HTTPResultData x) {
    APIJNI.HTTPResultDataList_add_impl(swigCPtr, this, HTTPResultData.getCPtr(x), x);
  }

  public HTTPResultData get_impl(int i) {
    long cPtr = APIJNI.HTTPResultDataList_get_impl(swigCPtr, this, i);
    return (cPtr == 0) ? null : new HTTPResultData(cPtr, false);
  }

  public int size() {
    return APIJNI.HTTPResultDataList_size(swigCPtr, this);
  }

}
