/*
 * Exposes a port's result history, which lives on the native side, to Java. Every method passes
 * the stored raw pointer through APIJNI and either returns a primitive or wraps the returned
 * pointer in a new Java object. Getters for a whole series return list wrappers marked as owning
 * their native list. Getters for a single sample, whether by index, by time or latest, return
 * wrappers marked as not owning, so those samples stay with the native history. The sampling
 * interval and buffer length are each read and written through a paired Get and Set call.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPortResultHistory extends AbstractRefreshableResult {
  /**
   * Raw native address for this class's own view; the superclass gets the address after APIJNI's
   * upcast conversion instead, and delete sets this one to zero once it no longer owns the object.
   */
  private long swigCPtr;

  protected ByteBlowerPortResultHistory(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerPortResultHistory_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPortResultHistory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When the wrapper owns its native object, ownership is cleared before the exception, so a
   * second call skips the throw, zeroes the pointer and runs the superclass delete.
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
    APIJNI.ByteBlowerPortResultHistory_Clear(swigCPtr, this);
  }

  public long SamplingIntervalDurationGet() {
    return APIJNI.ByteBlowerPortResultHistory_SamplingIntervalDurationGet(swigCPtr, this);
  }

  public void SamplingIntervalDurationSet(long inDuration) {
    APIJNI.ByteBlowerPortResultHistory_SamplingIntervalDurationSet(swigCPtr, this, inDuration);
  }

  public long SamplingBufferLengthGet() {
    return APIJNI.ByteBlowerPortResultHistory_SamplingBufferLengthGet(swigCPtr, this);
  }

  public void SamplingBufferLengthSet(long inCount) {
    APIJNI.ByteBlowerPortResultHistory_SamplingBufferLengthSet(swigCPtr, this, inCount);
  }

  public ByteBlowerPortResultDataList CumulativeGet() {
    // true: the new list wrapper is marked as owning the native list, unlike the single-sample
    // getters below, which pass false.
    return new ByteBlowerPortResultDataList(APIJNI.ByteBlowerPortResultHistory_CumulativeGet(swigCPtr, this), true);
  }

  public ByteBlowerPortResultDataList IntervalGet() {
    return new ByteBlowerPortResultDataList(APIJNI.ByteBlowerPortResultHistory_IntervalGet(swigCPtr, this), true);
  }

  public ByteBlowerPortResultData CumulativeGetByIndex(long index) {
    // false: ownership of the sample stays with the native history, and the wrapper only refers to
    // it.
    return new ByteBlowerPortResultData(APIJNI.ByteBlowerPortResultHistory_CumulativeGetByIndex(swigCPtr, this, index), false);
  }

  public ByteBlowerPortResultData IntervalGetByIndex(long index) {
    return new ByteBlowerPortResultData(APIJNI.ByteBlowerPortResultHistory_IntervalGetByIndex(swigCPtr, this, index), false);
  }

  public ByteBlowerPortResultData CumulativeGetByTime(long timestamp) {
    return new ByteBlowerPortResultData(APIJNI.ByteBlowerPortResultHistory_CumulativeGetByTime(swigCPtr, this, timestamp), false);
  }

  public ByteBlowerPortResultData IntervalGetByTime(long timestamp) {
    return new ByteBlowerPortResultData(APIJNI.ByteBlowerPortResultHistory_IntervalGetByTime(swigCPtr, this, timestamp), false);
  }

  public ByteBlowerPortResultData CumulativeLatestGet() {
    return new ByteBlowerPortResultData(APIJNI.ByteBlowerPortResultHistory_CumulativeLatestGet(swigCPtr, this), false);
  }

  public ByteBlowerPortResultData IntervalLatestGet() {
    return new ByteBlowerPortResultData(APIJNI.ByteBlowerPortResultHistory_IntervalLatestGet(swigCPtr, this), false);
  }

  public long CumulativeLengthGet() {
    // The cumulative and interval series report their lengths separately, and each is read fresh
    // from native code on every call.
    return APIJNI.ByteBlowerPortResultHistory_CumulativeLengthGet(swigCPtr, this);
  }

  public long IntervalLengthGet() {
    return APIJNI.ByteBlowerPortResultHistory_IntervalLengthGet(swigCPtr, this);
  }

  public long RefreshTimestampGet() {
    return APIJNI.ByteBlowerPortResultHistory_RefreshTimestampGet(swigCPtr, this);
  }

}
