/*
 * Java view of a native vector of MLD statistics list entries; size, capacity, reserve, clear,
 * add, get and set all forward to APIJNI with the stored pointer. The public constructors allocate
 * a new native vector, either empty or sized n, and mark it as owned, so delete() or finalization
 * frees it once. A vector wrapped with ownership false is only detached by delete().
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerMLDStatisticsListEntryList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ByteBlowerMLDStatisticsListEntryList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerMLDStatisticsListEntryList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalization relies on delete() to release an owned vector if the caller never released it.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is cleared before the native free, so a later call, including one from
        // finalize(), cannot free the same vector twice.
        APIJNI.delete_ByteBlowerMLDStatisticsListEntryList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBlowerMLDStatisticsListEntryList() {
    this(APIJNI.new_ByteBlowerMLDStatisticsListEntryList__SWIG_0(), true);
  }

  public ByteBlowerMLDStatisticsListEntryList(long n) {
    this(APIJNI.new_ByteBlowerMLDStatisticsListEntryList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerMLDStatisticsListEntryList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerMLDStatisticsListEntryList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerMLDStatisticsListEntryList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerMLDStatisticsListEntryList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerMLDStatisticsListEntryList_clear(swigCPtr, this);
  }

  public void add(ByteBlowerMLDStatisticsListEntry x) {
    APIJNI.ByteBlowerMLDStatisticsListEntryList_add(swigCPtr, this, ByteBlowerMLDStatisticsListEntry.getCPtr(x), x);
  }

  public ByteBlowerMLDStatisticsListEntry get(int i) {
    long cPtr = APIJNI.ByteBlowerMLDStatisticsListEntryList_get(swigCPtr, this, i);
    // Elements come back as non-owning wrappers over the native entry pointer, and a zero pointer
    // gives null.
    return (cPtr == 0) ? null : new ByteBlowerMLDStatisticsListEntry(cPtr, false);
  }

  public void set(int i, ByteBlowerMLDStatisticsListEntry val) {
    APIJNI.ByteBlowerMLDStatisticsListEntryList_set(swigCPtr, this, i, ByteBlowerMLDStatisticsListEntry.getCPtr(val), val);
  }

}
