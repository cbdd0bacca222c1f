/*
 * Wraps a native list of HTTPMultiClient objects as a random-access java.util List. The methods
 * size, isEmpty, get and add delegate to APIJNI through swigCPtr, and AbstractList derives
 * iteration, contains and indexOf from get and size.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class HTTPMultiClientList extends AbstractList<HTTPMultiClient> implements RandomAccess {
  /**
   * Zero after delete, and getCPtr returns zero for a null list as well.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected HTTPMultiClientList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HTTPMultiClientList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is reset before the native free, so a later call, such as the one from
   * finalize, only zeroes the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_HTTPMultiClientList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HTTPMultiClient get(int i) {
    return this.get_impl(i);
  }


  /**
   * The return value is fixed at true. Because set and remove are not overridden, AbstractList
   * rejects them with UnsupportedOperationException.
   */
  public boolean add(HTTPMultiClient object) {
    this.add_impl(object);
    return true;
  }

  public HTTPMultiClientList() {
    this(APIJNI.new_HTTPMultiClientList__SWIG_0(), true);
  }

  public HTTPMultiClientList(long n) {
    this(APIJNI.new_HTTPMultiClientList__SWIG_1(n), true);
  }

  public HTTPMultiClientList(HTTPMultiClientList o) {
    this(APIJNI.new_HTTPMultiClientList__SWIG_2(HTTPMultiClientList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.HTTPMultiClientList_isEmpty(swigCPtr, this);
  }

  public void add_impl(HTTPMultiClient x) {
    APIJNI.HTTPMultiClientList_add_impl(swigCPtr, this, HTTPMultiClient.getCPtr(x), x);
  }

  public HTTPMultiClient get_impl(int i) {
    long cPtr = APIJNI.HTTPMultiClientList_get_impl(swigCPtr, this, i);
    // A zero native pointer maps to null. Otherwise the element wrapper does not own its native
    // object.
    return (cPtr == 0) ? null : new HTTPMultiClient(cPtr, false);
  }

  public int size() {
    return APIJNI.HTTPMultiClientList_size(swigCPtr, this);
  }

}
