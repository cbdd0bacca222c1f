/*
 * Presents a native list of HTTP clients as a java.util List, where get, add, size and isEmpty
 * each forward to APIJNI with the list's pointer. The public constructors create and own a native
 * list, which delete or finalization frees once. Elements come back as new wrappers that do not
 * own their clients.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class HTTPClientList extends AbstractList<HTTPClient> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected HTTPClientList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HTTPClientList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_HTTPClientList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HTTPClient get(int i) {
    return get_impl(i);
  }

  public boolean add(HTTPClient object) {
    // The native add returns nothing, so true is always reported, as the List contract expects for
    // a change.
    add_impl(object);
    return true;
  }

  public HTTPClientList() {
    this(APIJNI.new_HTTPClientList__SWIG_0(), true);
  }

  public HTTPClientList(long n) {
    this(APIJNI.new_HTTPClientList__SWIG_1(n), true);
  }

  public HTTPClientList(HTTPClientList o) {
    this(APIJNI.new_HTTPClientList__SWIG_2(HTTPClientList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.HTTPClientList_isEmpty(swigCPtr, this);
  }

  public void add_impl(HTTPClient x) {
    APIJNI.HTTPClientList_add_impl(swigCPtr, this, HTTPClient.getCPtr(x), x);
  }

  public HTTPClient get_impl(int i) {
    long cPtr = APIJNI.HTTPClientList_get_impl(swigCPtr, this, i);
    // A zero pointer from native code becomes null instead of a wrapper.
    return (cPtr == 0) ? null : new HTTPClient(cPtr, false);
  }

  public int size() {
    return APIJNI.HTTPClientList_size(swigCPtr, this);
  }

}
