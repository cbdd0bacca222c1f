/*
 * Presents a native vector of integers as a List<Long>. Values cross JNI as primitive long, so add
 * unboxes, get boxes, and size and isEmpty query native storage. The public constructors make the
 * list own its vector and free it in delete(), which finalize() also calls.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class UnsignedIntegerList extends AbstractList<Long> implements RandomAccess {
  private long swigCPtr;
  /**
   * True when this wrapper must free the native vector.
   */
  protected boolean swigCMemOwn;

  protected UnsignedIntegerList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UnsignedIntegerList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_UnsignedIntegerList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Long get(int i) {
    // Autoboxes the primitive that get_impl returns, so unlike the object lists there is no null
    // case.
    return get_impl(i);
  }

  public boolean add(Long object) {
    // longValue() throws NullPointerException on a null element before anything reaches native
    // code.
    add_impl(object.longValue());
    return true;
  }

  public UnsignedIntegerList() {
    this(APIJNI.new_UnsignedIntegerList__SWIG_0(), true);
  }

  public UnsignedIntegerList(long n) {
    this(APIJNI.new_UnsignedIntegerList__SWIG_1(n), true);
  }

  public UnsignedIntegerList(UnsignedIntegerList o) {
    this(APIJNI.new_UnsignedIntegerList__SWIG_2(UnsignedIntegerList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.UnsignedIntegerList_isEmpty(swigCPtr, this);
  }

  public void add_impl(long x) {
    APIJNI.UnsignedIntegerList_add_impl(swigCPtr, this, x);
  }

  public long get_impl(int i) {
    return APIJNI.UnsignedIntegerList_get_impl(swigCPtr, this, i);
  }

  public int size() {
    return APIJNI.UnsignedIntegerList_size(swigCPtr, this);
  }

}
