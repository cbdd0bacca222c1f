/*
 * Status of a capture, exposing the same counters and state name as the result wrapper but without
 * access to the frames. Each getter forwards this class's own handle to APIJNI, so every call
 * queries the native object again rather than caching.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerCaptureStatus extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerCaptureStatus(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerCaptureStatus_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerCaptureStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only a non-owning wrapper, as produced by the capture's StatusGet, can be deleted without an
   * exception on the first call.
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

  public static String EntityName() {
    return APIJNI.ByteBlowerCaptureStatus_EntityName();
  }

  public int numberOfPacketsGet() {
    return APIJNI.ByteBlowerCaptureStatus_numberOfPacketsGet(swigCPtr, this);
  }

  public int numberOfOctetsGet() {
    return APIJNI.ByteBlowerCaptureStatus_numberOfOctetsGet(swigCPtr, this);
  }

  public int numberOfErrorsGet() {
    return APIJNI.ByteBlowerCaptureStatus_numberOfErrorsGet(swigCPtr, this);
  }

  public int numberOfSecondsActiveGet() {
    return APIJNI.ByteBlowerCaptureStatus_numberOfSecondsActiveGet(swigCPtr, this);
  }

  public int numberOfUSecondsActiveGet() {
    return APIJNI.ByteBlowerCaptureStatus_numberOfUSecondsActiveGet(swigCPtr, this);
  }

  public String stateNameGet() {
    return APIJNI.ByteBlowerCaptureStatus_stateNameGet(swigCPtr, this);
  }

}
