/*
 * Wraps a stream object held behind a long handle and forwards every call to APIJNI with that
 * handle. Get/Set pairs read and write the frame count, inter-frame gap and initial wait, Start
 * and Stop control the stream, and the frame, modifier, result and status accessors return new
 * wrappers around the handles APIJNI gives back.
 */
package com.tornevia.products.byteblower.communication.api;

public class Stream extends AbstractObject {
  /**
   * Unconverted handle used by every call in this class; the parent holds the converted form
   * instead.
   */
  private long swigCPtr;

  protected Stream(long cPtr, boolean cMemoryOwn) {
    // The parent receives the handle returned by Stream_SWIGUpcast, while swigCPtr keeps the value
    // passed in.
    super(APIJNI.Stream_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Stream obj) {
    // A null wrapper maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // An owning wrapper cannot be freed here: the flag is cleared and the exception thrown, so
      // swigCPtr and the parent are left as they were; a second delete call finds the flag false,
      // zeroes the handle and reaches super.delete().
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ByteBlowerPort PortGet() {
    // Like most accessors here, the returned wrapper is built with ownership false and does not
    // own its handle.
    return new ByteBlowerPort(APIJNI.Stream_PortGet(swigCPtr, this), false);
  }

  public long NumberOfFramesGet() {
    return APIJNI.Stream_NumberOfFramesGet(swigCPtr, this);
  }

  public void NumberOfFramesSet(long nof) {
    APIJNI.Stream_NumberOfFramesSet(swigCPtr, this, nof);
  }

  public long InterFrameGapGet() {
    return APIJNI.Stream_InterFrameGapGet(swigCPtr, this);
  }

  public void InterFrameGapSet(long interFrameGap) {
    APIJNI.Stream_InterFrameGapSet(swigCPtr, this, interFrameGap);
  }

  public long InitialTimeToWaitGet() {
    return APIJNI.Stream_InitialTimeToWaitGet(swigCPtr, this);
  }

  public void InitialTimeToWaitSet(long initTimeToWait) {
    APIJNI.Stream_InitialTimeToWaitSet(swigCPtr, this, initTimeToWait);
  }

  public void Start() {
    APIJNI.Stream_Start(swigCPtr, this);
  }

  public void Stop() {
    APIJNI.Stream_Stop(swigCPtr, this);
  }

  public void ResultClear() {
    APIJNI.Stream_ResultClear(swigCPtr, this);
  }

  public StreamResultSnapshot ResultGet() {
    return new StreamResultSnapshot(APIJNI.Stream_ResultGet(swigCPtr, this), false);
  }

  public StreamResultHistory ResultHistoryGet() {
    return new StreamResultHistory(APIJNI.Stream_ResultHistoryGet(swigCPtr, this), false);
  }

  public Frame FrameAdd() {
    return new Frame(APIJNI.Stream_FrameAdd(swigCPtr, this), false);
  }

  public FrameList FrameGet() {
    // The only accessor here that passes ownership true to its new wrapper.
    return new FrameList(APIJNI.Stream_FrameGet(swigCPtr, this), true);
  }

  public void FrameDestroy(Frame inFrame) {
    APIJNI.Stream_FrameDestroy(swigCPtr, this, Frame.getCPtr(inFrame), inFrame);
  }

  public StreamRandomSizeModifier RandomSizeModifierAdd() {
    return new StreamRandomSizeModifier(APIJNI.Stream_RandomSizeModifierAdd(swigCPtr, this), false);
  }

  public StreamGrowingSizeModifier GrowingSizeModifierAdd() {
    return new StreamGrowingSizeModifier(APIJNI.Stream_GrowingSizeModifierAdd(swigCPtr, this), false);
  }

  public MultipleBurstModifier MultipleBurstModifierAdd() {
    return new MultipleBurstModifier(APIJNI.Stream_MultipleBurstModifierAdd(swigCPtr, this), false);
  }

  public NormalDistributionTimingModifier NormalDistributionTimingModifierAdd() {
    return new NormalDistributionTimingModifier(APIJNI.Stream_NormalDistributionTimingModifierAdd(swigCPtr, this), false);
  }

  public AbstractModifier ModifierFrameGet() {
    long cPtr = APIJNI.Stream_ModifierFrameGet(swigCPtr, this);
    // A 0 handle yields null, so callers must check; ModifierTimingGet wraps whatever handle comes
    // back.
    return (cPtr == 0) ? null : new AbstractModifier(cPtr, false);
  }

  public void ModifierFrameDestroy() {
    APIJNI.Stream_ModifierFrameDestroy(swigCPtr, this);
  }

  public AbstractModifier ModifierTimingGet() {
    return new AbstractModifier(APIJNI.Stream_ModifierTimingGet(swigCPtr, this), false);
  }

  public void ModifierTimingDestroy() {
    APIJNI.Stream_ModifierTimingDestroy(swigCPtr, this);
  }

  public StreamRuntimeStatus StatusGet() {
    return new StreamRuntimeStatus(APIJNI.Stream_StatusGet(swigCPtr, this), false);
  }

}
