/*
 * Wraps a native layer-3 configuration that returns its port and offers a static validity check
 * for address strings.
 */
package com.tornevia.products.byteblower.communication.api;

public class Layer3Configuration extends AbstractObject {
  private long swigCPtr;

  protected Layer3Configuration(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.Layer3Configuration_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Layer3Configuration obj) {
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
    // No zero check is made, and the port wrapper is created without ownership.
    return new ByteBlowerPort(APIJNI.Layer3Configuration_PortGet(swigCPtr, this), false);
  }

  /**
   * Being static, this needs no instance or pointer, and the native call alone decides whether the
   * address is valid.
   */
  public static boolean IsValidLayer3Address(String inAddress) {
    return APIJNI.Layer3Configuration_IsValidLayer3Address(inAddress);
  }

}
