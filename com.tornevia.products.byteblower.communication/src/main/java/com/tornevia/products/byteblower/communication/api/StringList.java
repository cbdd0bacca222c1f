/*
 * Java List<String> view over a native string list. get, add, size and isEmpty each forward to
 * APIJNI with the stored pointer, and AbstractList builds iteration and its other read methods
 * from get and size. Inherited mutators such as set and remove keep the
 * UnsupportedOperationException from AbstractList.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StringList extends AbstractList<String> implements RandomAccess {
  private long         swigCPtr;
  protected boolean    swigCMemOwn;

  protected StringList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native list only when this wrapper owns it. Zeroing the pointer makes a second call
   * do nothing, for example a call from finalize after an explicit delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_StringList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String get(int i) {
    return get_impl(i);
  }

  /**
   * Always returns true, as the Collection contract requires for a list that grew.
   */
  public boolean add(String object) {
    add_impl(object);
    return true;
  }

  public StringList() {
    this(APIJNI.new_StringList__SWIG_0(), true);
  }

  public StringList(long n) {
    this(APIJNI.new_StringList__SWIG_1(n), true);
  }

  public StringList(StringList o) {
    this(APIJNI.new_StringList__SWIG_2(StringList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.StringList_isEmpty(swigCPtr, this);
  }

  public void add_impl(String x) {
    APIJNI.StringList_add_impl(swigCPtr, this, x);
  }

  public String get_impl(int i) {
    return APIJNI.StringList_get_impl(swigCPtr, this, i);
  }

  public int size() {
    return APIJNI.StringList_size(swigCPtr, this);
  }

}
