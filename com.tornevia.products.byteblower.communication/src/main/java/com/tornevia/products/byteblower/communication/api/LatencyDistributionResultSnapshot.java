/*
 * Exposes one latency-distribution result held in native memory. It covers timestamps, packet and
 * byte counts, minimum and maximum frame sizes, and latency minimum, maximum, average and jitter.
 * It also covers a histogram described by a range, a bucket width, a bucket count and counts below
 * and above the range. Each getter is a direct native call, so it returns whatever the native
 * object holds at that moment. Only the per-bucket counts come back as a separate object.
 */
package com.tornevia.products.byteblower.communication.api;

public class LatencyDistributionResultSnapshot extends AbstractRefreshableResult {
  private long swigCPtr;

  protected LatencyDistributionResultSnapshot(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.LatencyDistributionResultSnapshot_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LatencyDistributionResultSnapshot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper owns the memory, because the native destructor cannot be called.
   * Otherwise it zeroes the pointer and calls super.delete.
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
    return APIJNI.LatencyDistributionResultSnapshot_TimestampGet(swigCPtr, this);
  }

  public long TimestampFirstGet() {
    return APIJNI.LatencyDistributionResultSnapshot_TimestampFirstGet(swigCPtr, this);
  }

  public long TimestampLastGet() {
    return APIJNI.LatencyDistributionResultSnapshot_TimestampLastGet(swigCPtr, this);
  }

  public long PacketCountGet() {
    return APIJNI.LatencyDistributionResultSnapshot_PacketCountGet(swigCPtr, this);
  }

  public long ByteCountGet() {
    return APIJNI.LatencyDistributionResultSnapshot_ByteCountGet(swigCPtr, this);
  }

  /**
   * Frame sizes and the bucket count are returned as int, while counts, latencies and timestamps
   * are returned as long.
   */
  public int FramesizeMaximumGet() {
    return APIJNI.LatencyDistributionResultSnapshot_FramesizeMaximumGet(swigCPtr, this);
  }

  public int FramesizeMinimumGet() {
    return APIJNI.LatencyDistributionResultSnapshot_FramesizeMinimumGet(swigCPtr, this);
  }

  public long PacketCountValidGet() {
    return APIJNI.LatencyDistributionResultSnapshot_PacketCountValidGet(swigCPtr, this);
  }

  public long PacketCountInvalidGet() {
    return APIJNI.LatencyDistributionResultSnapshot_PacketCountInvalidGet(swigCPtr, this);
  }

  public long LatencyMinimumGet() {
    return APIJNI.LatencyDistributionResultSnapshot_LatencyMinimumGet(swigCPtr, this);
  }

  public long LatencyMaximumGet() {
    return APIJNI.LatencyDistributionResultSnapshot_LatencyMaximumGet(swigCPtr, this);
  }

  public long LatencyAverageGet() {
    return APIJNI.LatencyDistributionResultSnapshot_LatencyAverageGet(swigCPtr, this);
  }

  public long JitterGet() {
    return APIJNI.LatencyDistributionResultSnapshot_JitterGet(swigCPtr, this);
  }

  public long RangeMinimumGet() {
    return APIJNI.LatencyDistributionResultSnapshot_RangeMinimumGet(swigCPtr, this);
  }

  public long RangeMaximumGet() {
    return APIJNI.LatencyDistributionResultSnapshot_RangeMaximumGet(swigCPtr, this);
  }

  public long BucketWidthGet() {
    return APIJNI.LatencyDistributionResultSnapshot_BucketWidthGet(swigCPtr, this);
  }

  public int BucketCountGet() {
    return APIJNI.LatencyDistributionResultSnapshot_BucketCountGet(swigCPtr, this);
  }

  public long PacketCountBelowMinimumGet() {
    return APIJNI.LatencyDistributionResultSnapshot_PacketCountBelowMinimumGet(swigCPtr, this);
  }

  public long PacketCountAboveMaximumGet() {
    return APIJNI.LatencyDistributionResultSnapshot_PacketCountAboveMaximumGet(swigCPtr, this);
  }

  /**
   * The Int64List is created with ownership true, so that wrapper, not this snapshot, is
   * responsible for the bucket array's native memory.
   */
  public Int64List PacketCountBucketsGet() {
    return new Int64List(APIJNI.LatencyDistributionResultSnapshot_PacketCountBucketsGet(swigCPtr, this), true);
  }

  public long RefreshTimestampGet() {
    return APIJNI.LatencyDistributionResultSnapshot_RefreshTimestampGet(swigCPtr, this);
  }

}
