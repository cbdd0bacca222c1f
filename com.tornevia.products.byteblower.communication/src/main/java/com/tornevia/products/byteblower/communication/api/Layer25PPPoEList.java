/*
 * Presents a native sequence of PPPoE clients as a random-access java.util.List. get and add route
 * to the native get_impl and add_impl, size and isEmpty are native calls, and AbstractList builds
 * the other List methods on these. Lists made by the public constructors own their native memory,
 * and delete or finalize frees it.
 */
package com.tornevia.products.byteblower.communication.api;

public class Layer25PPPoEList extends java.util.AbstractList<PPPoEClient> implements java.util.RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Layer25PPPoEList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Layer25PPPoEList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when this list owns it, then zeroes the pointer, so a second call,
   * such as one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_Layer25PPPoEList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  public PPPoEClient get(int i) {
    return get_impl(i);
  }

  /**
   * Returns true every time, since each call adds one element.
   */
  public boolean add(PPPoEClient object) {
    add_impl(object);
    return true;
  }

  public Layer25PPPoEList() {
    this(APIJNI.new_Layer25PPPoEList__SWIG_0(), true);
  }

  public Layer25PPPoEList(long n) {
    this(APIJNI.new_Layer25PPPoEList__SWIG_1(n), true);
  }

  /**
   * Builds a new owned native list from o's pointer; a null o passes pointer 0.
   */
  public Layer25PPPoEList(Layer25PPPoEList o) {
    this(APIJNI.new_Layer25PPPoEList__SWIG_2(Layer25PPPoEList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.Layer25PPPoEList_isEmpty(swigCPtr, this);
  }

  public void add_impl(PPPoEClient x) {
    APIJNI.Layer25PPPoEList_add_impl(swigCPtr, this, PPPoEClient.getCPtr(x), x);
  }

  public PPPoEClient get_impl(int i) {
    long cPtr = APIJNI.Layer25PPPoEList_get_impl(swigCPtr, this, i);
    // A zero pointer becomes null. Other clients are wrapped without ownership, so their memory
    // stays with the list.
    return (cPtr == 0) ? null : new PPPoEClient(cPtr, false);
  }

  public int size() {
    return APIJNI.Layer25PPPoEList_size(swigCPtr, this);
  }

}
