/*
 * Presents a native vector of schedule groups as a java.util.List that supports reading, appending
 * and size queries. Each get builds a fresh non-owning ScheduleGroup wrapper, so two calls for one
 * index return distinct Java objects. Because set and remove are inherited from AbstractList, they
 * throw UnsupportedOperationException.
 */
package com.tornevia.products.byteblower.communication.api;

public class ScheduleGroupList extends java.util.AbstractList<ScheduleGroup> implements java.util.RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ScheduleGroupList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScheduleGroupList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ScheduleGroupList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ScheduleGroup get(int i) {
    return get_impl(i);
  }

  public boolean add(ScheduleGroup object) {
    add_impl(object);
    // Always true, as the Collection contract asks when an element was appended.
    return true;
  }

  public ScheduleGroupList() {
    this(APIJNI.new_ScheduleGroupList__SWIG_0(), true);
  }

  public ScheduleGroupList(long n) {
    // n goes to the native constructor unchanged.
    this(APIJNI.new_ScheduleGroupList__SWIG_1(n), true);
  }

  public ScheduleGroupList(ScheduleGroupList o) {
    // A null argument is sent as address 0.
    this(APIJNI.new_ScheduleGroupList__SWIG_2(getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    return APIJNI.ScheduleGroupList_isEmpty(swigCPtr, this);
  }

  public void add_impl(ScheduleGroup x) {
    APIJNI.ScheduleGroupList_add_impl(swigCPtr, this, ScheduleGroup.getCPtr(x), x);
  }

  public ScheduleGroup get_impl(int i) {
    long cPtr = APIJNI.ScheduleGroupList_get_impl(swigCPtr, this, i);
    // A zero address becomes null instead of a wrapper.
    return (cPtr == 0) ? null : new ScheduleGroup(cPtr, false);
  }

  public int size() {
    return APIJNI.ScheduleGroupList_size(swigCPtr, this);
  }

}
