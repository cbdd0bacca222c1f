/*
 * Wraps a native result history that holds cumulative and per-interval TCP samples. They can be
 * read by index, by timestamp, as the latest entry or as a whole list, and the history also has
 * settings for sampling duration and buffer length plus a Clear call. Whole lists come back as
 * owning TCPResultDataList wrappers, while single samples are non-owning TCPResultData views.
 * Deletion follows the same ownership rule as TCPResultData.
 */
package com.tornevia.products.byteblower.communication.api;

public class TCPResultHistory extends AbstractRefreshableResult {
  private long swigCPtr;

  protected TCPResultHistory(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.TCPResultHistory_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TCPResultHistory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // As in TCPResultData, an owning instance ends in this exception with its ownership
        // already cleared, so a second delete completes.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TCPResultDataList CumulativeGet() {
    // The list is created with ownership set, so its own delete or finalization frees the native
    // list it wraps.
    return new TCPResultDataList(APIJNI.TCPResultHistory_CumulativeGet(swigCPtr, this), true);
  }

  public TCPResultData CumulativeGetByIndex(long index) {
    // The sample is created without ownership, so calling delete on it zeroes the wrapper's
    // address without freeing any native memory.
    return new TCPResultData(APIJNI.TCPResultHistory_CumulativeGetByIndex(swigCPtr, this, index), false);
  }

  public long CumulativeLengthGet() {
    return APIJNI.TCPResultHistory_CumulativeLengthGet(swigCPtr, this);
  }

  public TCPResultDataList IntervalGet() {
    return new TCPResultDataList(APIJNI.TCPResultHistory_IntervalGet(swigCPtr, this), true);
  }

  public TCPResultData IntervalGetByIndex(long index) {
    return new TCPResultData(APIJNI.TCPResultHistory_IntervalGetByIndex(swigCPtr, this, index), false);
  }

  public long IntervalLengthGet() {
    return APIJNI.TCPResultHistory_IntervalLengthGet(swigCPtr, this);
  }

  public TCPResultData CumulativeGetByTime(long timestamp) {
    // The timestamp is passed to the native layer unchanged, and no lookup or rounding happens in
    // Java.
    return new TCPResultData(APIJNI.TCPResultHistory_CumulativeGetByTime(swigCPtr, this, timestamp), false);
  }

  public TCPResultData IntervalGetByTime(long timestamp) {
    return new TCPResultData(APIJNI.TCPResultHistory_IntervalGetByTime(swigCPtr, this, timestamp), false);
  }

  public TCPResultData CumulativeLatestGet() {
    return new TCPResultData(APIJNI.TCPResultHistory_CumulativeLatestGet(swigCPtr, this), false);
  }

  public TCPResultData IntervalLatestGet() {
    return new TCPResultData(APIJNI.TCPResultHistory_IntervalLatestGet(swigCPtr, this), false);
  }

  public long SamplingIntervalDurationGet() {
    return APIJNI.TCPResultHistory_SamplingIntervalDurationGet(swigCPtr, this);
  }

  public long SamplingBufferLengthGet() {
    return APIJNI.TCPResultHistory_SamplingBufferLengthGet(swigCPtr, this);
  }

  public void SamplingIntervalDurationSet(long inDuration) {
    // The setters forward their argument directly, with no range check in Java.
    APIJNI.TCPResultHistory_SamplingIntervalDurationSet(swigCPtr, this, inDuration);
  }

  public void SamplingBufferLengthSet(long inLength) {
    APIJNI.TCPResultHistory_SamplingBufferLengthSet(swigCPtr, this, inLength);
  }

  public long RefreshTimestampGet() {
    return APIJNI.TCPResultHistory_RefreshTimestampGet(swigCPtr, this);
  }

  public void Clear() {
    APIJNI.TCPResultHistory_Clear(swigCPtr, this);
  }

}
