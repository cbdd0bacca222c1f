/*
 * Wraps a native map from String keys to long counters, with size, lookup, update and removal
 * forwarded to APIJNI. The public constructors create owned maps that delete or finalization
 * frees. StatsByTime and StatsList hand out borrowed instances whose delete only zeroes the
 * pointer.
 */
package com.tornevia.products.byteblower.communication.api;

public class Stats {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Stats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Stats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_Stats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Stats() {
    this(APIJNI.new_Stats__SWIG_0(), true);
  }

  public Stats(Stats arg0) {
    // Builds a new owned native map from arg0's address, which is 0 when arg0 is null.
    this(APIJNI.new_Stats__SWIG_1(getCPtr(arg0), arg0), true);
  }

  public long size() {
    return APIJNI.Stats_size(swigCPtr, this);
  }

  public boolean empty() {
    return APIJNI.Stats_empty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.Stats_clear(swigCPtr, this);
  }

  public long get(String key) {
    // What a missing key yields is decided natively; has_key can check first.
    return APIJNI.Stats_get(swigCPtr, this, key);
  }

  public void set(String key, long x) {
    APIJNI.Stats_set(swigCPtr, this, key, x);
  }

  public void del(String key) {
    APIJNI.Stats_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return APIJNI.Stats_has_key(swigCPtr, this, key);
  }

}
