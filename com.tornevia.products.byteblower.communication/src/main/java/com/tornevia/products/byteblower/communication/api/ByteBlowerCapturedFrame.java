/*
 * Wraps one captured frame: its bytes as a Buffer wrapper or as a hex string, its length, a
 * seconds and microseconds timestamp pair and an error value, all read through APIJNI with this
 * class's own handle.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerCapturedFrame extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerCapturedFrame(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerCapturedFrame_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerCapturedFrame obj) {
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

  public static String EntityName() {
    return APIJNI.ByteBlowerCapturedFrame_EntityName();
  }

  /**
   * The Buffer wrapper is created with ownership false, and a new one is made on each call.
   */
  public Buffer GetBytes() {
    return new Buffer(APIJNI.ByteBlowerCapturedFrame_GetBytes(swigCPtr, this), false);
  }

  public long GetLength() {
    return APIJNI.ByteBlowerCapturedFrame_GetLength(swigCPtr, this);
  }

  public long GetTvSec() {
    return APIJNI.ByteBlowerCapturedFrame_GetTvSec(swigCPtr, this);
  }

  public long GetTvUsec() {
    return APIJNI.ByteBlowerCapturedFrame_GetTvUsec(swigCPtr, this);
  }

  public long GetError() {
    return APIJNI.ByteBlowerCapturedFrame_GetError(swigCPtr, this);
  }

  public String GetHexBytes() {
    return APIJNI.ByteBlowerCapturedFrame_GetHexBytes(swigCPtr, this);
  }

}
