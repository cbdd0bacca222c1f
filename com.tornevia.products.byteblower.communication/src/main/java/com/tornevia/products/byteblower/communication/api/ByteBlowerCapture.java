/*
 * Controls a native capture through a handle that is not tied to the base wrapper: Clear, Start
 * and Stop forward to APIJNI, while StatusGet and ResultGet build fresh wrappers on each call.
 * Those wrappers are created with ownership false, so deleting them only zeroes their handles.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerCapture {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected ByteBlowerCapture(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerCapture obj) {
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
  }

  public String FileNameRemoteGet() {
    return APIJNI.ByteBlowerCapture_FileNameRemoteGet(swigCPtr, this);
  }

  public void Clear() {
    APIJNI.ByteBlowerCapture_Clear(swigCPtr, this);
  }

  public void Start() {
    APIJNI.ByteBlowerCapture_Start(swigCPtr, this);
  }

  public void Stop() {
    APIJNI.ByteBlowerCapture_Stop(swigCPtr, this);
  }

  public ByteBlowerCaptureStatus StatusGet() {
    return new ByteBlowerCaptureStatus(APIJNI.ByteBlowerCapture_StatusGet(swigCPtr, this), false);
  }

  public ByteBlowerCaptureResult ResultGet() {
    return new ByteBlowerCaptureResult(APIJNI.ByteBlowerCapture_ResultGet(swigCPtr, this), false);
  }

}
