/*
 * Reads the counters of a native size-distribution result. It exposes totals, timestamps and frame
 * size bounds, a packet count selected by index, and counts reported as below the minimum or above
 * the maximum. Each getter forwards the stored address to one APIJNI call and returns the value
 * unchanged.
 */
package com.tornevia.products.byteblower.communication.api;

public class TriggerSizeDistributionResultSnapshot extends AbstractRefreshableResult {
  private long swigCPtr;

  protected TriggerSizeDistributionResultSnapshot(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.TriggerSizeDistributionResultSnapshot_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TriggerSizeDistributionResultSnapshot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // An owning wrapper clears its flag and throws, so the pointer is kept and super.delete() is
      // skipped. A non-owning wrapper, or a second call, zeros the pointer first.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public long TimestampGet() {
    return APIJNI.TriggerSizeDistributionResultSnapshot_TimestampGet(swigCPtr, this);
  }

  public long TimestampFirstGet() {
    return APIJNI.TriggerSizeDistributionResultSnapshot_TimestampFirstGet(swigCPtr, this);
  }

  public long TimestampLastGet() {
    return APIJNI.TriggerSizeDistributionResultSnapshot_TimestampLastGet(swigCPtr, this);
  }

  /**
   * The no-argument overload calls the __SWIG_0 native entry and the indexed overload calls
   * __SWIG_1, so the two reach distinct native functions.
   */
  public long PacketCountGet() {
    return APIJNI.TriggerSizeDistributionResultSnapshot_PacketCountGet__SWIG_0(swigCPtr, this);
  }

  public long ByteCountGet() {
    return APIJNI.TriggerSizeDistributionResultSnapshot_ByteCountGet(swigCPtr, this);
  }

  public int FramesizeMaximumGet() {
    return APIJNI.TriggerSizeDistributionResultSnapshot_FramesizeMaximumGet(swigCPtr, this);
  }

  public int FramesizeMinimumGet() {
    return APIJNI.TriggerSizeDistributionResultSnapshot_FramesizeMinimumGet(swigCPtr, this);
  }

  /**
   * The index goes to native code as is; there is no bounds check on the Java side.
   */
  public long PacketCountGet(int index) {
    return APIJNI.TriggerSizeDistributionResultSnapshot_PacketCountGet__SWIG_1(swigCPtr, this, index);
  }

  public long PacketCountBelowMinimumGet() {
    return APIJNI.TriggerSizeDistributionResultSnapshot_PacketCountBelowMinimumGet(swigCPtr, this);
  }

  public long PacketCountAboveMaximumGet() {
    return APIJNI.TriggerSizeDistributionResultSnapshot_PacketCountAboveMaximumGet(swigCPtr, this);
  }

  public long RefreshTimestampGet() {
    return APIJNI.TriggerSizeDistributionResultSnapshot_RefreshTimestampGet(swigCPtr, this);
  }

}
