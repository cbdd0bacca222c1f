/*
 * Exposes a native list of schedules as a java.util.List that supports reading, appending and size
 * queries through APIJNI. Each access wraps the element as a non-owning Schedule, so deleting it
 * only zeroes that wrapper's pointer. Because set and remove are inherited from AbstractList, they
 * throw UnsupportedOperationException.
 */
package com.tornevia.products.byteblower.communication.api;

public class ScheduleList extends java.util.AbstractList<Schedule> implements java.util.RandomAccess {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ScheduleList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScheduleList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is cleared before the native delete and swigCPtr is zeroed after it, so a later
        // call or the finalizer skips the branch.
        APIJNI.delete_ScheduleList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Schedule get(int i) {
    return get_impl(i);
  }

  public boolean add(Schedule object) {
    add_impl(object);
    return true;
  }

  public ScheduleList() {
    this(APIJNI.new_ScheduleList__SWIG_0(), true);
  }

  public ScheduleList(long n) {
    this(APIJNI.new_ScheduleList__SWIG_1(n), true);
  }

  public ScheduleList(ScheduleList o) {
    this(APIJNI.new_ScheduleList__SWIG_2(getCPtr(o), o), true);
  }

  public boolean isEmpty() {
    // Asks the native list directly instead of comparing size() with zero.
    return APIJNI.ScheduleList_isEmpty(swigCPtr, this);
  }

  public void add_impl(Schedule x) {
    APIJNI.ScheduleList_add_impl(swigCPtr, this, Schedule.getCPtr(x), x);
  }

  public Schedule get_impl(int i) {
    long cPtr = APIJNI.ScheduleList_get_impl(swigCPtr, this, i);
    // Returns null, not a wrapper, when the native side gives back address 0.
    return (cPtr == 0) ? null : new Schedule(cPtr, false);
  }

  public int size() {
    return APIJNI.ScheduleList_size(swigCPtr, this);
  }

}
