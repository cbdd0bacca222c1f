/*
 * Wraps a native list of UInt64List elements, a nested list of numbers, through a handle. Elements
 * go in by handle and come out as wrappers that do not own them. The outer wrapper frees only the
 * storage it owns, once.
 */
package com.tornevia.products.byteblower.communication.api;

public class UInt64ListList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UInt64ListList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UInt64ListList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Frees only the outer list's storage when owned; wrappers returned from get() never own
        // anything, so they free nothing.
        APIJNI.delete_UInt64ListList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UInt64ListList() {
    this(APIJNI.new_UInt64ListList__SWIG_0(), true);
  }

  public UInt64ListList(long n) {
    this(APIJNI.new_UInt64ListList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.UInt64ListList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.UInt64ListList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.UInt64ListList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.UInt64ListList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.UInt64ListList_clear(swigCPtr, this);
  }

  public void add(UInt64List x) {
    // Sends the inner list's handle, 0 for null through getCPtr, together with the wrapper itself.
    APIJNI.UInt64ListList_add(swigCPtr, this, UInt64List.getCPtr(x), x);
  }

  public UInt64List get(int i) {
    // Wraps the handle of element i with ownership false, so deleting or collecting the result
    // never frees the element.
    return new UInt64List(APIJNI.UInt64ListList_get(swigCPtr, this, i), false);
  }

  public void set(int i, UInt64List val) {
    // Passes the replacement's handle and wrapper for position i.
    APIJNI.UInt64ListList_set(swigCPtr, this, i, UInt64List.getCPtr(val), val);
  }
}
