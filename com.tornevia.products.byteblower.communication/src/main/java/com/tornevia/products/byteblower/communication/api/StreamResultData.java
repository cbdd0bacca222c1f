/*
 * Read-only view of one result record behind a handle: timestamps, packet and byte counts, frame
 * size extremes and the interval duration are fetched from APIJNI on every call, not cached.
 * Wrappers come from StreamResultHistory and StreamResultList with ownership false.
 */
package com.tornevia.products.byteblower.communication.api;

public class StreamResultData extends AbstractObject {
  private long swigCPtr;

  protected StreamResultData(long cPtr, boolean cMemoryOwn) {
    // The parent gets the converted handle from StreamResultData_SWIGUpcast; swigCPtr keeps the
    // original for the getters.
    super(APIJNI.StreamResultData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StreamResultData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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
    return APIJNI.StreamResultData_TimestampGet(swigCPtr, this);
  }

  public long TimestampFirstGet() {
    return APIJNI.StreamResultData_TimestampFirstGet(swigCPtr, this);
  }

  public long TimestampLastGet() {
    return APIJNI.StreamResultData_TimestampLastGet(swigCPtr, this);
  }

  public long PacketCountGet() {
    return APIJNI.StreamResultData_PacketCountGet(swigCPtr, this);
  }

  public long ByteCountGet() {
    return APIJNI.StreamResultData_ByteCountGet(swigCPtr, this);
  }

  /**
   * Frame sizes come back as int, while counts and times are long.
   */
  public int FramesizeMaximumGet() {
    return APIJNI.StreamResultData_FramesizeMaximumGet(swigCPtr, this);
  }

  public int FramesizeMinimumGet() {
    return APIJNI.StreamResultData_FramesizeMinimumGet(swigCPtr, this);
  }

  public long IntervalDurationGet() {
    return APIJNI.StreamResultData_IntervalDurationGet(swigCPtr, this);
  }

}
