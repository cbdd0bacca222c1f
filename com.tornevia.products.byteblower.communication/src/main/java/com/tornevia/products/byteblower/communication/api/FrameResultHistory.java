/*
 * Wraps a handle to a frame result history that keeps cumulative and per-interval result samples.
 * Callers set the sampling interval duration and buffer length, then read samples as whole lists,
 * by index, by timestamp or as the latest one; Clear and the refresh timestamp act on the same
 * history. Every call forwards the stored handle to APIJNI. Whole lists come back owned by the
 * caller, while single samples are non-owning FrameResultData wrappers.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameResultHistory extends com.tornevia.products.byteblower.communication.api.AbstractRefreshableResult {
  private long swigCPtr;

  /**
   * super, an AbstractRefreshableResult, gets the handle converted by
   * FrameResultHistory_SWIGUpcast; swigCPtr keeps the original.
   */
  protected FrameResultHistory(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.FrameResultHistory_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameResultHistory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning instance throws after clearing its flag; only a second call zeroes the handle and
   * delegates.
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
    APIJNI.FrameResultHistory_Clear(swigCPtr, this);
  }

  public long SamplingIntervalDurationGet() {
    return APIJNI.FrameResultHistory_SamplingIntervalDurationGet(swigCPtr, this);
  }

  public void SamplingIntervalDurationSet(long inDuration) {
    APIJNI.FrameResultHistory_SamplingIntervalDurationSet(swigCPtr, this, inDuration);
  }

  public long SamplingBufferLengthGet() {
    return APIJNI.FrameResultHistory_SamplingBufferLengthGet(swigCPtr, this);
  }

  public void SamplingBufferLengthSet(long inCount) {
    APIJNI.FrameResultHistory_SamplingBufferLengthSet(swigCPtr, this, inCount);
  }

  /**
   * The list is built with ownership true, so the caller's FrameResultDataList frees it in delete
   * or finalize; IntervalGet returns its list the same way.
   */
  public FrameResultDataList CumulativeGet() {
    return new FrameResultDataList(APIJNI.FrameResultHistory_CumulativeGet(swigCPtr, this), true);
  }

  public FrameResultDataList IntervalGet() {
    return new FrameResultDataList(APIJNI.FrameResultHistory_IntervalGet(swigCPtr, this), true);
  }

  /**
   * The count APIJNI reports for the cumulative samples, read without building a list.
   */
  public long CumulativeLengthGet() {
    return APIJNI.FrameResultHistory_CumulativeLengthGet(swigCPtr, this);
  }

  public long IntervalLengthGet() {
    return APIJNI.FrameResultHistory_IntervalLengthGet(swigCPtr, this);
  }

  /**
   * The wrapper is built with ownership false, so deleting it leaves the sample in the history;
   * the same holds for every single-sample getter below.
   */
  public FrameResultData CumulativeGetByIndex(long index) {
    return new FrameResultData(APIJNI.FrameResultHistory_CumulativeGetByIndex(swigCPtr, this, index), false);
  }

  public FrameResultData IntervalGetByIndex(long index) {
    return new FrameResultData(APIJNI.FrameResultHistory_IntervalGetByIndex(swigCPtr, this, index), false);
  }

  /**
   * timestamp is passed unchanged; how a sample is matched to it is decided by APIJNI.
   */
  public FrameResultData CumulativeGetByTime(long timestamp) {
    return new FrameResultData(APIJNI.FrameResultHistory_CumulativeGetByTime(swigCPtr, this, timestamp), false);
  }

  public FrameResultData IntervalGetByTime(long timestamp) {
    return new FrameResultData(APIJNI.FrameResultHistory_IntervalGetByTime(swigCPtr, this, timestamp), false);
  }

  public FrameResultData CumulativeLatestGet() {
    return new FrameResultData(APIJNI.FrameResultHistory_CumulativeLatestGet(swigCPtr, this), false);
  }

  public FrameResultData IntervalLatestGet() {
    return new FrameResultData(APIJNI.FrameResultHistory_IntervalLatestGet(swigCPtr, this), false);
  }

  public long RefreshTimestampGet() {
    return APIJNI.FrameResultHistory_RefreshTimestampGet(swigCPtr, this);
  }

}
