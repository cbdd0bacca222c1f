/*
 * Wraps a native configuration object whose only shown operation returns its port, and it follows
 * the same delete rule as the other wrappers.
 */
package com.tornevia.products.byteblower.communication.api;

public class Layer25Configuration extends AbstractObject {
  private long swigCPtr;

  protected Layer25Configuration(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.Layer25Configuration_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Layer25Configuration obj) {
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
    // The port is wrapped without ownership and without a zero check, whatever pointer the native
    // call returns.
    return new ByteBlowerPort(APIJNI.Layer25Configuration_PortGet(swigCPtr, this), false);
  }

}
