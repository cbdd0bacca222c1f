/*
 * Wraps a native get request. Its setters stage the version, requested lifetime, client IP,
 * protocol and internal and external addresses and ports on the native object, Perform() is
 * forwarded to that object, and StatusGet, ResultGet and PCPStatisticsGet read back the native
 * state. Options are reached through OptionGet and OptionRemove, and a next option through
 * NextOptionAdd, NextOptionGet and NextOptionRemove. Every call passes the stored handle plus this
 * wrapper to APIJNI. Getters that return objects wrap native handles without taking ownership,
 * except OptionGet, whose list wrapper owns its native list.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPCPGetRequest extends Schedulable_AbstractByteBlowerObject  {
  private long swigCPtr;

  protected ByteBlowerPCPGetRequest(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerPCPGetRequest_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPGetRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A wrapper built with ownership true cannot free the native object from Java: the flag is
      // cleared and an UnsupportedOperationException is thrown before the handle is zeroed or
      // super.delete() runs. Wrappers built with false, as GetByteBlowerPCPGetRequest creates
      // them, only drop their handles.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static java.lang.String EntityName() {
    return APIJNI.ByteBlowerPCPGetRequest_EntityName();
  }

  public void PCPVersionSet(int inVersion) {
    APIJNI.ByteBlowerPCPGetRequest_PCPVersionSet(swigCPtr, this, inVersion);
  }

  public int PCPVersionGet() {
    return APIJNI.ByteBlowerPCPGetRequest_PCPVersionGet(swigCPtr, this);
  }

  public void RequestedLifetimeSet(int inLifetime) {
    APIJNI.ByteBlowerPCPGetRequest_RequestedLifetimeSet(swigCPtr, this, inLifetime);
  }

  public int RequestedLifetimeGet() {
    return APIJNI.ByteBlowerPCPGetRequest_RequestedLifetimeGet(swigCPtr, this);
  }

  public void ClientIPSet(java.lang.String inAddress) {
    APIJNI.ByteBlowerPCPGetRequest_ClientIPSet(swigCPtr, this, inAddress);
  }

  public java.lang.String ClientIPGet() {
    return APIJNI.ByteBlowerPCPGetRequest_ClientIPGet(swigCPtr, this);
  }

  public void ProtocolSet(int inProtocol) {
    APIJNI.ByteBlowerPCPGetRequest_ProtocolSet(swigCPtr, this, inProtocol);
  }

  public int ProtocolGet() {
    return APIJNI.ByteBlowerPCPGetRequest_ProtocolGet(swigCPtr, this);
  }

  public void InternalIPSet(java.lang.String inInternalIP) {
    APIJNI.ByteBlowerPCPGetRequest_InternalIPSet(swigCPtr, this, inInternalIP);
  }

  public java.lang.String InternalIPGet() {
    return APIJNI.ByteBlowerPCPGetRequest_InternalIPGet(swigCPtr, this);
  }

  public void InternalPortSet(int inInternalPort) {
    APIJNI.ByteBlowerPCPGetRequest_InternalPortSet(swigCPtr, this, inInternalPort);
  }

  public int InternalPortGet() {
    return APIJNI.ByteBlowerPCPGetRequest_InternalPortGet(swigCPtr, this);
  }

  public void ExternalIPSet(java.lang.String inExternalIP) {
    APIJNI.ByteBlowerPCPGetRequest_ExternalIPSet(swigCPtr, this, inExternalIP);
  }

  public java.lang.String ExternalIPGet() {
    return APIJNI.ByteBlowerPCPGetRequest_ExternalIPGet(swigCPtr, this);
  }

  public void ExternalPortSet(int inExternalPort) {
    APIJNI.ByteBlowerPCPGetRequest_ExternalPortSet(swigCPtr, this, inExternalPort);
  }

  public int ExternalPortGet() {
    return APIJNI.ByteBlowerPCPGetRequest_ExternalPortGet(swigCPtr, this);
  }

  public void Perform() {
    APIJNI.ByteBlowerPCPGetRequest_Perform(swigCPtr, this);
  }

  public PCPRequestStatus StatusGet() {
    // The native integer status is mapped to a PCPRequestStatus constant by swigToEnum.
    return PCPRequestStatus.swigToEnum(APIJNI.ByteBlowerPCPGetRequest_StatusGet(swigCPtr, this));
  }

  public ByteBlowerPCPGetResult ResultGet() {
    // A native handle of 0 yields null. Any other handle is wrapped with ownership false, so
    // deleting the result wrapper only drops the Java handle and never frees the native result.
    long cPtr = APIJNI.ByteBlowerPCPGetRequest_ResultGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerPCPGetResult(cPtr, false);
  }

  public ByteBlowerPCPStats PCPStatisticsGet() {
    // PCPStatisticsGet and ServerGet below follow the same pattern as ResultGet: null for handle
    // 0, otherwise a non-owning wrapper.
    long cPtr = APIJNI.ByteBlowerPCPGetRequest_PCPStatisticsGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerPCPStats(cPtr, false);
  }

  public ByteBlowerServer ServerGet() {
    long cPtr = APIJNI.ByteBlowerPCPGetRequest_ServerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerServer(cPtr, false);
  }

  public ByteBlowerPCPOptionList OptionGet() {
    // Unlike the other getters, this one creates the list wrapper as owner, so its delete() or
    // finalization frees the native list. Elements fetched from that list come back non-owning.
    return new ByteBlowerPCPOptionList(APIJNI.ByteBlowerPCPGetRequest_OptionGet(swigCPtr, this), true);
  }

  public void OptionRemove(ByteBlowerPCPOption inByteBlowerPCPOption) {
    // getCPtr turns a null option into handle 0, and that handle is passed to the native side
    // unchanged.
    APIJNI.ByteBlowerPCPGetRequest_OptionRemove(swigCPtr, this, ByteBlowerPCPOption.getCPtr(inByteBlowerPCPOption), inByteBlowerPCPOption);
  }

  public ByteBlowerPCPNextOption NextOptionAdd() {
    // Returns null when the native call gives handle 0; otherwise the wrapper does not own the
    // option, and NextOptionGet below behaves the same way.
    long cPtr = APIJNI.ByteBlowerPCPGetRequest_NextOptionAdd(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerPCPNextOption(cPtr, false);
  }

  public ByteBlowerPCPNextOption NextOptionGet() {
    long cPtr = APIJNI.ByteBlowerPCPGetRequest_NextOptionGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerPCPNextOption(cPtr, false);
  }

  public void NextOptionRemove() {
    APIJNI.ByteBlowerPCPGetRequest_NextOptionRemove(swigCPtr, this);
  }

}
