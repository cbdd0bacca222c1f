/*
 * Wraps a native user-mobile object that is reached through a long pointer. Its name and UUID are
 * read by calling APIJNI with that pointer.
 */
package com.tornevia.products.byteblower.communication.api;

public class UserMobile extends AbstractObject {
  private long swigCPtr;

  protected UserMobile(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the upcast pointer, and swigCPtr keeps this class's own pointer, which
    // both getters pass to native code.
    super(APIJNI.UserMobile_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserMobile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is cleared before the throw, so a second delete() skips this branch, clears the
        // pointer and reaches super.delete().
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String NameGet() {
    return APIJNI.UserMobile_NameGet(swigCPtr, this);
  }

  public String UUIDGet() {
    return APIJNI.UserMobile_UUIDGet(swigCPtr, this);
  }

}
