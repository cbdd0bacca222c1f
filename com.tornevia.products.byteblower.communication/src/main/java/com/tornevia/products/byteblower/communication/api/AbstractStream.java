/*
 * Wraps a native stream object for Java code. It holds the native pointer and forwards getters and
 * setters for frame count, inter-frame gap and initial wait time to APIJNI, passing the pointer
 * and this object on each call. Results come back wrapped in snapshot or history objects.
 */
package com.tornevia.products.byteblower.communication.api;

public class AbstractStream {
  /**
   * Native address of the stream. Zero means no object, either after delete or when getCPtr is
   * given null.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AbstractStream(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AbstractStream obj) {
    // Null maps to address 0, so native calls can be given a null handle.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // When this object owns the native memory, the flag is cleared and the method throws before
      // the pointer is zeroed. A second call then zeroes it.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public long NumberOfFramesGet() {
    return APIJNI.AbstractStream_NumberOfFramesGet(swigCPtr, this);
  }

  public void NumberOfFramesSet(long nof) {
    APIJNI.AbstractStream_NumberOfFramesSet(swigCPtr, this, nof);
  }

  public long InterFrameGapGet() {
    return APIJNI.AbstractStream_InterFrameGapGet(swigCPtr, this);
  }

  public void InterFrameGapSet(long interFrameGap) {
    APIJNI.AbstractStream_InterFrameGapSet(swigCPtr, this, interFrameGap);
  }

  public long InitialTimeToWaitGet() {
    return APIJNI.AbstractStream_InitialTimeToWaitGet(swigCPtr, this);
  }

  /**
   * Changes the time to wait before sending first frame
   */
  public void InitialTimeToWaitSet(long initTimeToWait) {
    APIJNI.AbstractStream_InitialTimeToWaitSet(swigCPtr, this, initTimeToWait);
  }

  public void ResultClear() {
    APIJNI.AbstractStream_ResultClear(swigCPtr, this);
  }

  public StreamResultSnapshot ResultGet() {
    // Each call builds a new wrapper around the returned pointer, with false as its second
    // argument.
    return new StreamResultSnapshot(APIJNI.AbstractStream_ResultGet(swigCPtr, this), false);
  }

  public StreamResultHistory ResultHistoryGet() {
    return new StreamResultHistory(APIJNI.AbstractStream_ResultHistoryGet(swigCPtr, this), false);
  }

}
