/*
 * Presents a natively held sequence of HTTPClientMobile elements as a java.util List. The size,
 * isEmpty, get and add methods each forward to an APIJNI call with the stored native pointer, and
 * AbstractList builds iteration and the other read operations on get and size.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class HTTPClientMobileList extends AbstractList<HTTPClientMobile> implements RandomAccess {
  /**
   * Native address of the list. It is zero once delete has run, and getCPtr also yields zero for a
   * null list.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected HTTPClientMobileList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HTTPClientMobileList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native free means a repeated call, including the one from
   * finalize, never frees the list twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_HTTPClientMobileList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HTTPClientMobile get(int i) {
    return this.get_impl(i);
  }


  /**
   * Always returns true, as Collection.add requires. The set, remove and indexed add methods are
   * not overridden, so AbstractList throws UnsupportedOperationException for them.
   */
  public boolean add(HTTPClientMobile object) {
    this.add_impl(object);
    return true;
  }

  public HTTPClientMobileList() {
    this(APIJNI.new_HTTPClientMobileList__SWIG_0(), true);
  }

  public HTTPClientMobileList(long n) {
    this(APIJNI.new_HTTPClientMobileList__SWIG_1(n), true);
  }

  public HTTPClientMobileList(HTTPClientMobileList o) {
    this(APIJNI.new_HTTPClientMobileList__SWIG_2(HTTPClientMobileList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.HTTPClientMobileList_isEmpty(swigCPtr, this);
  }

  public void add_impl(HTTPClientMobile x) {
    APIJNI.HTTPClientMobileList_add_impl(swigCPtr, this, HTTPClientMobile.getCPtr(x), x);
  }

  public HTTPClientMobile get_impl(int i) {
    long cPtr = APIJNI.HTTPClientMobileList_get_impl(swigCPtr, this, i);
    // The element wrapper is created with ownership false, so deleting it never frees native
    // memory.
    return (cPtr == 0) ? null : new HTTPClientMobile(cPtr, false);
  }

  public int size() {
    return APIJNI.HTTPClientMobileList_size(swigCPtr, this);
  }

}
