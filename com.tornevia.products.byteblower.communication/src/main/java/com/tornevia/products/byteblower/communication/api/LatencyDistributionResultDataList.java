/*
 * Backs a java.util.List of latency-distribution result data with a native list reached through
 * APIJNI. AbstractList builds iteration and searches from get() and size(). A public constructor
 * makes the wrapper own its native list. delete() frees that list once, and finalize() also calls
 * delete(). Elements read from the list are new non-owning wrappers, so deleting one does not
 * affect the list.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class LatencyDistributionResultDataList extends AbstractList<LatencyDistributionResultData> implements RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected LatencyDistributionResultDataList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LatencyDistributionResultDataList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized. The flag is cleared before the native delete and swigCPtr set to 0 after it, so
   * a second delete(), including one from finalize(), is a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_LatencyDistributionResultDataList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LatencyDistributionResultData get(int i) {
    return get_impl(i);
  }

  /**
   * Always returns true. set and remove are left to AbstractList, which throws
   * UnsupportedOperationException.
   */
  public boolean add(LatencyDistributionResultData object) {
    add_impl(object);
    return true;
  }

  public LatencyDistributionResultDataList() {
    this(APIJNI.new_LatencyDistributionResultDataList__SWIG_0(), true);
  }

  /**
   * n reaches the native constructor as given.
   */
  public LatencyDistributionResultDataList(long n) {
    this(APIJNI.new_LatencyDistributionResultDataList__SWIG_1(n), true);
  }

  /**
   * Passing null sends pointer 0 to the native constructor.
   */
  public LatencyDistributionResultDataList(LatencyDistributionResultDataList o) {
    this(APIJNI.new_LatencyDistributionResultDataList__SWIG_2(LatencyDistributionResultDataList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.LatencyDistributionResultDataList_isEmpty(swigCPtr, this);
  }

  /**
   * getCPtr maps a null element to pointer 0.
   */
  public void add_impl(LatencyDistributionResultData x) {
    APIJNI.LatencyDistributionResultDataList_add_impl(swigCPtr, this, LatencyDistributionResultData.getCPtr(x), x);
  }

  /**
   * A native pointer of 0 becomes null. Every other pointer gets a fresh non-owning wrapper, so
   * two reads of one index return different Java objects.
   */
  public LatencyDistributionResultData get_impl(int i) {
    long cPtr = APIJNI.LatencyDistributionResultDataList_get_impl(swigCPtr, this, i);
    return (cPtr == 0) ? null : new LatencyDistributionResultData(cPtr, false);
  }

  public int size() {
    return APIJNI.LatencyDistributionResultDataList_size(swigCPtr, this);
  }

}
