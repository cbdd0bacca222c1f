/*
 * Wraps a handle to one set of frame results and reads its timestamps, packet and byte counts,
 * frame size bounds and interval duration, each getter passing the stored handle to APIJNI.
 * FrameResultHistory and FrameResultDataList hand out these objects without ownership.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameResultData extends com.tornevia.products.byteblower.communication.api.AbstractObject {
  private long swigCPtr;

  /**
   * super gets the handle converted by FrameResultData_SWIGUpcast; swigCPtr keeps the original for
   * the getters.
   */
  protected FrameResultData(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.FrameResultData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameResultData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning instance clears its flag and throws, so the handle is only zeroed and super.delete()
   * only reached on a second call.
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
    return APIJNI.FrameResultData_TimestampGet(swigCPtr, this);
  }

  public long TimestampFirstGet() {
    return APIJNI.FrameResultData_TimestampFirstGet(swigCPtr, this);
  }

  public long TimestampLastGet() {
    return APIJNI.FrameResultData_TimestampLastGet(swigCPtr, this);
  }

  public long PacketCountGet() {
    return APIJNI.FrameResultData_PacketCountGet(swigCPtr, this);
  }

  public long ByteCountGet() {
    return APIJNI.FrameResultData_ByteCountGet(swigCPtr, this);
  }

  /**
   * Frame size bounds come back as int, while counts and timestamps are long.
   */
  public int FramesizeMaximumGet() {
    return APIJNI.FrameResultData_FramesizeMaximumGet(swigCPtr, this);
  }

  public int FramesizeMinimumGet() {
    return APIJNI.FrameResultData_FramesizeMinimumGet(swigCPtr, this);
  }

  public long IntervalDurationGet() {
    return APIJNI.FrameResultData_IntervalDurationGet(swigCPtr, this);
  }

}
