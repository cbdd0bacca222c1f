/*
 * Presents a native list of user-mobile objects as a java.util.List. size, isEmpty, get and add go
 * to native calls, and AbstractList builds the rest of the List API on get and size. Lists made by
 * the public constructors own their native list and free it in delete(), which finalize() also
 * calls.
 */
package com.tornevia.products.byteblower.communication.api;

public class UserMobileList extends java.util.AbstractList<UserMobile> implements java.util.RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UserMobileList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserMobileList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before the native free, and the method is synchronized, so repeated
      // calls free the list at most once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_UserMobileList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UserMobile get(int i) {
    return get_impl(i);
  }

  public boolean add(UserMobile object) {
    add_impl(object);
    // Returns true on every call, as Collection.add requires when the list has changed.
    return true;
  }

  public UserMobileList() {
    this(APIJNI.new_UserMobileList__SWIG_0(), true);
  }

  public UserMobileList(long n) {
    this(APIJNI.new_UserMobileList__SWIG_1(n), true);
  }

  public UserMobileList(UserMobileList o) {
    this(APIJNI.new_UserMobileList__SWIG_2(UserMobileList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.UserMobileList_isEmpty(swigCPtr, this);
  }

  public void add_impl(UserMobile x) {
    APIJNI.UserMobileList_add_impl(swigCPtr, this, UserMobile.getCPtr(x), x);
  }

  public UserMobile get_impl(int i) {
    long cPtr = APIJNI.UserMobileList_get_impl(swigCPtr, this, i);
    // Element wrappers are made non-owning, so dropping them never frees the element inside the
    // list; a zero pointer becomes null.
    return (cPtr == 0) ? null : new UserMobile(cPtr, false);
  }

  public int size() {
    return APIJNI.UserMobileList_size(swigCPtr, this);
  }

}
