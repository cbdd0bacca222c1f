/*
 * Exposes HTTP data held natively: its size, its bytes as a String and a save of those bytes to a
 * named file, each forwarded through APIJNI with the handle in swigCPtr.
 */
package com.tornevia.products.byteblower.communication.api;

public class CapturedHTTPData extends AbstractObject {
  private long swigCPtr;

  protected CapturedHTTPData(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.CapturedHTTPData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CapturedHTTPData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper throws UnsupportedOperationException after clearing its flag; a non-owning
   * one zeroes the handle and calls AbstractObject.delete.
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

  public long HttpSizeGet() {
    return APIJNI.CapturedHTTPData_HttpSizeGet(swigCPtr, this);
  }

  public String HttpBytesGet() {
    return APIJNI.CapturedHTTPData_HttpBytesGet(swigCPtr, this);
  }

  public void HttpBytesSave(String inFileName) {
    APIJNI.CapturedHTTPData_HttpBytesSave(swigCPtr, this, inFileName);
  }

}
