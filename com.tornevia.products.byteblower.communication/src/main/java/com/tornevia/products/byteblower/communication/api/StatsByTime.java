/*
 * Wraps a native map from long keys to Stats maps, forwarding every operation to APIJNI. Each get
 * builds a new non-owning Stats over the stored entry, so deleting that wrapper only zeroes its
 * pointer and leaves this map's data in place.
 */
package com.tornevia.products.byteblower.communication.api;

public class StatsByTime {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StatsByTime(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StatsByTime obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the pointer is zeroed after it, so finalize
   * after an explicit delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_StatsByTime(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StatsByTime() {
    this(APIJNI.new_StatsByTime__SWIG_0(), true);
  }

  public StatsByTime(StatsByTime arg0) {
    this(APIJNI.new_StatsByTime__SWIG_1(getCPtr(arg0), arg0), true);
  }

  public long size() {
    return APIJNI.StatsByTime_size(swigCPtr, this);
  }

  public boolean empty() {
    return APIJNI.StatsByTime_empty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.StatsByTime_clear(swigCPtr, this);
  }

  public Stats get(long key) {
    return new Stats(APIJNI.StatsByTime_get(swigCPtr, this, key), false);
  }

  public void set(long key, Stats x) {
    // x goes by address, 0 when null, together with the wrapper itself.
    APIJNI.StatsByTime_set(swigCPtr, this, key, Stats.getCPtr(x), x);
  }

  public void del(long key) {
    APIJNI.StatsByTime_del(swigCPtr, this, key);
  }

  public boolean has_key(long key) {
    return APIJNI.StatsByTime_has_key(swigCPtr, this, key);
  }

}
