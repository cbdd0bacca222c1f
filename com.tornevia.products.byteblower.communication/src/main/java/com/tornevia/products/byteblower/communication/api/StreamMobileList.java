/*
 * Exposes a list of StreamMobile handles as a random-access java.util.List whose size, emptiness,
 * element reads and appends go to APIJNI. The remaining List methods come from AbstractList, so
 * set and remove throw UnsupportedOperationException.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StreamMobileList extends AbstractList<StreamMobile> implements RandomAccess {
  private long swigCPtr;
  /**
   * True for lists made by the public constructors; delete then frees the list through
   * delete_StreamMobileList once, since the handle is zeroed afterwards.
   */
  protected boolean swigCMemOwn;

  protected StreamMobileList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StreamMobileList obj) {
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
        APIJNI.delete_StreamMobileList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StreamMobile get(int i) {
    return get_impl(i);
  }

  public boolean add(StreamMobile object) {
    add_impl(object);
    return true;
  }

  public StreamMobileList() {
    this(APIJNI.new_StreamMobileList__SWIG_0(), true);
  }

  public StreamMobileList(long n) {
    this(APIJNI.new_StreamMobileList__SWIG_1(n), true);
  }

  public StreamMobileList(StreamMobileList o) {
    // Copies another list; a null argument is sent as handle 0 through getCPtr.
    this(APIJNI.new_StreamMobileList__SWIG_2(StreamMobileList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.StreamMobileList_isEmpty(swigCPtr, this);
  }

  public void add_impl(StreamMobile x) {
    APIJNI.StreamMobileList_add_impl(swigCPtr, this, StreamMobile.getCPtr(x), x);
  }

  public StreamMobile get_impl(int i) {
    long cPtr = APIJNI.StreamMobileList_get_impl(swigCPtr, this, i);
    return (cPtr == 0) ? null : new StreamMobile(cPtr, false);
  }

  public int size() {
    return APIJNI.StreamMobileList_size(swigCPtr, this);
  }

}
