/*
 * Gives one refreshed result sample for a port, with its receive counters split into unicast,
 * broadcast and all traffic, plus its timestamp, interval duration and refresh time. Each call
 * goes through APIJNI with the stored raw pointer. The three counter getters return RxData
 * wrappers marked as not owning, so those objects stay with the native snapshot.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPortResultSnapshot extends AbstractRefreshableResult {
  private long swigCPtr;

  protected ByteBlowerPortResultSnapshot(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerPortResultSnapshot_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPortResultSnapshot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Like the other result wrappers, this throws once if it owns the object, then on a later call
   * zeroes the pointer and calls the superclass delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void Clear() {
    APIJNI.ByteBlowerPortResultSnapshot_Clear(swigCPtr, this);
  }

  public ByteBlowerPortResultRxData RxUnicastGet() {
    // false: ownership of the counter object stays with the native snapshot.
    return new ByteBlowerPortResultRxData(APIJNI.ByteBlowerPortResultSnapshot_RxUnicastGet(swigCPtr, this), false);
  }

  public ByteBlowerPortResultRxData RxBroadcastGet() {
    return new ByteBlowerPortResultRxData(APIJNI.ByteBlowerPortResultSnapshot_RxBroadcastGet(swigCPtr, this), false);
  }

  public ByteBlowerPortResultRxData RxAllGet() {
    return new ByteBlowerPortResultRxData(APIJNI.ByteBlowerPortResultSnapshot_RxAllGet(swigCPtr, this), false);
  }

  public long TimestampGet() {
    return APIJNI.ByteBlowerPortResultSnapshot_TimestampGet(swigCPtr, this);
  }

  public long IntervalDurationGet() {
    return APIJNI.ByteBlowerPortResultSnapshot_IntervalDurationGet(swigCPtr, this);
  }

  public long RefreshTimestampGet() {
    return APIJNI.ByteBlowerPortResultSnapshot_RefreshTimestampGet(swigCPtr, this);
  }

}
