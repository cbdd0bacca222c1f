/*
 * Exposes a native vector of User as a java.util.List. get and add forward to get_impl and
 * add_impl, and size and isEmpty ask native code. Elements come back as non-owning wrappers, while
 * the list frees its own vector in delete(), also reached from finalize().
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class UserList extends AbstractList<User> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UserList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The free runs only while ownership is set, and the pointer is zeroed afterward, so the
        // vector is released at most once.
        APIJNI.delete_UserList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public User get(int i) {
    return get_impl(i);
  }

  public boolean add(User object) {
    add_impl(object);
    return true;
  }

  public UserList() {
    this(APIJNI.new_UserList__SWIG_0(), true);
  }

  public UserList(long n) {
    this(APIJNI.new_UserList__SWIG_1(n), true);
  }

  public UserList(UserList o) {
    // Passes o's address (0 when o is null) with o itself; the new vector is owned by this
    // wrapper.
    this(APIJNI.new_UserList__SWIG_2(UserList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.UserList_isEmpty(swigCPtr, this);
  }

  public void add_impl(User x) {
    APIJNI.UserList_add_impl(swigCPtr, this, User.getCPtr(x), x);
  }

  public User get_impl(int i) {
    long cPtr = APIJNI.UserList_get_impl(swigCPtr, this, i);
    return (cPtr == 0) ? null : new User(cPtr, false);
  }

  public int size() {
    return APIJNI.UserList_size(swigCPtr, this);
  }

}
