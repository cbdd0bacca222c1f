/*
 * Adapts a list of StreamResultData handles to java.util.List. StreamResultHistory's CumulativeGet
 * and IntervalGet return it with ownership true, and the public constructors create new lists the
 * same way, so delete or finalize frees the list once through delete_StreamResultList.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StreamResultList extends AbstractList<StreamResultData> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StreamResultList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StreamResultList obj) {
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
        APIJNI.delete_StreamResultList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StreamResultData get(int i) {
    // Forwards to get_impl, so an element can be null when APIJNI returns handle 0, and the
    // element wrapper never owns its handle.
    return get_impl(i);
  }

  public boolean add(StreamResultData object) {
    add_impl(object);
    return true;
  }

  public StreamResultList() {
    this(APIJNI.new_StreamResultList__SWIG_0(), true);
  }

  public StreamResultList(long n) {
    this(APIJNI.new_StreamResultList__SWIG_1(n), true);
  }

  public StreamResultList(StreamResultList o) {
    this(APIJNI.new_StreamResultList__SWIG_2(StreamResultList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.StreamResultList_isEmpty(swigCPtr, this);
  }

  /**
   * Passes getCPtr(x), so a null element is sent as handle 0.
   */
  public void add_impl(StreamResultData x) {
    APIJNI.StreamResultList_add_impl(swigCPtr, this, StreamResultData.getCPtr(x), x);
  }

  public StreamResultData get_impl(int i) {
    long cPtr = APIJNI.StreamResultList_get_impl(swigCPtr, this, i);
    return (cPtr == 0) ? null : new StreamResultData(cPtr, false);
  }

  public int size() {
    return APIJNI.StreamResultList_size(swigCPtr, this);
  }

}
