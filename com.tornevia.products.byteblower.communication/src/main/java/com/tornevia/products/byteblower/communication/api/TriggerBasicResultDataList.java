/*
 * Exposes a native vector of TriggerBasicResultData as a java.util.List. AbstractList's get and
 * add route into get_impl and add_impl, and size and isEmpty query the native side, so iteration
 * and other inherited methods all read native storage. Elements come back as non-owning wrappers,
 * while the list frees its own vector in delete(), which finalize() also calls.
 */
package com.tornevia.products.byteblower.communication.api;

import java.util.AbstractList;
import java.util.RandomAccess;

public class TriggerBasicResultDataList extends AbstractList<TriggerBasicResultData> implements RandomAccess {
  private long swigCPtr;
  /**
   * True when this wrapper must free the native vector; the public constructors set it to true.
   */
  protected boolean swigCMemOwn;

  protected TriggerBasicResultDataList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TriggerBasicResultDataList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the pointer after the first call turns repeated delete() calls and the later
    // finalize() into no-ops, so the vector is freed at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_TriggerBasicResultDataList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TriggerBasicResultData get(int i) {
    return get_impl(i);
  }

  /**
   * Always returns true, as List.add requires when the element was appended.
   */
  public boolean add(TriggerBasicResultData object) {
    add_impl(object);
    return true;
  }

  public TriggerBasicResultDataList() {
    this(APIJNI.new_TriggerBasicResultDataList__SWIG_0(), true);
  }

  public TriggerBasicResultDataList(long n) {
    this(APIJNI.new_TriggerBasicResultDataList__SWIG_1(n), true);
  }

  public TriggerBasicResultDataList(TriggerBasicResultDataList o) {
    this(APIJNI.new_TriggerBasicResultDataList__SWIG_2(TriggerBasicResultDataList.getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.TriggerBasicResultDataList_isEmpty(swigCPtr, this);
  }

  public void add_impl(TriggerBasicResultData x) {
    APIJNI.TriggerBasicResultDataList_add_impl(swigCPtr, this, TriggerBasicResultData.getCPtr(x), x);
  }

  public TriggerBasicResultData get_impl(int i) {
    long cPtr = APIJNI.TriggerBasicResultDataList_get_impl(swigCPtr, this, i);
    // Address 0 becomes null; any other address gets a wrapper built with ownership false, so
    // deleting that wrapper frees nothing.
    return (cPtr == 0) ? null : new TriggerBasicResultData(cPtr, false);
  }

  public int size() {
    return APIJNI.TriggerBasicResultDataList_size(swigCPtr, this);
  }

}
