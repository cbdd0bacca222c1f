/*
 * Forwards list operations on a native sequence of IGMPStatisticsListEntry objects to APIJNI,
 * passing the stored pointer each time. Elements go in by their native pointer and come out as
 * non-owning wrappers. The list itself is owned when built by its public constructors or returned
 * from IGMPStatisticsList.EntriesGet, and delete or the finalizer frees it once.
 */
package com.tornevia.products.byteblower.communication.api;

public class IGMPStatisticsListEntryList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IGMPStatisticsListEntryList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGMPStatisticsListEntryList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Clearing the flag before this free means finalize after an explicit delete only zeroes
        // an already-zero pointer.
        APIJNI.delete_IGMPStatisticsListEntryList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IGMPStatisticsListEntryList() {
    this(APIJNI.new_IGMPStatisticsListEntryList__SWIG_0(), true);
  }

  /**
   * n goes straight to the native constructor with no Java-side range check.
   */
  public IGMPStatisticsListEntryList(long n) {
    this(APIJNI.new_IGMPStatisticsListEntryList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.IGMPStatisticsListEntryList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.IGMPStatisticsListEntryList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.IGMPStatisticsListEntryList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.IGMPStatisticsListEntryList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.IGMPStatisticsListEntryList_clear(swigCPtr, this);
  }

  public void add(IGMPStatisticsListEntry x) {
    // getCPtr(null) yields 0, so adding null hands a zero pointer to native code.
    APIJNI.IGMPStatisticsListEntryList_add(swigCPtr, this, IGMPStatisticsListEntry.getCPtr(x), x);
  }

  public IGMPStatisticsListEntry get(int i) {
    // get and set take an int index, while size returns a long, so a loop bounded by size() has to
    // narrow it.
    long cPtr = APIJNI.IGMPStatisticsListEntryList_get(swigCPtr, this, i);
    // A zero pointer becomes null. Otherwise the entry is wrapped without ownership, so it relies
    // on this list's native object still existing.
    return (cPtr == 0) ? null : new IGMPStatisticsListEntry(cPtr, false);
  }

  public void set(int i, IGMPStatisticsListEntry val) {
    APIJNI.IGMPStatisticsListEntryList_set(swigCPtr, this, i, IGMPStatisticsListEntry.getCPtr(val), val);
  }

}
