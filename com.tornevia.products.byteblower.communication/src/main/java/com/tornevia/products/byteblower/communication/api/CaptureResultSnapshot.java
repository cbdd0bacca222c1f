/*
 * Reads a capture's results from a native snapshot through the handle in swigCPtr. Packet, byte
 * and error counts, duration, state name and refresh timestamp each come straight from APIJNI.
 * Frames are fetched either as a whole list or one at a time by index, and PcapSave and
 * PcapNanoSave write them to a file the caller names; Clear acts on the same native snapshot.
 */
package com.tornevia.products.byteblower.communication.api;

public class CaptureResultSnapshot extends AbstractRefreshableResult {
  private long swigCPtr;

  protected CaptureResultSnapshot(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.CaptureResultSnapshot_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CaptureResultSnapshot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper throws UnsupportedOperationException after clearing its flag; a non-owning
   * one zeroes the handle and continues to AbstractRefreshableResult.delete.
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

  public void Clear() {
    APIJNI.CaptureResultSnapshot_Clear(swigCPtr, this);
  }

  public long PacketCountGet() {
    return APIJNI.CaptureResultSnapshot_PacketCountGet(swigCPtr, this);
  }

  public long ByteCountGet() {
    return APIJNI.CaptureResultSnapshot_ByteCountGet(swigCPtr, this);
  }

  public long ErrorCountGet() {
    return APIJNI.CaptureResultSnapshot_ErrorCountGet(swigCPtr, this);
  }

  public long CaptureDurationGet() {
    return APIJNI.CaptureResultSnapshot_CaptureDurationGet(swigCPtr, this);
  }

  public String StateNameGet() {
    return APIJNI.CaptureResultSnapshot_StateNameGet(swigCPtr, this);
  }

  /**
   * Unlike the other getters, this builds the list wrapper with ownership true, so each call
   * yields a new wrapper whose delete or finalize frees what it received.
   */
  public CapturedFrameList FramesGet() {
    return new CapturedFrameList(APIJNI.CaptureResultSnapshot_FramesGet(swigCPtr, this), true);
  }

  /**
   * No Java-side check on index; the value goes straight to the native call, and the frame wrapper
   * has ownership false.
   */
  public CapturedFrame FramesGetByIndex(long index) {
    return new CapturedFrame(APIJNI.CaptureResultSnapshot_FramesGetByIndex(swigCPtr, this, index), false);
  }

  public String PcapLastFileNameGet() {
    return APIJNI.CaptureResultSnapshot_PcapLastFileNameGet(swigCPtr, this);
  }

  public void PcapSave(String filename) {
    APIJNI.CaptureResultSnapshot_PcapSave(swigCPtr, this, filename);
  }

  public void PcapNanoSave(String filename) {
    APIJNI.CaptureResultSnapshot_PcapNanoSave(swigCPtr, this, filename);
  }

  public long RefreshTimestampGet() {
    return APIJNI.CaptureResultSnapshot_RefreshTimestampGet(swigCPtr, this);
  }

}
