/*
 * Wraps a native PCP peer client session. The remote port and address setters and getters forward
 * to APIJNI with the stored pointer. ScheduleAdd returns a non-owning
 * ByteBlowerPCPClientSessionScheduledStop wrapper, or null for a zero pointer.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPCPClientPeerSession extends ByteBlowerPCPClientSession {
  private long swigCPtr;

  protected ByteBlowerPCPClientPeerSession(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerPCPClientPeerSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPClientPeerSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Unlike the map session, an owned peer session cannot be freed here: the flag is cleared
        // and the exception is thrown before the pointer is zeroed, so the next delete() goes on
        // to super.delete().
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ByteBlowerPCPClientSessionScheduledStop ScheduleAdd() {
    long cPtr = APIJNI.ByteBlowerPCPClientPeerSession_ScheduleAdd(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerPCPClientSessionScheduledStop(cPtr, false);
  }

  public void RemotePortSet(int inRemotePort) {
    APIJNI.ByteBlowerPCPClientPeerSession_RemotePortSet(swigCPtr, this, inRemotePort);
  }

  public int RemotePortGet() {
    return APIJNI.ByteBlowerPCPClientPeerSession_RemotePortGet(swigCPtr, this);
  }

  public void RemoteAddressSet(String inAddress) {
    APIJNI.ByteBlowerPCPClientPeerSession_RemoteAddressSet(swigCPtr, this, inAddress);
  }

  public String RemoteAddressGet() {
    return APIJNI.ByteBlowerPCPClientPeerSession_RemoteAddressGet(swigCPtr, this);
  }

}
