/*
 * Exposes a native container of HTTPServer pointers as a java.util List. size and get go to the
 * native container, and AbstractList builds iteration, contains and indexOf on top of them. The
 * container is freed on delete or finalize only when this wrapper owns it.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class HTTPServerList extends AbstractList<HTTPServer> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected HTTPServerList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HTTPServerList obj) {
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
        // Ownership is cleared before the native delete, so a repeated delete, including the one
        // from finalize, cannot free the container twice.
        APIJNI.delete_HTTPServerList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HTTPServer get(int i) {
    return get_impl(i);
  }

  public boolean add(HTTPServer object) {
    add_impl(object);
    // Always returns true, as Collection.add requires when the list changes.
    return true;
  }

  public HTTPServerList() {
    this(APIJNI.new_HTTPServerList__SWIG_0(), true);
  }

  public HTTPServerList(long n) {
    this(APIJNI.new_HTTPServerList__SWIG_1(n), true);
  }

  public HTTPServerList(HTTPServerList o) {
    this(APIJNI.new_HTTPServerList__SWIG_2(HTTPServerList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.HTTPServerList_isEmpty(swigCPtr, this);
  }

  public void add_impl(HTTPServer x) {
    APIJNI.HTTPServerList_add_impl(swigCPtr, this, HTTPServer.getCPtr(x), x);
  }

  public HTTPServer get_impl(int i) {
    long cPtr = APIJNI.HTTPServerList_get_impl(swigCPtr, this, i);
    // A zero native pointer yields null. Otherwise get builds a new non-owning wrapper on each
    // call, so two gets of one index return different Java objects.
    return (cPtr == 0) ? null : new HTTPServer(cPtr, false);
  }

  public int size() {
    return APIJNI.HTTPServerList_size(swigCPtr, this);
  }

}
