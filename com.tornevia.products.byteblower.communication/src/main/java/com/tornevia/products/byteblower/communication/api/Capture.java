/*
 * Drives a native capture through the handle in swigCPtr: Start and Stop control it,
 * FileNameRemoteGet reads its remote file name and ResultGet returns a non-owning
 * CaptureResultSnapshot of its results.
 */
package com.tornevia.products.byteblower.communication.api;

public class Capture extends Rx {
  private long swigCPtr;

  protected Capture(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.Capture_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Capture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper cannot free its native object: the first call clears the flag and throws
   * UnsupportedOperationException, and a second call then zeroes the handle and reaches
   * super.delete.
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

  public String FileNameRemoteGet() {
    return APIJNI.Capture_FileNameRemoteGet(swigCPtr, this);
  }

  public void Start() {
    APIJNI.Capture_Start(swigCPtr, this);
  }

  public void Stop() {
    APIJNI.Capture_Stop(swigCPtr, this);
  }

  public CaptureResultSnapshot ResultGet() {
    return new CaptureResultSnapshot(APIJNI.Capture_ResultGet(swigCPtr, this), false);
  }

}
