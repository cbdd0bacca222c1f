/*
 * Wraps one native set of latency-distribution results. It covers timestamps, packet and byte
 * counts, frame sizes, latency statistics, the range and bucket layout, counts below and above the
 * range, per-bucket packet counts and the interval duration. Each getter passes swigCPtr and this
 * object to an APIJNI call. All getters return primitives except PacketCountBucketsGet, which
 * returns a wrapper that owns its native list. The constructor is protected, so instances come
 * from code in this package or subclasses.
 */
package com.tornevia.products.byteblower.communication.api;

public class LatencyDistributionResultData extends AbstractObject {
  /**
   * Raw native pointer kept beside the upcast pointer held by AbstractObject; delete() sets it to
   * 0.
   */
  private long swigCPtr;

  /**
   * AbstractObject receives the upcast pointer and the ownership flag, which delete() reads back
   * as swigCMemOwn.
   */
  protected LatencyDistributionResultData(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.LatencyDistributionResultData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null object becomes 0, so it can be handed to native calls directly.
   */
  protected static long getCPtr(LatencyDistributionResultData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper clears its flag and throws on the first delete(), leaving the pointer set. A
   * repeat call, or any call on a non-owning wrapper, sets swigCPtr to 0 and calls
   * AbstractObject.delete().
   */
  @Override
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

  /**
   * Getters neither lock nor check swigCPtr. After delete() they pass 0 to the native side, so
   * read all values first.
   */
  public long TimestampGet() {
    return APIJNI.LatencyDistributionResultData_TimestampGet(swigCPtr, this);
  }

  public long TimestampFirstGet() {
    return APIJNI.LatencyDistributionResultData_TimestampFirstGet(swigCPtr, this);
  }

  public long TimestampLastGet() {
    return APIJNI.LatencyDistributionResultData_TimestampLastGet(swigCPtr, this);
  }

  public long PacketCountGet() {
    return APIJNI.LatencyDistributionResultData_PacketCountGet(swigCPtr, this);
  }

  public long ByteCountGet() {
    return APIJNI.LatencyDistributionResultData_ByteCountGet(swigCPtr, this);
  }

  public int FramesizeMaximumGet() {
    return APIJNI.LatencyDistributionResultData_FramesizeMaximumGet(swigCPtr, this);
  }

  public int FramesizeMinimumGet() {
    return APIJNI.LatencyDistributionResultData_FramesizeMinimumGet(swigCPtr, this);
  }

  public long PacketCountValidGet() {
    return APIJNI.LatencyDistributionResultData_PacketCountValidGet(swigCPtr, this);
  }

  public long PacketCountInvalidGet() {
    return APIJNI.LatencyDistributionResultData_PacketCountInvalidGet(swigCPtr, this);
  }

  public long LatencyMinimumGet() {
    return APIJNI.LatencyDistributionResultData_LatencyMinimumGet(swigCPtr, this);
  }

  public long LatencyMaximumGet() {
    return APIJNI.LatencyDistributionResultData_LatencyMaximumGet(swigCPtr, this);
  }

  public long LatencyAverageGet() {
    return APIJNI.LatencyDistributionResultData_LatencyAverageGet(swigCPtr, this);
  }

  public long JitterGet() {
    return APIJNI.LatencyDistributionResultData_JitterGet(swigCPtr, this);
  }

  public long RangeMinimumGet() {
    return APIJNI.LatencyDistributionResultData_RangeMinimumGet(swigCPtr, this);
  }

  public long RangeMaximumGet() {
    return APIJNI.LatencyDistributionResultData_RangeMaximumGet(swigCPtr, this);
  }

  public long BucketWidthGet() {
    return APIJNI.LatencyDistributionResultData_BucketWidthGet(swigCPtr, this);
  }

  public int BucketCountGet() {
    return APIJNI.LatencyDistributionResultData_BucketCountGet(swigCPtr, this);
  }

  public long PacketCountBelowMinimumGet() {
    return APIJNI.LatencyDistributionResultData_PacketCountBelowMinimumGet(swigCPtr, this);
  }

  public long PacketCountAboveMaximumGet() {
    return APIJNI.LatencyDistributionResultData_PacketCountAboveMaximumGet(swigCPtr, this);
  }

  /**
   * Each call produces a new Int64List marked as owning its native memory. That list is
   * independent of this object's ownership flag and has to be released on its own.
   */
  public Int64List PacketCountBucketsGet() {
    return new Int64List(APIJNI.LatencyDistributionResultData_PacketCountBucketsGet(swigCPtr, this), true);
  }

  /**
   * Like the other getters, this passes the value straight through with no conversion in Java.
   */
  public long IntervalDurationGet() {
    return APIJNI.LatencyDistributionResultData_IntervalDurationGet(swigCPtr, this);
  }

}
