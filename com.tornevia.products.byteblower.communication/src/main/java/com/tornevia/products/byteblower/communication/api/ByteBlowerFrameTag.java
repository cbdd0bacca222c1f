/*
 * Serves as the common wrapper for frame tags, giving read access to the tag type, format, metrics
 * and position. Format and metrics come back as non-owning wrappers, and the tag's type arrives as
 * a native code that FrameTagType.swigToEnum converts. The receive and transmit subclasses
 * override the position methods with their own native calls.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerFrameTag extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerFrameTag(long cPtr, boolean cMemoryOwn) {
    // The superclass stores the upcast address, and this class keeps its own.
    super(APIJNI.ByteBlowerFrameTag_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerFrameTag obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Owning wrappers throw after clearing ownership, so only non-owning ones reach super.delete on
   * the first call.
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

  public FrameTagType TypeGet() {
    // The native result is an integer code that swigToEnum maps to a FrameTagType constant.
    return FrameTagType.swigToEnum(APIJNI.ByteBlowerFrameTag_TypeGet(swigCPtr, this));
  }

  public ByteBlowerFrameTagFormat FormatGet() {
    // A new non-owning wrapper is returned, so its delete does not release the tag's format.
    return new ByteBlowerFrameTagFormat(APIJNI.ByteBlowerFrameTag_FormatGet(swigCPtr, this), false);
  }

  public String FormatStringGet() {
    return APIJNI.ByteBlowerFrameTag_FormatStringGet(swigCPtr, this);
  }

  public ByteBlowerFrameTagMetrics MetricsGet() {
    return new ByteBlowerFrameTagMetrics(APIJNI.ByteBlowerFrameTag_MetricsGet(swigCPtr, this), false);
  }

  public long PositionGet() {
    return APIJNI.ByteBlowerFrameTag_PositionGet(swigCPtr, this);
  }

  public void PositionSet(long newPosition) {
    APIJNI.ByteBlowerFrameTag_PositionSet(swigCPtr, this, newPosition);
  }

  public void FormatDestroy() {
    APIJNI.ByteBlowerFrameTag_FormatDestroy(swigCPtr, this);
  }

  public void MetricsDestroy() {
    APIJNI.ByteBlowerFrameTag_MetricsDestroy(swigCPtr, this);
  }

}
