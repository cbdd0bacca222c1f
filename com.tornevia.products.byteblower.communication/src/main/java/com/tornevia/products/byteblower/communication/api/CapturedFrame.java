/*
 * Wraps one captured frame held natively, exposing its data as a Buffer and as a String, its
 * length and its timestamp, each read through APIJNI with the handle in swigCPtr.
 */
package com.tornevia.products.byteblower.communication.api;

public class CapturedFrame extends AbstractObject {
  private long swigCPtr;

  protected CapturedFrame(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.CapturedFrame_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CapturedFrame obj) {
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
   * Passes the object and the buffer to native code by handle; getCPtr makes a null argument
   * handle 0. The wrapper is created with ownership true.
   */
  public CapturedFrame(AbstractObject inAbstractObject, long inTimestamp, Buffer bytes) {
    this(APIJNI.new_CapturedFrame(AbstractObject.getCPtr(inAbstractObject), inAbstractObject, inTimestamp, Buffer.getCPtr(bytes), bytes), true);
  }

  /**
   * The Buffer wrapper has ownership false, so deleting it does not free the frame's data through
   * delete_Buffer.
   */
  public Buffer BufferGet() {
    return new Buffer(APIJNI.CapturedFrame_BufferGet(swigCPtr, this), false);
  }

  public long LengthGet() {
    return APIJNI.CapturedFrame_LengthGet(swigCPtr, this);
  }

  public long TimestampGet() {
    return APIJNI.CapturedFrame_TimestampGet(swigCPtr, this);
  }

  public String BytesGet() {
    return APIJNI.CapturedFrame_BytesGet(swigCPtr, this);
  }

}
