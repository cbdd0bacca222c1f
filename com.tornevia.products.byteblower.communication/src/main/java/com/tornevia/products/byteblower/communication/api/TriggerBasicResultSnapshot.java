/*
 * Wraps a native snapshot of basic trigger counters. Each getter reads one value through APIJNI
 * using the stored address and returns it unchanged: timestamps, packet and byte counts, frame
 * size bounds, interval duration, or refresh timestamp. There is no setter, so the Java side only
 * reads.
 */
package com.tornevia.products.byteblower.communication.api;

public class TriggerBasicResultSnapshot extends AbstractRefreshableResult {
  private long swigCPtr;

  protected TriggerBasicResultSnapshot(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.TriggerBasicResultSnapshot_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TriggerBasicResultSnapshot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // An owning wrapper clears swigCMemOwn and throws instead of freeing, so the pointer stays
      // set. Only a non-owning wrapper, or a second call, zeros it and reaches super.delete().
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public long TimestampGet() {
    return APIJNI.TriggerBasicResultSnapshot_TimestampGet(swigCPtr, this);
  }

  public long TimestampFirstGet() {
    return APIJNI.TriggerBasicResultSnapshot_TimestampFirstGet(swigCPtr, this);
  }

  public long TimestampLastGet() {
    return APIJNI.TriggerBasicResultSnapshot_TimestampLastGet(swigCPtr, this);
  }

  public long PacketCountGet() {
    return APIJNI.TriggerBasicResultSnapshot_PacketCountGet(swigCPtr, this);
  }

  public long ByteCountGet() {
    return APIJNI.TriggerBasicResultSnapshot_ByteCountGet(swigCPtr, this);
  }

  public int FramesizeMaximumGet() {
    return APIJNI.TriggerBasicResultSnapshot_FramesizeMaximumGet(swigCPtr, this);
  }

  public int FramesizeMinimumGet() {
    return APIJNI.TriggerBasicResultSnapshot_FramesizeMinimumGet(swigCPtr, this);
  }

  public long IntervalDurationGet() {
    return APIJNI.TriggerBasicResultSnapshot_IntervalDurationGet(swigCPtr, this);
  }

  public long RefreshTimestampGet() {
    return APIJNI.TriggerBasicResultSnapshot_RefreshTimestampGet(swigCPtr, this);
  }

}
