/*
 * Exposes a native vector of TriggerSizeDistribution as a java.util.List. AbstractList's get and
 * add route into get_impl and add_impl, and size and isEmpty ask native code, so inherited methods
 * such as iteration read native storage. Returned elements are non-owning wrappers; the list frees
 * only its own vector, in delete() or through finalize().
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class TriggerSizeDistributionList extends AbstractList<TriggerSizeDistribution> implements RandomAccess {
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native vector, as it must after any public
   * constructor.
   */
  protected boolean swigCMemOwn;

  protected TriggerSizeDistributionList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TriggerSizeDistributionList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The pointer is zeroed after the first pass, so a later delete() or finalize() does nothing
    // and the vector is freed at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_TriggerSizeDistributionList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TriggerSizeDistribution get(int i) {
    return get_impl(i);
  }

  public boolean add(TriggerSizeDistribution object) {
    add_impl(object);
    return true;
  }

  public TriggerSizeDistributionList() {
    this(APIJNI.new_TriggerSizeDistributionList__SWIG_0(), true);
  }

  public TriggerSizeDistributionList(long n) {
    this(APIJNI.new_TriggerSizeDistributionList__SWIG_1(n), true);
  }

  public TriggerSizeDistributionList(TriggerSizeDistributionList o) {
    // Passes o's address (0 when o is null) together with o itself, and takes ownership of the
    // newly created vector.
    this(APIJNI.new_TriggerSizeDistributionList__SWIG_2(TriggerSizeDistributionList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.TriggerSizeDistributionList_isEmpty(swigCPtr, this);
  }

  public void add_impl(TriggerSizeDistribution x) {
    APIJNI.TriggerSizeDistributionList_add_impl(swigCPtr, this, TriggerSizeDistribution.getCPtr(x), x);
  }

  public TriggerSizeDistribution get_impl(int i) {
    long cPtr = APIJNI.TriggerSizeDistributionList_get_impl(swigCPtr, this, i);
    // Address 0 becomes null; otherwise the element wrapper has ownership false, so its delete()
    // frees nothing.
    return (cPtr == 0) ? null : new TriggerSizeDistribution(cPtr, false);
  }

  public int size() {
    return APIJNI.TriggerSizeDistributionList_size(swigCPtr, this);
  }

}
