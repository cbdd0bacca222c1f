/*
 * Reads counters from a native result snapshot of a frame-size modifier: timestamps, packet and
 * byte totals, the tracked size range, per-size packet counts and counts outside that range. Every
 * getter sends this object's pointer to APIJNI and returns the native value unchanged; nothing is
 * cached in Java, so each call reflects the native object at that moment. The base
 * AbstractRefreshableResult receives an upcast pointer to the same object.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameSizeModifierResultSnapshot extends AbstractRefreshableResult {
  private long swigCPtr;

  protected FrameSizeModifierResultSnapshot(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.FrameSizeModifierResultSnapshot_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameSizeModifierResultSnapshot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Deleting an owning snapshot throws; snapshots from FrameSizeModifier.ResultGet are non-owning,
   * so their delete only clears the pointers.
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
    return APIJNI.FrameSizeModifierResultSnapshot_TimestampGet(swigCPtr, this);
  }

  public long TimestampFirstGet() {
    return APIJNI.FrameSizeModifierResultSnapshot_TimestampFirstGet(swigCPtr, this);
  }

  public long TimestampLastGet() {
    return APIJNI.FrameSizeModifierResultSnapshot_TimestampLastGet(swigCPtr, this);
  }

  public long PacketCountGet() {
    // This no-argument overload maps to a different native entry than PacketCountGet(int); the two
    // share only the Java name.
    return APIJNI.FrameSizeModifierResultSnapshot_PacketCountGet__SWIG_0(swigCPtr, this);
  }

  public long ByteCountGet() {
    return APIJNI.FrameSizeModifierResultSnapshot_ByteCountGet(swigCPtr, this);
  }

  public int FramesizeMaximumGet() {
    return APIJNI.FrameSizeModifierResultSnapshot_FramesizeMaximumGet(swigCPtr, this);
  }

  public int FramesizeMinimumGet() {
    return APIJNI.FrameSizeModifierResultSnapshot_FramesizeMinimumGet(swigCPtr, this);
  }

  /**
   * Count for a single frame size; Java passes any int, including sizes outside
   * FramesizeMinimumGet to FramesizeMaximumGet, without a check.
   */
  public long PacketCountGet(int framesize) {
    return APIJNI.FrameSizeModifierResultSnapshot_PacketCountGet__SWIG_1(swigCPtr, this, framesize);
  }

  public long PacketCountBelowMinimumGet() {
    return APIJNI.FrameSizeModifierResultSnapshot_PacketCountBelowMinimumGet(swigCPtr, this);
  }

  public long PacketCountAboveMaximumGet() {
    return APIJNI.FrameSizeModifierResultSnapshot_PacketCountAboveMaximumGet(swigCPtr, this);
  }

  public long IntervalDurationGet() {
    return APIJNI.FrameSizeModifierResultSnapshot_IntervalDurationGet(swigCPtr, this);
  }

  public long RefreshTimestampGet() {
    return APIJNI.FrameSizeModifierResultSnapshot_RefreshTimestampGet(swigCPtr, this);
  }

}
