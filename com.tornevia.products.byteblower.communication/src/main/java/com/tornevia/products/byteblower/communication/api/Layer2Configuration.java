/*
 * Wraps a native layer-2 configuration that reports its port and reads and writes its address as a
 * string through native calls.
 */
package com.tornevia.products.byteblower.communication.api;

public class Layer2Configuration extends AbstractObject {
  private long swigCPtr;

  protected Layer2Configuration(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.Layer2Configuration_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Layer2Configuration obj) {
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

  public ByteBlowerPort PortGet() {
    long cPtr = APIJNI.Layer2Configuration_PortGet(swigCPtr, this);
    // A zero native pointer yields null, and any other pointer yields a port wrapper that does not
    // own the port.
    return (cPtr == 0) ? null : new ByteBlowerPort(cPtr, false);
  }

  /**
   * The string is passed through unchecked, so any format check happens on the native side.
   */
  public void AddressSet(String inLayer2Address) {
    APIJNI.Layer2Configuration_AddressSet(swigCPtr, this, inLayer2Address);
  }

  public String AddressGet() {
    return APIJNI.Layer2Configuration_AddressGet(swigCPtr, this);
  }

}
