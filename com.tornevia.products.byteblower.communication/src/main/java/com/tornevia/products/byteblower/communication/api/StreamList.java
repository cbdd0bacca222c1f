/*
 * Presents a list of Stream handles, held behind one long handle, as a random-access
 * java.util.List. AbstractList builds iteration, contains and similar methods on the get and size
 * overrides, which forward to APIJNI. The public constructors create a new list through APIJNI and
 * own it, freeing it in delete or finalize.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StreamList extends AbstractList<Stream> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StreamList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StreamList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owned list when the wrapper is collected; a later delete does nothing because the
   * handle is already 0.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_StreamList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Stream get(int i) {
    return get_impl(i);
  }

  public boolean add(Stream object) {
    add_impl(object);
    // Always reports a change; set and remove are not overridden, so AbstractList makes them throw
    // UnsupportedOperationException.
    return true;
  }

  public StreamList() {
    this(APIJNI.new_StreamList__SWIG_0(), true);
  }

  public StreamList(long n) {
    this(APIJNI.new_StreamList__SWIG_1(n), true);
  }

  public StreamList(StreamList o) {
    this(APIJNI.new_StreamList__SWIG_2(StreamList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.StreamList_isEmpty(swigCPtr, this);
  }

  public void add_impl(Stream x) {
    APIJNI.StreamList_add_impl(swigCPtr, this, Stream.getCPtr(x), x);
  }

  public Stream get_impl(int i) {
    long cPtr = APIJNI.StreamList_get_impl(swigCPtr, this, i);
    // Each element comes back as a non-owning Stream; a 0 handle becomes null.
    return (cPtr == 0) ? null : new Stream(cPtr, false);
  }

  public int size() {
    return APIJNI.StreamList_size(swigCPtr, this);
  }

}
