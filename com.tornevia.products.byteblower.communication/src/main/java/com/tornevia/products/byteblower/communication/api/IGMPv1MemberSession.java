/*
 * Wraps a native IGMPv1 member session so Java code can call Join and Leave on it through the
 * stored pointer.
 */
package com.tornevia.products.byteblower.communication.api;

public class IGMPv1MemberSession extends IGMPMemberSession {
  private long swigCPtr;

  protected IGMPv1MemberSession(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.IGMPv1MemberSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGMPv1MemberSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // An owning wrapper cannot destroy its native object. The flag is cleared before the throw,
      // so a repeated delete zeroes the pointer and reaches super.delete.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void Join() {
    APIJNI.IGMPv1MemberSession_Join(swigCPtr, this);
  }

  public void Leave() {
    APIJNI.IGMPv1MemberSession_Leave(swigCPtr, this);
  }

}
