/*
 * Exposes a native list of refreshable results as a java.util.List. get, add, size and isEmpty
 * each make one native call, and iteration and equals from AbstractList reach native code through
 * get and size for each element. set and remove are not overridden and throw
 * UnsupportedOperationException. Lists made by the public constructors own their native list and
 * free it in delete.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class AbstractRefreshableResultList extends AbstractList<AbstractRefreshableResult> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Lists built here with cMemoryOwn false only borrow the native list, so delete just zeroes the
   * pointer.
   */
  protected AbstractRefreshableResultList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AbstractRefreshableResultList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free, and swigCPtr is then zeroed, so a
   * repeated call from finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_AbstractRefreshableResultList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AbstractRefreshableResult get(int i) {
    return get_impl(i);
  }

  /**
   * Always returns true, because the element is always appended.
   */
  public boolean add(AbstractRefreshableResult object) {
    add_impl(object);
    return true;
  }

  public AbstractRefreshableResultList() {
    this(APIJNI.new_AbstractRefreshableResultList__SWIG_0(), true);
  }

  public AbstractRefreshableResultList(long n) {
    this(APIJNI.new_AbstractRefreshableResultList__SWIG_1(n), true);
  }

  public AbstractRefreshableResultList(AbstractRefreshableResultList o) {
    // o is passed as its pointer, 0 for null, and the list created from it is owned.
    this(APIJNI.new_AbstractRefreshableResultList__SWIG_2(AbstractRefreshableResultList.getCPtr(o), o), true);
  }

  /**
   * Answered by native code directly instead of through size() == 0.
   */
  public boolean isEmpty() {
    return APIJNI.AbstractRefreshableResultList_isEmpty(swigCPtr, this);
  }

  public void add_impl(AbstractRefreshableResult x) {
    APIJNI.AbstractRefreshableResultList_add_impl(swigCPtr, this, AbstractRefreshableResult.getCPtr(x), x);
  }

  public AbstractRefreshableResult get_impl(int i) {
    long cPtr = APIJNI.AbstractRefreshableResultList_get_impl(swigCPtr, this, i);
    // A zero pointer gives null; any other element is a non-owning wrapper, so its delete does not
    // free the native result.
    return (cPtr == 0) ? null : new AbstractRefreshableResult(cPtr, false);
  }

  public int size() {
    return APIJNI.AbstractRefreshableResultList_size(swigCPtr, this);
  }

}
