/*
 * Snapshot of a capture read through native getters for packet, octet and error counts, active
 * time split into seconds and microseconds, and a state name. FramesGet hands back the captured
 * frames as a list wrapper.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerCaptureResult extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerCaptureResult(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerCaptureResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerCaptureResult obj) {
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
    return APIJNI.ByteBlowerCaptureResult_EntityName();
  }

  public int numberOfPacketsGet() {
    return APIJNI.ByteBlowerCaptureResult_numberOfPacketsGet(swigCPtr, this);
  }

  public int numberOfOctetsGet() {
    return APIJNI.ByteBlowerCaptureResult_numberOfOctetsGet(swigCPtr, this);
  }

  public int numberOfErrorsGet() {
    return APIJNI.ByteBlowerCaptureResult_numberOfErrorsGet(swigCPtr, this);
  }

  /**
   * The counters are int, so values come back as 32-bit signed numbers.
   */
  public int numberOfSecondsActiveGet() {
    return APIJNI.ByteBlowerCaptureResult_numberOfSecondsActiveGet(swigCPtr, this);
  }

  public int numberOfUSecondsActiveGet() {
    return APIJNI.ByteBlowerCaptureResult_numberOfUSecondsActiveGet(swigCPtr, this);
  }

  public String stateNameGet() {
    return APIJNI.ByteBlowerCaptureResult_stateNameGet(swigCPtr, this);
  }

  /**
   * Unlike the status and result wrappers made by the capture classes, this list wrapper is
   * created with ownership true, marking it as owner of the native list it wraps.
   */
  public ByteBlowerCapturedFrameList FramesGet() {
    return new ByteBlowerCapturedFrameList(APIJNI.ByteBlowerCaptureResult_FramesGet(swigCPtr, this), true);
  }

}
