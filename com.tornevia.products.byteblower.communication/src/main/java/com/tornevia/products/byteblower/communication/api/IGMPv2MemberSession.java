/*
 * Wraps a native IGMPv2 member session; Join and Leave each pass the stored pointer and this
 * object to a native call.
 */
package com.tornevia.products.byteblower.communication.api;

public class IGMPv2MemberSession extends IGMPMemberSession {
  private long swigCPtr;

  protected IGMPv2MemberSession(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast pointer, while this class keeps the original one for its
    // own native calls.
    super(APIJNI.IGMPv2MemberSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGMPv2MemberSession obj) {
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

  public void Join() {
    APIJNI.IGMPv2MemberSession_Join(swigCPtr, this);
  }

  public void Leave() {
    APIJNI.IGMPv2MemberSession_Leave(swigCPtr, this);
  }

}
