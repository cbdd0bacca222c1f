/*
 * Extends FrameTag so that position, format and metrics can each be set explicitly or reset to a
 * default, every operation through its own native call. FormatSet and MetricsSet pass the native
 * pointer of the given wrapper, and FormatSetFromString sends a string instead. PositionGet and
 * PositionSet override FrameTag's versions with FrameTagRx native entries.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameTagRx extends FrameTag {
  private long swigCPtr;

  protected FrameTagRx(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.FrameTagRx_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameTagRx obj) {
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

  public long PositionGet() {
    return APIJNI.FrameTagRx_PositionGet(swigCPtr, this);
  }

  public void PositionSet(long newPosition) {
    APIJNI.FrameTagRx_PositionSet(swigCPtr, this, newPosition);
  }

  public void FormatSet(FrameTagFormat fromFrameTagFormat) {
    // A null argument becomes pointer 0 through getCPtr; Java does not reject it.
    APIJNI.FrameTagRx_FormatSet(swigCPtr, this, FrameTagFormat.getCPtr(fromFrameTagFormat), fromFrameTagFormat);
  }

  public void FormatSetFromString(String formatString) {
    // The string is passed through without any parsing in Java.
    APIJNI.FrameTagRx_FormatSetFromString(swigCPtr, this, formatString);
  }

  public void FormatDefaultSet() {
    APIJNI.FrameTagRx_FormatDefaultSet(swigCPtr, this);
  }

  public void MetricsSet(FrameTagMetrics fromFrameTagMetrics) {
    // As with FormatSet, a null argument is sent as pointer 0.
    APIJNI.FrameTagRx_MetricsSet(swigCPtr, this, FrameTagMetrics.getCPtr(fromFrameTagMetrics), fromFrameTagMetrics);
  }

  public void MetricsDefaultSet() {
    APIJNI.FrameTagRx_MetricsDefaultSet(swigCPtr, this);
  }

  public void PositionDefaultSet() {
    APIJNI.FrameTagRx_PositionDefaultSet(swigCPtr, this);
  }

}
