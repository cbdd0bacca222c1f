/*
 * Wraps a native L2TPv3 protocol object and exposes only its entity name. The pointer handling and
 * delete follow the same pattern as the layer-3 configurations: delete throws when this wrapper
 * owns the native object.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerL2TPv3Protocol extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerL2TPv3Protocol(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerL2TPv3Protocol_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerL2TPv3Protocol obj) {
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
    return APIJNI.ByteBlowerL2TPv3Protocol_EntityName();
  }

}
