/*
 * Reads a frame tag's metrics, length and alignment, from native code and returns a FrameTag
 * wrapper via FrameTagGet. Instances can be passed to FrameTagRx.MetricsSet.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameTagMetrics extends AbstractObject {
  private long swigCPtr;

  protected FrameTagMetrics(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.FrameTagMetrics_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameTagMetrics obj) {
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

  public long LengthGet() {
    return APIJNI.FrameTagMetrics_LengthGet(swigCPtr, this);
  }

  public long AlignmentGet() {
    return APIJNI.FrameTagMetrics_AlignmentGet(swigCPtr, this);
  }

  /**
   * Each call builds a new non-owning wrapper, so two calls yield distinct Java objects.
   */
  public FrameTag FrameTagGet() {
    return new FrameTag(APIJNI.FrameTagMetrics_FrameTagGet(swigCPtr, this), false);
  }

}
