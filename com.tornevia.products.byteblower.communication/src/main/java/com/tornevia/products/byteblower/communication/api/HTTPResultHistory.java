/*
 * Result history held natively as two series, cumulative and interval, each readable whole, by
 * index, by timestamp or as its latest entry. A whole series comes back as a new
 * HTTPResultDataList built with ownership true, while single entries are HTTPResultData wrappers
 * with ownership false. Sampling interval duration and buffer length are read and set through
 * paired getters and setters.
 */
package com.tornevia.products.byteblower.communication.api;

public class HTTPResultHistory extends AbstractRefreshableResult {
  private long swigCPtr;

  protected HTTPResultHistory(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.HTTPResultHistory_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HTTPResultHistory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning instance throws UnsupportedOperationException after clearing the flag. A non-owning
   * one zeroes the pointer and hands off to super.delete.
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

  /**
   * Ownership true hands the returned native list to the Java wrapper, whose delete or finalize
   * frees it.
   */
  public HTTPResultDataList CumulativeGet() {
    return new HTTPResultDataList(APIJNI.HTTPResultHistory_CumulativeGet(swigCPtr, this), true);
  }

  /**
   * Ownership false means delete on the returned record zeroes its pointer and reaches
   * super.delete instead of throwing.
   */
  public HTTPResultData CumulativeGetByIndex(long index) {
    return new HTTPResultData(APIJNI.HTTPResultHistory_CumulativeGetByIndex(swigCPtr, this, index), false);
  }

  public long CumulativeLengthGet() {
    return APIJNI.HTTPResultHistory_CumulativeLengthGet(swigCPtr, this);
  }

  public HTTPResultDataList IntervalGet() {
    return new HTTPResultDataList(APIJNI.HTTPResultHistory_IntervalGet(swigCPtr, this), true);
  }

  public HTTPResultData IntervalGetByIndex(long index) {
    return new HTTPResultData(APIJNI.HTTPResultHistory_IntervalGetByIndex(swigCPtr, this, index), false);
  }

  public long IntervalLengthGet() {
    return APIJNI.HTTPResultHistory_IntervalLengthGet(swigCPtr, this);
  }

  public HTTPResultData CumulativeGetByTime(long timestamp) {
    return new HTTPResultData(APIJNI.HTTPResultHistory_CumulativeGetByTime(swigCPtr, this, timestamp), false);
  }

  public HTTPResultData IntervalGetByTime(long timestamp) {
    return new HTTPResultData(APIJNI.HTTPResultHistory_IntervalGetByTime(swigCPtr, this, timestamp), false);
  }

  public HTTPResultData CumulativeLatestGet() {
    return new HTTPResultData(APIJNI.HTTPResultHistory_CumulativeLatestGet(swigCPtr, this), false);
  }

  public HTTPResultData IntervalLatestGet() {
    return new HTTPResultData(APIJNI.HTTPResultHistory_IntervalLatestGet(swigCPtr, this), false);
  }

  public long SamplingIntervalDurationGet() {
    return APIJNI.HTTPResultHistory_SamplingIntervalDurationGet(swigCPtr, this);
  }

  /**
   * Forwards the new duration to the native side as it is, with no range check here.
   */
  public void SamplingIntervalDurationSet(long inDuration) {
    APIJNI.HTTPResultHistory_SamplingIntervalDurationSet(swigCPtr, this, inDuration);
  }

  public long SamplingBufferLengthGet() {
    return APIJNI.HTTPResultHistory_SamplingBufferLengthGet(swigCPtr, this);
  }

  public void SamplingBufferLengthSet(long inLength) {
    APIJNI.HTTPResultHistory_SamplingBufferLengthSet(swigCPtr, this, inLength);
  }

  public long RefreshTimestampGet() {
    return APIJNI.HTTPResultHistory_RefreshTimestampGet(swigCPtr, this);
  }

  public void Clear() {
    APIJNI.HTTPResultHistory_Clear(swigCPtr, this);
  }

}
