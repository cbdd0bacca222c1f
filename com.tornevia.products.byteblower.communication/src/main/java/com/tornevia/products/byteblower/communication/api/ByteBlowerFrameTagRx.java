/*
 * Extends the frame tag wrapper for the receive side, where the format, metrics and position can
 * be set. Each one can be copied from another object, parsed from a string in the case of the
 * format, or reset to its default. Calls go through this class's own native address, while the
 * parent classes hold upcast addresses.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerFrameTagRx extends ByteBlowerFrameTag {
  /**
   * This private field hides the parent's private swigCPtr, so each level keeps its own address
   * and zeroes it in its own delete.
   */
  private long swigCPtr;

  protected ByteBlowerFrameTagRx(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerFrameTagRx_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerFrameTagRx obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Deletion runs down the chain from this class to ByteBlowerFrameTag to
   * AbstractByteBlowerObject, all using the inherited swigCMemOwn. An owning wrapper throws at
   * this first level, and a later call zeroes the address at each level.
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

  public static String EntityName() {
    return APIJNI.ByteBlowerFrameTagRx_EntityName();
  }

  /**
   * Overrides the base position getter with a receive-specific native call.
   */
  public long PositionGet() {
    return APIJNI.ByteBlowerFrameTagRx_PositionGet(swigCPtr, this);
  }

  public void PositionSet(long newPosition) {
    APIJNI.ByteBlowerFrameTagRx_PositionSet(swigCPtr, this, newPosition);
  }

  public void FormatSet(ByteBlowerFrameTagFormat fromFrameTagFormat) {
    // The format is passed by native address, and a null argument becomes 0.
    APIJNI.ByteBlowerFrameTagRx_FormatSet(swigCPtr, this, ByteBlowerFrameTagFormat.getCPtr(fromFrameTagFormat), fromFrameTagFormat);
  }

  public void FormatSetFromString(String newFrameTagFormat) {
    APIJNI.ByteBlowerFrameTagRx_FormatSetFromString(swigCPtr, this, newFrameTagFormat);
  }

  public void FormatDefaultSet() {
    APIJNI.ByteBlowerFrameTagRx_FormatDefaultSet(swigCPtr, this);
  }

  public void MetricsSet(ByteBlowerFrameTagMetrics fromFrameTagMetrics) {
    // The metrics are passed the same way, with a null argument sent as address 0.
    APIJNI.ByteBlowerFrameTagRx_MetricsSet(swigCPtr, this, ByteBlowerFrameTagMetrics.getCPtr(fromFrameTagMetrics), fromFrameTagMetrics);
  }

  public void MetricsDefaultSet() {
    APIJNI.ByteBlowerFrameTagRx_MetricsDefaultSet(swigCPtr, this);
  }

  public void PositionDefaultSet() {
    APIJNI.ByteBlowerFrameTagRx_PositionDefaultSet(swigCPtr, this);
  }

}
