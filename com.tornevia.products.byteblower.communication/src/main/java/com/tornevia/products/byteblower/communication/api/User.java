/*
 * Wraps a native user record, exposing its name and a ByteBlowerInterface read from the same
 * native object.
 */
package com.tornevia.products.byteblower.communication.api;

public class User extends AbstractObject {
  private long swigCPtr;

  protected User(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.User_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(User obj) {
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

  public String NameGet() {
    return APIJNI.User_NameGet(swigCPtr, this);
  }

  public ByteBlowerInterface InterfaceGet() {
    long cPtr = APIJNI.User_InterfaceGet(swigCPtr, this);
    // Address 0 yields null; otherwise the returned ByteBlowerInterface wrapper is non-owning.
    return (cPtr == 0) ? null : new ByteBlowerInterface(cPtr, false);
  }

}
