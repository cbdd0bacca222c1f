/*
 * Wraps a handle to a mobile frame, letting callers set and read its payload as a string, clear
 * its results and reach its tag, stream and result objects. Every method passes the stored handle
 * to APIJNI and returns whatever it yields, wrapped where needed.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameMobile extends com.tornevia.products.byteblower.communication.api.AbstractObject {
  private long swigCPtr;

  /**
   * super gets the handle converted by FrameMobile_SWIGUpcast; swigCPtr keeps the original one
   * used by the methods below.
   */
  protected FrameMobile(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.FrameMobile_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameMobile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning instance throws after clearing the flag, so only a second call zeroes the handle and
   * delegates to the superclass.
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

  /**
   * This wrapper, like those from StreamGet, ResultGet and ResultHistoryGet, is built with
   * ownership false, and unlike the list getters it is created even when the returned handle is
   * zero.
   */
  public FrameTagTx FrameTagTimeGet() {
    return new FrameTagTx(APIJNI.FrameMobile_FrameTagTimeGet(swigCPtr, this), false);
  }

  public void PayloadSet(String payloadString) {
    APIJNI.FrameMobile_PayloadSet(swigCPtr, this, payloadString);
  }

  public String PayloadGet() {
    return APIJNI.FrameMobile_PayloadGet(swigCPtr, this);
  }

  public StreamMobile StreamGet() {
    return new StreamMobile(APIJNI.FrameMobile_StreamGet(swigCPtr, this), false);
  }

  public void ResultClear() {
    APIJNI.FrameMobile_ResultClear(swigCPtr, this);
  }

  public FrameResultSnapshot ResultGet() {
    return new FrameResultSnapshot(APIJNI.FrameMobile_ResultGet(swigCPtr, this), false);
  }

  public FrameResultHistory ResultHistoryGet() {
    return new FrameResultHistory(APIJNI.FrameMobile_ResultHistoryGet(swigCPtr, this), false);
  }

}
