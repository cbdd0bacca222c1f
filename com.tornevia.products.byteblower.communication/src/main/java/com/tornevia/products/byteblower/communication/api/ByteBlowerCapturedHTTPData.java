/*
 * Exposes a captured HTTP payload held by native code: its size, its bytes as a String, and saving
 * it to a named file, each through a single APIJNI call. Its native destruction is blocked, as
 * delete shows.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerCapturedHTTPData extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerCapturedHTTPData(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerCapturedHTTPData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerCapturedHTTPData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When owned, this throws after clearing the flag, leaving the address set and skipping
   * super.delete; a second call then finds the flag false, zeroes the address and runs the
   * parent's delete.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String EntityName() {
    return APIJNI.ByteBlowerCapturedHTTPData_EntityName();
  }

  public long HTTPSizeGet() {
    return APIJNI.ByteBlowerCapturedHTTPData_HTTPSizeGet(swigCPtr, this);
  }

  public String HTTPBytesGet() {
    return APIJNI.ByteBlowerCapturedHTTPData_HTTPBytesGet(swigCPtr, this);
  }

  public void HTTPBytesSave(String inFileName) {
    APIJNI.ByteBlowerCapturedHTTPData_HTTPBytesSave(swigCPtr, this, inFileName);
  }

}
