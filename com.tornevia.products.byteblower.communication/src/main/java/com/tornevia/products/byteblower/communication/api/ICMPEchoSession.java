/*
 * Wraps a native ICMP echo session through JNI, forwarding the stored pointer on every call.
 * Setters store parameters on the native session, the send and loop methods act on it, and
 * SessionInfoGet returns a non-owning view of its counters.
 */
package com.tornevia.products.byteblower.communication.api;

public class ICMPEchoSession extends AbstractObject {
  private long swigCPtr;

  protected ICMPEchoSession(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ICMPEchoSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ICMPEchoSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // An owning wrapper clears the inherited flag and throws instead of freeing. The pointer is
      // zeroed and super.delete runs only on a later call.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void RemoteAddressSet(String inIPAddress) {
    APIJNI.ICMPEchoSession_RemoteAddressSet(swigCPtr, this, inIPAddress);
  }

  public String RemoteAddressGet() {
    return APIJNI.ICMPEchoSession_RemoteAddressGet(swigCPtr, this);
  }

  public void TtlSet(int inTTL) {
    // TTL, type of service and data size are plain ints passed through with no range check on the
    // Java side.
    APIJNI.ICMPEchoSession_TtlSet(swigCPtr, this, inTTL);
  }

  public int TtlGet() {
    return APIJNI.ICMPEchoSession_TtlGet(swigCPtr, this);
  }

  public void TypeOfServiceSet(int inTOS) {
    APIJNI.ICMPEchoSession_TypeOfServiceSet(swigCPtr, this, inTOS);
  }

  public int TypeOfServiceGet() {
    return APIJNI.ICMPEchoSession_TypeOfServiceGet(swigCPtr, this);
  }

  /**
   * This class offers only a getter for the identifier.
   */
  public int IdentifierGet() {
    return APIJNI.ICMPEchoSession_IdentifierGet(swigCPtr, this);
  }

  public void DataSizeSet(int inDataSize) {
    APIJNI.ICMPEchoSession_DataSizeSet(swigCPtr, this, inDataSize);
  }

  public int DataSizeGet() {
    return APIJNI.ICMPEchoSession_DataSizeGet(swigCPtr, this);
  }

  public void EchoRequestSend() {
    APIJNI.ICMPEchoSession_EchoRequestSend(swigCPtr, this);
  }

  public void EchoStatsClear() {
    APIJNI.ICMPEchoSession_EchoStatsClear(swigCPtr, this);
  }

  public void EchoLoopIntervalSet(long inTimeNs) {
    // The interval and count are Java longs passed as they are; no unit conversion or check
    // happens here.
    APIJNI.ICMPEchoSession_EchoLoopIntervalSet(swigCPtr, this, inTimeNs);
  }

  public long EchoLoopIntervalGet() {
    return APIJNI.ICMPEchoSession_EchoLoopIntervalGet(swigCPtr, this);
  }

  public void EchoLoopCountSet(long inCount) {
    APIJNI.ICMPEchoSession_EchoLoopCountSet(swigCPtr, this, inCount);
  }

  public long EchoLoopCountGet() {
    return APIJNI.ICMPEchoSession_EchoLoopCountGet(swigCPtr, this);
  }

  public void EchoLoopStart() {
    APIJNI.ICMPEchoSession_EchoLoopStart(swigCPtr, this);
  }

  public void EchoLoopStop() {
    APIJNI.ICMPEchoSession_EchoLoopStop(swigCPtr, this);
  }

  public ICMPProtocol GetICMPProtocol() {
    // Both returned wrappers are created without ownership, so deleting them leaves the native
    // objects in place.
    return new ICMPProtocol(APIJNI.ICMPEchoSession_GetICMPProtocol(swigCPtr, this), false);
  }

  public ICMPEchoSessionInfo SessionInfoGet() {
    return new ICMPEchoSessionInfo(APIJNI.ICMPEchoSession_SessionInfoGet(swigCPtr, this), false);
  }

}
