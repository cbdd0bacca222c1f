/*
 * Gives access to a stream's result history in two series, cumulative and interval, each readable
 * as a whole list, by index, by timestamp or as the latest entry, plus its length. Sampling
 * interval duration and buffer length are read and written here, Clear forwards to APIJNI, and
 * RefreshTimestampGet reports the refresh time. The parent, AbstractRefreshableResult, receives
 * the handle from StreamResultHistory_SWIGUpcast.
 */
package com.tornevia.products.byteblower.communication.api;

public class StreamResultHistory extends AbstractRefreshableResult {
  private long swigCPtr;

  protected StreamResultHistory(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.StreamResultHistory_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StreamResultHistory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Owning wrappers throw after clearing the flag; the handle and parent stay until a second
        // delete.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public long SamplingIntervalDurationGet() {
    return APIJNI.StreamResultHistory_SamplingIntervalDurationGet(swigCPtr, this);
  }

  public long SamplingBufferLengthGet() {
    return APIJNI.StreamResultHistory_SamplingBufferLengthGet(swigCPtr, this);
  }

  public void SamplingIntervalDurationSet(long inDuration) {
    APIJNI.StreamResultHistory_SamplingIntervalDurationSet(swigCPtr, this, inDuration);
  }

  public void SamplingBufferLengthSet(long inLength) {
    APIJNI.StreamResultHistory_SamplingBufferLengthSet(swigCPtr, this, inLength);
  }

  public void Clear() {
    APIJNI.StreamResultHistory_Clear(swigCPtr, this);
  }

  public StreamResultList CumulativeGet() {
    // Whole series come back as a StreamResultList owning its handle, freed by that list's delete
    // or finalize, unlike the single entries below, which are non-owning.
    return new StreamResultList(APIJNI.StreamResultHistory_CumulativeGet(swigCPtr, this), true);
  }

  public StreamResultData CumulativeGetByIndex(long index) {
    // The returned handle is not checked for 0, so an index or time is wrapped as whatever handle
    // APIJNI returns.
    return new StreamResultData(APIJNI.StreamResultHistory_CumulativeGetByIndex(swigCPtr, this, index), false);
  }

  public StreamResultData CumulativeGetByTime(long timestamp) {
    return new StreamResultData(APIJNI.StreamResultHistory_CumulativeGetByTime(swigCPtr, this, timestamp), false);
  }

  public StreamResultData CumulativeLatestGet() {
    return new StreamResultData(APIJNI.StreamResultHistory_CumulativeLatestGet(swigCPtr, this), false);
  }

  public long CumulativeLengthGet() {
    return APIJNI.StreamResultHistory_CumulativeLengthGet(swigCPtr, this);
  }

  public StreamResultList IntervalGet() {
    return new StreamResultList(APIJNI.StreamResultHistory_IntervalGet(swigCPtr, this), true);
  }

  public StreamResultData IntervalGetByIndex(long index) {
    return new StreamResultData(APIJNI.StreamResultHistory_IntervalGetByIndex(swigCPtr, this, index), false);
  }

  public StreamResultData IntervalGetByTime(long timestamp) {
    return new StreamResultData(APIJNI.StreamResultHistory_IntervalGetByTime(swigCPtr, this, timestamp), false);
  }

  public StreamResultData IntervalLatestGet() {
    return new StreamResultData(APIJNI.StreamResultHistory_IntervalLatestGet(swigCPtr, this), false);
  }

  public long IntervalLengthGet() {
    return APIJNI.StreamResultHistory_IntervalLengthGet(swigCPtr, this);
  }

  public long RefreshTimestampGet() {
    return APIJNI.StreamResultHistory_RefreshTimestampGet(swigCPtr, this);
  }

}
