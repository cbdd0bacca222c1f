/*
 * Raw-packet capture that adds a filter string through FilterSet and FilterGet, and sends
 * FileNameRemoteGet, Start, Stop and ResultGet to its own APIJNI entry points using its own handle
 * rather than the upcast handle held by Capture.
 */
package com.tornevia.products.byteblower.communication.api;

public class CaptureRawPacket extends Capture {
  private long swigCPtr;

  protected CaptureRawPacket(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.CaptureRawPacket_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CaptureRawPacket obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Same rule as Capture: an owning wrapper throws on the first call with the flag already
   * cleared; otherwise the handle is zeroed and Capture.delete then checks its own handle.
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

  public void FilterSet(String inFilter) {
    APIJNI.CaptureRawPacket_FilterSet(swigCPtr, this, inFilter);
  }

  public String FilterGet() {
    return APIJNI.CaptureRawPacket_FilterGet(swigCPtr, this);
  }

  public String FileNameRemoteGet() {
    return APIJNI.CaptureRawPacket_FileNameRemoteGet(swigCPtr, this);
  }

  public void Start() {
    APIJNI.CaptureRawPacket_Start(swigCPtr, this);
  }

  public void Stop() {
    APIJNI.CaptureRawPacket_Stop(swigCPtr, this);
  }

  public CaptureResultSnapshot ResultGet() {
    return new CaptureResultSnapshot(APIJNI.CaptureRawPacket_ResultGet(swigCPtr, this), false);
  }

}
