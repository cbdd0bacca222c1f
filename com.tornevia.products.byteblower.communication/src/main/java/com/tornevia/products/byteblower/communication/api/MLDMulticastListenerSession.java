/*
 * Wraps a native MLD listener session, which is schedulable through its superclass. It exposes the
 * multicast address, the version as an MLDVersion constant, and a session info result, which can
 * be handed back through SessionInfoDestroy.
 */
package com.tornevia.products.byteblower.communication.api;

public class MLDMulticastListenerSession extends SchedulableObject {
  private long swigCPtr;

  protected MLDMulticastListenerSession(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.MLDMulticastListenerSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MLDMulticastListenerSession obj) {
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

  public String MulticastAddressGet() {
    return APIJNI.MLDMulticastListenerSession_MulticastAddressGet(swigCPtr, this);
  }

  public MLDVersion VersionGet() {
    // The native integer code is turned into an MLDVersion constant through swigToEnum.
    return MLDVersion.swigToEnum(APIJNI.MLDMulticastListenerSession_VersionGet(swigCPtr, this));
  }

  public MLDMulticastListenerSessionInfo SessionInfoGet() {
    // The info is wrapped with ownership false, so calling delete on it does not throw.
    // SessionInfoDestroy hands it back to this session by pointer.
    return new MLDMulticastListenerSessionInfo(APIJNI.MLDMulticastListenerSession_SessionInfoGet(swigCPtr, this), false);
  }

  public void SessionInfoDestroy(MLDMulticastListenerSessionInfo inMulticastListenerSessionInfo) {
    APIJNI.MLDMulticastListenerSession_SessionInfoDestroy(swigCPtr, this, MLDMulticastListenerSessionInfo.getCPtr(inMulticastListenerSessionInfo), inMulticastListenerSessionInfo);
  }

}
