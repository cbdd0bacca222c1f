/*
 * Wraps a native latency-distribution history object held by a raw pointer, and each method
 * forwards to a static APIJNI native method with that pointer and this wrapper. Whole lists come
 * back as owned list wrappers. Single entries chosen by index, by time or as the latest are
 * wrapped without ownership, so their native memory stays with this history. The sampling interval
 * duration and the buffer length are read and set here too. After delete has zeroed the pointer,
 * later calls pass 0 to the native side.
 */
package com.tornevia.products.byteblower.communication.api;

public class LatencyDistributionResultHistory extends AbstractRefreshableResult {
  /**
   * Native pointer typed for this class, kept apart from the pointer the superclass receives
   * through the upcast call, so that calls here use this class's own type.
   */
  private long swigCPtr;

  protected LatencyDistributionResultHistory(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.LatencyDistributionResultHistory_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a native method receives a null pointer and nothing throws here.
   */
  protected static long getCPtr(LatencyDistributionResultHistory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When this wrapper owns the native memory, it clears the flag and throws before the pointer is
   * zeroed and before super.delete runs. Otherwise it zeroes the pointer and passes the rest of
   * the work to the superclass.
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
    APIJNI.LatencyDistributionResultHistory_Clear(swigCPtr, this);
  }

  public LatencyDistributionResultDataList IntervalCompletedGet() {
    // The true flag gives the returned list wrapper ownership of the native list, while the
    // single-entry getters below pass false.
    return new LatencyDistributionResultDataList(APIJNI.LatencyDistributionResultHistory_IntervalCompletedGet(swigCPtr, this), true);
  }

  public LatencyDistributionResultDataList CumulativeCompletedGet() {
    return new LatencyDistributionResultDataList(APIJNI.LatencyDistributionResultHistory_CumulativeCompletedGet(swigCPtr, this), true);
  }

  public LatencyDistributionResultDataList CumulativeGet() {
    return new LatencyDistributionResultDataList(APIJNI.LatencyDistributionResultHistory_CumulativeGet(swigCPtr, this), true);
  }

  public LatencyDistributionResultData CumulativeGetByIndex(long index) {
    // The entry is wrapped with ownership false, so its delete does not throw and its memory
    // remains the history's.
    return new LatencyDistributionResultData(APIJNI.LatencyDistributionResultHistory_CumulativeGetByIndex(swigCPtr, this, index), false);
  }

  public long CumulativeLengthGet() {
    return APIJNI.LatencyDistributionResultHistory_CumulativeLengthGet(swigCPtr, this);
  }

  public LatencyDistributionResultData CumulativeGetByTime(long timestamp) {
    return new LatencyDistributionResultData(APIJNI.LatencyDistributionResultHistory_CumulativeGetByTime(swigCPtr, this, timestamp), false);
  }

  public LatencyDistributionResultData CumulativeLatestGet() {
    return new LatencyDistributionResultData(APIJNI.LatencyDistributionResultHistory_CumulativeLatestGet(swigCPtr, this), false);
  }

  public LatencyDistributionResultDataList IntervalGet() {
    return new LatencyDistributionResultDataList(APIJNI.LatencyDistributionResultHistory_IntervalGet(swigCPtr, this), true);
  }

  public LatencyDistributionResultData IntervalGetByIndex(long index) {
    return new LatencyDistributionResultData(APIJNI.LatencyDistributionResultHistory_IntervalGetByIndex(swigCPtr, this, index), false);
  }

  public long IntervalLengthGet() {
    return APIJNI.LatencyDistributionResultHistory_IntervalLengthGet(swigCPtr, this);
  }

  public LatencyDistributionResultData IntervalGetByTime(long timestamp) {
    return new LatencyDistributionResultData(APIJNI.LatencyDistributionResultHistory_IntervalGetByTime(swigCPtr, this, timestamp), false);
  }

  public LatencyDistributionResultData IntervalLatestGet() {
    return new LatencyDistributionResultData(APIJNI.LatencyDistributionResultHistory_IntervalLatestGet(swigCPtr, this), false);
  }

  public long SamplingIntervalDurationGet() {
    return APIJNI.LatencyDistributionResultHistory_SamplingIntervalDurationGet(swigCPtr, this);
  }

  /**
   * The duration goes to the native side unchecked, so any range rules are enforced there.
   */
  public void SamplingIntervalDurationSet(long inDuration) {
    APIJNI.LatencyDistributionResultHistory_SamplingIntervalDurationSet(swigCPtr, this, inDuration);
  }

  public long SamplingBufferLengthGet() {
    return APIJNI.LatencyDistributionResultHistory_SamplingBufferLengthGet(swigCPtr, this);
  }

  public void SamplingBufferLengthSet(long inLength) {
    APIJNI.LatencyDistributionResultHistory_SamplingBufferLengthSet(swigCPtr, this, inLength);
  }

  public long RefreshTimestampGet() {
    return APIJNI.LatencyDistributionResultHistory_RefreshTimestampGet(swigCPtr, this);
  }

}
