/*
 * Presents a native list of latency distributions as a java.util.List. AbstractList builds
 * iteration, contains and similar operations from get() and size(), and both of those call through
 * APIJNI. Each element comes back as a new non-owning wrapper. A list built by a public
 * constructor owns its native list and frees it in delete(), which finalize() also calls.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class LatencyDistributionList extends AbstractList<LatencyDistribution> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected LatencyDistributionList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LatencyDistributionList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized. The flag is cleared before the native delete and the pointer set to 0 after it,
   * so repeat calls, including the later finalize(), do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_LatencyDistributionList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LatencyDistribution get(int i) {
    return get_impl(i);
  }

  /**
   * Always returns true, as List.add requires for an appending add. set and remove are not
   * overridden, so AbstractList rejects them with UnsupportedOperationException.
   */
  public boolean add(LatencyDistribution object) {
    add_impl(object);
    return true;
  }

  public LatencyDistributionList() {
    this(APIJNI.new_LatencyDistributionList__SWIG_0(), true);
  }

  /**
   * n goes to the native constructor unchecked.
   */
  public LatencyDistributionList(long n) {
    this(APIJNI.new_LatencyDistributionList__SWIG_1(n), true);
  }

  /**
   * A null source reaches the native side as pointer 0.
   */
  public LatencyDistributionList(LatencyDistributionList o) {
    this(APIJNI.new_LatencyDistributionList__SWIG_2(LatencyDistributionList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.LatencyDistributionList_isEmpty(swigCPtr, this);
  }

  public void add_impl(LatencyDistribution x) {
    APIJNI.LatencyDistributionList_add_impl(swigCPtr, this, LatencyDistribution.getCPtr(x), x);
  }

  /**
   * A native pointer of 0 becomes null. Any other pointer yields a fresh wrapper, so two get(i)
   * calls return distinct Java objects for the same element.
   */
  public LatencyDistribution get_impl(int i) {
    long cPtr = APIJNI.LatencyDistributionList_get_impl(swigCPtr, this, i);
    return (cPtr == 0) ? null : new LatencyDistribution(cPtr, false);
  }

  public int size() {
    return APIJNI.LatencyDistributionList_size(swigCPtr, this);
  }

}
