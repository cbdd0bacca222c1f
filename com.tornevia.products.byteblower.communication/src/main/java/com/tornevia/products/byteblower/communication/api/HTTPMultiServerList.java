/*
 * Presents a native vector of HTTP-multi servers as a java.util.List. size, isEmpty, get and add
 * go to APIJNI, and the other List operations are built by AbstractList on top of them. Lists made
 * through the public constructors own their native vector and free it in delete or finalize. Lists
 * made through the protected constructor own it only when asked to.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class HTTPMultiServerList extends AbstractList<HTTPMultiServer> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected HTTPMultiServerList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HTTPMultiServerList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before freeing, so a repeated delete or a later finalize frees the vector
   * at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_HTTPMultiServerList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HTTPMultiServer get(int i) {
    return get_impl(i);
  }

  public boolean add(HTTPMultiServer object) {
    add_impl(object);
    // Always returns true, which the Collection contract requires once an element has been added.
    return true;
  }

  public HTTPMultiServerList() {
    this(APIJNI.new_HTTPMultiServerList__SWIG_0(), true);
  }

  public HTTPMultiServerList(long n) {
    this(APIJNI.new_HTTPMultiServerList__SWIG_1(n), true);
  }

  public HTTPMultiServerList(HTTPMultiServerList o) {
    // A null o becomes address 0 through getCPtr before the native copy call.
    this(APIJNI.new_HTTPMultiServerList__SWIG_2(HTTPMultiServerList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.HTTPMultiServerList_isEmpty(swigCPtr, this);
  }

  public void add_impl(HTTPMultiServer x) {
    APIJNI.HTTPMultiServerList_add_impl(swigCPtr, this, HTTPMultiServer.getCPtr(x), x);
  }

  public HTTPMultiServer get_impl(int i) {
    long cPtr = APIJNI.HTTPMultiServerList_get_impl(swigCPtr, this, i);
    // Address 0 gives null. Otherwise each call makes a new non-owning wrapper, so two gets of the
    // same index return different Java objects.
    return (cPtr == 0) ? null : new HTTPMultiServer(cPtr, false);
  }

  public int size() {
    return APIJNI.HTTPMultiServerList_size(swigCPtr, this);
  }

}
