/*
 * A Java handle on a native snapshot of HTTP results, offering the same readings as HTTPResultData
 * plus RefreshTimestampGet, with AbstractRefreshableResult as its base. Each getter calls a static
 * APIJNI function with swigCPtr and this. Byte counts, timestamps and durations return as long,
 * and AverageDataSpeedGet, RxByteCountRateGet and TxByteCountRateGet wrap the result in a new
 * owning DataRate. Snapshots read from HTTPResultSnapshotList are built with ownership false.
 */
package com.tornevia.products.byteblower.communication.api;

public class HTTPResultSnapshot extends AbstractRefreshableResult {
  private long swigCPtr;

  /**
   * Two pointers are kept: the base stores the one converted by HTTPResultSnapshot_SWIGUpcast, and
   * swigCPtr keeps the original for this class's calls.
   */
  protected HTTPResultSnapshot(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.HTTPResultSnapshot_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null snapshot maps to pointer 0.
   */
  protected static long getCPtr(HTTPResultSnapshot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * If this wrapper owns the native object, the flag is cleared and UnsupportedOperationException
   * is thrown with swigCPtr left set. Only a later call, or a non-owning instance, zeroes the
   * pointer and runs super.delete.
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

  public DataRate AverageDataSpeedGet() {
    return new DataRate(APIJNI.HTTPResultSnapshot_AverageDataSpeedGet(swigCPtr, this), true);
  }

  public long RxByteCountHeaderGet() {
    return APIJNI.HTTPResultSnapshot_RxByteCountHeaderGet(swigCPtr, this);
  }

  public long RxByteCountPayloadGet() {
    return APIJNI.HTTPResultSnapshot_RxByteCountPayloadGet(swigCPtr, this);
  }

  public DataRate RxByteCountRateGet() {
    return new DataRate(APIJNI.HTTPResultSnapshot_RxByteCountRateGet(swigCPtr, this), true);
  }

  public long RxByteCountTotalGet() {
    return APIJNI.HTTPResultSnapshot_RxByteCountTotalGet(swigCPtr, this);
  }

  public long TxByteCountHeaderGet() {
    return APIJNI.HTTPResultSnapshot_TxByteCountHeaderGet(swigCPtr, this);
  }

  public long TxByteCountPayloadGet() {
    return APIJNI.HTTPResultSnapshot_TxByteCountPayloadGet(swigCPtr, this);
  }

  public DataRate TxByteCountRateGet() {
    return new DataRate(APIJNI.HTTPResultSnapshot_TxByteCountRateGet(swigCPtr, this), true);
  }

  public long TxByteCountTotalGet() {
    return APIJNI.HTTPResultSnapshot_TxByteCountTotalGet(swigCPtr, this);
  }

  public long TxTimestampFirstGet() {
    return APIJNI.HTTPResultSnapshot_TxTimestampFirstGet(swigCPtr, this);
  }

  public long TxTimestampLastGet() {
    return APIJNI.HTTPResultSnapshot_TxTimestampLastGet(swigCPtr, this);
  }

  public long RxTimestampFirstGet() {
    return APIJNI.HTTPResultSnapshot_RxTimestampFirstGet(swigCPtr, this);
  }

  public long RxTimestampLastGet() {
    return APIJNI.HTTPResultSnapshot_RxTimestampLastGet(swigCPtr, this);
  }

  /**
   * default_value is forwarded unchanged with the pointer. The maximum, average and jitter getters
   * follow the same pattern.
   */
  public long LatencyMinimumGet(long default_value) {
    return APIJNI.HTTPResultSnapshot_LatencyMinimumGet(swigCPtr, this, default_value);
  }

  public long LatencyMaximumGet(long default_value) {
    return APIJNI.HTTPResultSnapshot_LatencyMaximumGet(swigCPtr, this, default_value);
  }

  public long LatencyAverageGet(long default_value) {
    return APIJNI.HTTPResultSnapshot_LatencyAverageGet(swigCPtr, this, default_value);
  }

  public long JitterGet(long default_value) {
    return APIJNI.HTTPResultSnapshot_JitterGet(swigCPtr, this, default_value);
  }

  public long IntervalDurationGet() {
    return APIJNI.HTTPResultSnapshot_IntervalDurationGet(swigCPtr, this);
  }

  public long TimestampGet() {
    return APIJNI.HTTPResultSnapshot_TimestampGet(swigCPtr, this);
  }

  public long RefreshTimestampGet() {
    return APIJNI.HTTPResultSnapshot_RefreshTimestampGet(swigCPtr, this);
  }

}
