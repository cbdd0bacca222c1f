/*
 * Exposes a native list of 64-bit integers as a java.util.List of Long, boxing and unboxing at get
 * and add. delete or finalization frees the owned native storage.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Int64List extends AbstractList<Long> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Int64List(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Int64List obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_Int64List(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Long get(int index) {
    // The long from get_impl is autoboxed into a Long.
    return get_impl(index);
  }

  public boolean add(Long element) {
    // Unboxes to long, so a null element throws NullPointerException before it reaches the native
    // list.
    add_impl(element);
    return true;
  }

  public int size() {
    return APIJNI.Int64List_size(swigCPtr, this);
  }

  public Int64List() {
    this(APIJNI.new_Int64List__SWIG_0(), true);
  }

  public Int64List(long n) {
    this(APIJNI.new_Int64List__SWIG_1(n), true);
  }

  public Int64List(Int64List o) {
    this(APIJNI.new_Int64List__SWIG_2(Int64List.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.Int64List_isEmpty(swigCPtr, this);
  }

  public void add_impl(long x) {
    // Values cross as primitive longs, so no wrapper or ownership flag is involved.
    APIJNI.Int64List_add_impl(swigCPtr, this, x);
  }

  public long get_impl(int i) {
    // Returns a primitive, so unlike the object lists there is no null case.
    return APIJNI.Int64List_get_impl(swigCPtr, this, i);
  }

}
