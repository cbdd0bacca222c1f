/*
 * Exposes a list of FrameMobile objects held behind a handle through java.util.AbstractList, with
 * get, add, size and isEmpty forwarding to APIJNI. Instances built by the public constructors own
 * their handle and release it in delete, which finalize also calls.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameMobileList extends java.util.AbstractList<FrameMobile> implements java.util.RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FrameMobileList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameMobileList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, frees only when owning and zeroes the handle afterwards, so repeated or
   * concurrent calls release at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_FrameMobileList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FrameMobile get(int i) {
    return get_impl(i);
  }

  /**
   * Always reports true; other mutators such as set and remove are left to AbstractList and throw
   * UnsupportedOperationException.
   */
  public boolean add(FrameMobile object) {
    add_impl(object);
    return true;
  }

  public FrameMobileList() {
    this(APIJNI.new_FrameMobileList__SWIG_0(), true);
  }

  /**
   * n is passed unchanged to APIJNI, which decides what it means for the new list.
   */
  public FrameMobileList(long n) {
    this(APIJNI.new_FrameMobileList__SWIG_1(n), true);
  }

  /**
   * Copies through APIJNI from o's handle; a null o gives handle 0.
   */
  public FrameMobileList(FrameMobileList o) {
    this(APIJNI.new_FrameMobileList__SWIG_2(FrameMobileList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.FrameMobileList_isEmpty(swigCPtr, this);
  }

  public void add_impl(FrameMobile x) {
    APIJNI.FrameMobileList_add_impl(swigCPtr, this, FrameMobile.getCPtr(x), x);
  }

  public FrameMobile get_impl(int i) {
    long cPtr = APIJNI.FrameMobileList_get_impl(swigCPtr, this, i);
    // A zero handle maps to null; otherwise the wrapper does not own the element, so its lifetime
    // stays with the list.
    return (cPtr == 0) ? null : new FrameMobile(cPtr, false);
  }

  public int size() {
    return APIJNI.FrameMobileList_size(swigCPtr, this);
  }

}
