/*
 * Exposes a native list of mobile latency distributions as a java.util.List backed by APIJNI
 * calls. AbstractList derives iteration and searching from get() and size(). Public constructors
 * create a native list that this wrapper owns. delete(), which finalize() also calls, frees that
 * list once. Elements are handed out as new non-owning wrappers.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class LatencyDistributionMobileList extends AbstractList<LatencyDistributionMobile> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected LatencyDistributionMobileList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LatencyDistributionMobileList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native delete and setting the pointer to 0 after it make later
   * calls, such as the one from finalize(), do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_LatencyDistributionMobileList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LatencyDistributionMobile get(int i) {
    return get_impl(i);
  }

  /**
   * Always returns true. set and remove fall back to AbstractList, which throws
   * UnsupportedOperationException.
   */
  public boolean add(LatencyDistributionMobile object) {
    add_impl(object);
    return true;
  }

  public LatencyDistributionMobileList() {
    this(APIJNI.new_LatencyDistributionMobileList__SWIG_0(), true);
  }

  /**
   * n is forwarded to the native constructor unchecked.
   */
  public LatencyDistributionMobileList(long n) {
    this(APIJNI.new_LatencyDistributionMobileList__SWIG_1(n), true);
  }

  /**
   * A null source list becomes pointer 0 through getCPtr.
   */
  public LatencyDistributionMobileList(LatencyDistributionMobileList o) {
    this(APIJNI.new_LatencyDistributionMobileList__SWIG_2(LatencyDistributionMobileList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.LatencyDistributionMobileList_isEmpty(swigCPtr, this);
  }

  /**
   * getCPtr turns a null element into pointer 0.
   */
  public void add_impl(LatencyDistributionMobile x) {
    APIJNI.LatencyDistributionMobileList_add_impl(swigCPtr, this, LatencyDistributionMobile.getCPtr(x), x);
  }

  /**
   * A native pointer of 0 yields null. Otherwise a new non-owning wrapper is built on each call,
   * so repeated get(i) calls return different Java objects.
   */
  public LatencyDistributionMobile get_impl(int i) {
    long cPtr = APIJNI.LatencyDistributionMobileList_get_impl(swigCPtr, this, i);
    return (cPtr == 0) ? null : new LatencyDistributionMobile(cPtr, false);
  }

  public int size() {
    return APIJNI.LatencyDistributionMobileList_size(swigCPtr, this);
  }

}
