/*
 * Wraps a native frame tag and exposes its type, format, metrics and position. TypeGet converts
 * the native int through FrameTagType.swigToEnum, which throws for a value matching no constant;
 * FormatGet and MetricsGet return non-owning wrappers. FrameTagRx and FrameTagTx override
 * PositionGet and PositionSet with their own native calls.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameTag extends AbstractObject {
  private long swigCPtr;

  protected FrameTag(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.FrameTag_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameTag obj) {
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

  /**
   * Throws IllegalArgumentException if the native value matches no FrameTagType constant.
   */
  public FrameTagType TypeGet() {
    return FrameTagType.swigToEnum(APIJNI.FrameTag_TypeGet(swigCPtr, this));
  }

  public FrameTagFormat FormatGet() {
    return new FrameTagFormat(APIJNI.FrameTag_FormatGet(swigCPtr, this), false);
  }

  public String FormatStringGet() {
    return APIJNI.FrameTag_FormatStringGet(swigCPtr, this);
  }

  public FrameTagMetrics MetricsGet() {
    return new FrameTagMetrics(APIJNI.FrameTag_MetricsGet(swigCPtr, this), false);
  }

  public long PositionGet() {
    return APIJNI.FrameTag_PositionGet(swigCPtr, this);
  }

  public void PositionSet(long newPosition) {
    APIJNI.FrameTag_PositionSet(swigCPtr, this, newPosition);
  }

  /**
   * Wrappers obtained earlier from FormatGet or MetricsGet are not reset by FormatDestroy or
   * MetricsDestroy; they keep their pointers.
   */
  public void FormatDestroy() {
    APIJNI.FrameTag_FormatDestroy(swigCPtr, this);
  }

  public void MetricsDestroy() {
    APIJNI.FrameTag_MetricsDestroy(swigCPtr, this);
  }

}
