/*
 * Wraps a handle to a single frame result snapshot and reads its timestamps, packet and byte
 * counts, frame size bounds, interval duration and refresh timestamp. As an
 * AbstractRefreshableResult it shares that base with FrameResultHistory, and each getter passes
 * the stored handle to APIJNI.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameResultSnapshot extends com.tornevia.products.byteblower.communication.api.AbstractRefreshableResult {
  private long swigCPtr;

  /**
   * super gets the handle converted by FrameResultSnapshot_SWIGUpcast; swigCPtr keeps the original
   * for the getters.
   */
  protected FrameResultSnapshot(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.FrameResultSnapshot_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameResultSnapshot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning snapshot clears its flag and throws, so only a second call zeroes the handle and
   * reaches super.delete().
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

  public long TimestampGet() {
    return APIJNI.FrameResultSnapshot_TimestampGet(swigCPtr, this);
  }

  public long TimestampFirstGet() {
    return APIJNI.FrameResultSnapshot_TimestampFirstGet(swigCPtr, this);
  }

  public long TimestampLastGet() {
    return APIJNI.FrameResultSnapshot_TimestampLastGet(swigCPtr, this);
  }

  public long PacketCountGet() {
    return APIJNI.FrameResultSnapshot_PacketCountGet(swigCPtr, this);
  }

  public long ByteCountGet() {
    return APIJNI.FrameResultSnapshot_ByteCountGet(swigCPtr, this);
  }

  /**
   * Frame size bounds are int, unlike the long counts and timestamps.
   */
  public int FramesizeMaximumGet() {
    return APIJNI.FrameResultSnapshot_FramesizeMaximumGet(swigCPtr, this);
  }

  public int FramesizeMinimumGet() {
    return APIJNI.FrameResultSnapshot_FramesizeMinimumGet(swigCPtr, this);
  }

  public long IntervalDurationGet() {
    return APIJNI.FrameResultSnapshot_IntervalDurationGet(swigCPtr, this);
  }

  /**
   * The refresh timestamp comes from APIJNI like the other values.
   */
  public long RefreshTimestampGet() {
    return APIJNI.FrameResultSnapshot_RefreshTimestampGet(swigCPtr, this);
  }

}
