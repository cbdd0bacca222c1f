/*
 * Wraps a native result history for a basic trigger, holding two series of TriggerBasicResultData
 * records: cumulative and interval. Each series is readable as a whole list, by index, by
 * timestamp, or as the latest entry. Whole-list getters return an owning
 * TriggerBasicResultDataList whose delete() frees the returned native vector. Single-record
 * getters return non-owning wrappers, and the sampling interval duration and buffer length are
 * read and written through paired calls on the same native object as Clear and
 * RefreshTimestampGet.
 */
package com.tornevia.products.byteblower.communication.api;

public class TriggerBasicResultHistory extends AbstractRefreshableResult {
  private long swigCPtr;

  protected TriggerBasicResultHistory(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.TriggerBasicResultHistory_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TriggerBasicResultHistory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // An owning wrapper clears its flag and throws, leaving the pointer set. Only a non-owning
      // wrapper, or a second call, zeros the pointer and reaches super.delete().
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void Clear() {
    APIJNI.TriggerBasicResultHistory_Clear(swigCPtr, this);
  }

  public TriggerBasicResultDataList CumulativeGet() {
    // The list wrapper is created with ownership true, so its delete() or finalize() frees the
    // returned native vector.
    return new TriggerBasicResultDataList(APIJNI.TriggerBasicResultHistory_CumulativeGet(swigCPtr, this), true);
  }

  public TriggerBasicResultData CumulativeGetByIndex(long index) {
    // Unlike the list getters, there is no check for 0 here: the wrapper is built around whatever
    // address the native call returns.
    return new TriggerBasicResultData(APIJNI.TriggerBasicResultHistory_CumulativeGetByIndex(swigCPtr, this, index), false);
  }

  public long CumulativeLengthGet() {
    return APIJNI.TriggerBasicResultHistory_CumulativeLengthGet(swigCPtr, this);
  }

  public long SamplingBufferLengthGet() {
    return APIJNI.TriggerBasicResultHistory_SamplingBufferLengthGet(swigCPtr, this);
  }

  public long SamplingIntervalDurationGet() {
    return APIJNI.TriggerBasicResultHistory_SamplingIntervalDurationGet(swigCPtr, this);
  }

  public void SamplingIntervalDurationSet(long inDuration) {
    // Duration is passed straight to native code; no range check happens on the Java side.
    APIJNI.TriggerBasicResultHistory_SamplingIntervalDurationSet(swigCPtr, this, inDuration);
  }

  public void SamplingBufferLengthSet(long inLength) {
    APIJNI.TriggerBasicResultHistory_SamplingBufferLengthSet(swigCPtr, this, inLength);
  }

  public TriggerBasicResultDataList IntervalGet() {
    return new TriggerBasicResultDataList(APIJNI.TriggerBasicResultHistory_IntervalGet(swigCPtr, this), true);
  }

  public TriggerBasicResultData IntervalGetByIndex(long index) {
    return new TriggerBasicResultData(APIJNI.TriggerBasicResultHistory_IntervalGetByIndex(swigCPtr, this, index), false);
  }

  public long IntervalLengthGet() {
    return APIJNI.TriggerBasicResultHistory_IntervalLengthGet(swigCPtr, this);
  }

  public long RefreshTimestampGet() {
    return APIJNI.TriggerBasicResultHistory_RefreshTimestampGet(swigCPtr, this);
  }

  public TriggerBasicResultData CumulativeGetByTime(long timestamp) {
    return new TriggerBasicResultData(APIJNI.TriggerBasicResultHistory_CumulativeGetByTime(swigCPtr, this, timestamp), false);
  }

  public TriggerBasicResultData IntervalGetByTime(long timestamp) {
    return new TriggerBasicResultData(APIJNI.TriggerBasicResultHistory_IntervalGetByTime(swigCPtr, this, timestamp), false);
  }

  public TriggerBasicResultData CumulativeLatestGet() {
    return new TriggerBasicResultData(APIJNI.TriggerBasicResultHistory_CumulativeLatestGet(swigCPtr, this), false);
  }

  public TriggerBasicResultData IntervalLatestGet() {
    return new TriggerBasicResultData(APIJNI.TriggerBasicResultHistory_IntervalLatestGet(swigCPtr, this), false);
  }

}
