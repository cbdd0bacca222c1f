/*
 * Wraps a mobile stream handle and forwards each call to APIJNI with it. Frame count, inter-frame
 * gap, initial wait, source and destination port, destination address and type of service are read
 * and written in Get/Set pairs. Frames are added, listed and destroyed as FrameMobile wrappers,
 * and results are read as a snapshot or a history. Unlike Stream it offers no Start, Stop or port
 * accessor.
 */
package com.tornevia.products.byteblower.communication.api;

public class StreamMobile extends AbstractObject {
  /**
   * Unconverted handle; the parent holds the form returned by StreamMobile_SWIGUpcast.
   */
  private long swigCPtr;

  protected StreamMobile(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.StreamMobile_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StreamMobile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Owning wrappers throw here after clearing the flag, so the handle survives that call and
      // only a repeat delete zeroes it and calls super.delete().
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public long NumberOfFramesGet() {
    return APIJNI.StreamMobile_NumberOfFramesGet(swigCPtr, this);
  }

  public void NumberOfFramesSet(long nof) {
    APIJNI.StreamMobile_NumberOfFramesSet(swigCPtr, this, nof);
  }

  public long InterFrameGapGet() {
    return APIJNI.StreamMobile_InterFrameGapGet(swigCPtr, this);
  }

  public void InterFrameGapSet(long interFrameGap) {
    APIJNI.StreamMobile_InterFrameGapSet(swigCPtr, this, interFrameGap);
  }

  public long InitialTimeToWaitGet() {
    return APIJNI.StreamMobile_InitialTimeToWaitGet(swigCPtr, this);
  }

  public void InitialTimeToWaitSet(long initTimeToWait) {
    APIJNI.StreamMobile_InitialTimeToWaitSet(swigCPtr, this, initTimeToWait);
  }

  public void ResultClear() {
    APIJNI.StreamMobile_ResultClear(swigCPtr, this);
  }

  public StreamResultSnapshot ResultGet() {
    // Snapshot and history come back as non-owning wrappers around handles from APIJNI.
    return new StreamResultSnapshot(APIJNI.StreamMobile_ResultGet(swigCPtr, this), false);
  }

  public StreamResultHistory ResultHistoryGet() {
    return new StreamResultHistory(APIJNI.StreamMobile_ResultHistoryGet(swigCPtr, this), false);
  }

  public FrameMobile FrameAdd() {
    return new FrameMobile(APIJNI.StreamMobile_FrameAdd(swigCPtr, this), false);
  }

  public FrameMobileList FrameGet() {
    // The frame list is the one result here built with ownership true.
    return new FrameMobileList(APIJNI.StreamMobile_FrameGet(swigCPtr, this), true);
  }

  public void FrameDestroy(FrameMobile inFrame) {
    APIJNI.StreamMobile_FrameDestroy(swigCPtr, this, FrameMobile.getCPtr(inFrame), inFrame);
  }

  /**
   * Ports and type of service travel as int and the address as a String; no range check is made
   * here, so any limits are left to APIJNI.
   */
  public void SourcePortSet(int inPort) {
    APIJNI.StreamMobile_SourcePortSet(swigCPtr, this, inPort);
  }

  public int SourcePortGet() {
    return APIJNI.StreamMobile_SourcePortGet(swigCPtr, this);
  }

  public void DestinationAddressSet(String inAddress) {
    APIJNI.StreamMobile_DestinationAddressSet(swigCPtr, this, inAddress);
  }

  public String DestinationAddressGet() {
    return APIJNI.StreamMobile_DestinationAddressGet(swigCPtr, this);
  }

  public void DestinationPortSet(int inDestinationPort) {
    APIJNI.StreamMobile_DestinationPortSet(swigCPtr, this, inDestinationPort);
  }

  public int DestinationPortGet() {
    return APIJNI.StreamMobile_DestinationPortGet(swigCPtr, this);
  }

  public int TypeOfServiceGet() {
    return APIJNI.StreamMobile_TypeOfServiceGet(swigCPtr, this);
  }

  public void TypeOfServiceSet(int inTos) {
    APIJNI.StreamMobile_TypeOfServiceSet(swigCPtr, this, inTos);
  }

}
