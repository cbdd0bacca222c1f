/*
 * Wraps a native PCP client protocol object behind the handle in swigCPtr. Each getter, setter and
 * factory call passes that handle and the wrapper itself to a static native method on APIJNI.
 * Sessions, the announce request and the server come back as wrappers that do not own their native
 * objects, and a zero result from the native side becomes null. SessionGet is the exception: its
 * list wrapper owns its native storage. Once delete has zeroed the handle, later calls pass 0 to
 * the native side.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPCPClientProtocol {
  /**
   * Address of the native object, zeroed by delete on a wrapper that does not own it.
   */
  private long swigCPtr;
  /**
   * True when this wrapper is responsible for the native object; the wrappers built by the list
   * and other classes here pass false.
   */
  protected boolean swigCMemOwn;

  protected ByteBlowerPCPClientProtocol(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives the handle to use in native calls, sending a null argument across as handle 0.
   */
  protected static long getCPtr(ByteBlowerPCPClientProtocol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A non-owning wrapper just zeroes its handle. For an owning one the flag is cleared before
   * UnsupportedOperationException is thrown, so the handle stays set and a second call then zeroes
   * it without throwing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public static String EntityName() {
    return APIJNI.ByteBlowerPCPClientProtocol_EntityName();
  }

  public int LocalPortGet() {
    return APIJNI.ByteBlowerPCPClientProtocol_LocalPortGet(swigCPtr, this);
  }

  public void LocalPortSet(int inPort) {
    APIJNI.ByteBlowerPCPClientProtocol_LocalPortSet(swigCPtr, this, inPort);
  }

  public int RemotePortGet() {
    return APIJNI.ByteBlowerPCPClientProtocol_RemotePortGet(swigCPtr, this);
  }

  public void RemotePortSet(int inPort) {
    APIJNI.ByteBlowerPCPClientProtocol_RemotePortSet(swigCPtr, this, inPort);
  }

  public String RemoteAddressGet() {
    return APIJNI.ByteBlowerPCPClientProtocol_RemoteAddressGet(swigCPtr, this);
  }

  public void RemoteAddressSet(String inIPAddress) {
    APIJNI.ByteBlowerPCPClientProtocol_RemoteAddressSet(swigCPtr, this, inIPAddress);
  }

  /**
   * The session type crosses as its integer swigValue. The new session is wrapped with cMemoryOwn
   * false, so this wrapper takes no ownership of it.
   */
  public ByteBlowerPCPClientSession SessionAdd(PCPSessionType inPCPSessionType, short inProtocol, int inInternalPort) {
    long cPtr = APIJNI.ByteBlowerPCPClientProtocol_SessionAdd(swigCPtr, this, inPCPSessionType.swigValue(), inProtocol, inInternalPort);
    return (cPtr == 0) ? null : new ByteBlowerPCPClientSession(cPtr, false);
  }

  public ByteBlowerPCPAnnounceRequest AnnounceRequestGet() {
    long cPtr = APIJNI.ByteBlowerPCPClientProtocol_AnnounceRequestGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerPCPAnnounceRequest(cPtr, false);
  }

  public ByteBlowerPCPClientSessionList SessionGet() {
    // Built with cMemoryOwn true, so the list wrapper frees its own native list on delete or
    // finalization, unlike the element wrappers returned elsewhere in this class.
    return new ByteBlowerPCPClientSessionList(APIJNI.ByteBlowerPCPClientProtocol_SessionGet(swigCPtr, this), true);
  }

  public ByteBlowerServer ServerGet() {
    long cPtr = APIJNI.ByteBlowerPCPClientProtocol_ServerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerServer(cPtr, false);
  }

}
