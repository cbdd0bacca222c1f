/*
 * Wraps a native IGMPv3 member session whose listening state is a source filter mode plus a string
 * list of sources. MulticastListen sets both in one call, and the two getters read them back.
 */
package com.tornevia.products.byteblower.communication.api;

public class IGMPv3MemberSession extends IGMPMemberSession {
  private long swigCPtr;

  protected IGMPv3MemberSession(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.IGMPv3MemberSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGMPv3MemberSession obj) {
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

  public void MulticastListen(MulticastSourceFilter inSourceFilter, StringList inSourceList) {
    // The enum is passed as its integer value, so a null filter throws NullPointerException here
    // before any native call.
    APIJNI.IGMPv3MemberSession_MulticastListen(swigCPtr, this, inSourceFilter.swigValue(), StringList.getCPtr(inSourceList), inSourceList);
  }

  public MulticastSourceFilter SourceFilterModeGet() {
    return MulticastSourceFilter.swigToEnum(APIJNI.IGMPv3MemberSession_SourceFilterModeGet(swigCPtr, this));
  }

  public StringList SourceListGet() {
    // The returned list wrapper is created as owner of its native list.
    return new StringList(APIJNI.IGMPv3MemberSession_SourceListGet(swigCPtr, this), true);
  }

}
